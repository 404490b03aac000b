package binding;

/**
 * A generated view binding: the app's name for androidx.viewbinding.ViewBinding (through e2.a_2,
 * so one binding object passes as all three).
 */
public interface ViewBinding extends e2.a_2 {
}
