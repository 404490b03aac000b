package e;

/**
 * AppCompat's AppCompatDialog as the code's references to it use it: only dismiss() is called.
 * Every {@link k_2} (an AppCompat AlertDialog) is one.
 */
public interface l0_2 {

    void dismiss();
}
