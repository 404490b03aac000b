package androidx.fragment.app;

/**
 * AndroidX's {@link FragmentActivity} under its shrunk name; as a ComponentActivity it is also an
 * {@link androidx.activity.k_2}.
 */
public abstract class z_2 extends FragmentActivity implements androidx.activity.k_2 {
}
