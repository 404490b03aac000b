package h3;

/**
 * The Kotlin companion object of the archive view model ({@code a4.a_2.B}); it holds nothing the
 * app reads.
 */
public final class b_2 {
}
