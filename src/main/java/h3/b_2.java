package h3;

/**
 * The Kotlin companion object of the archive view model ({@code archive.ArchiveViewModel.Companion}); it holds nothing the
 * app reads.
 */
public final class b_2 {
}
