package bindings;

/**
 * View binding of {@code item_footer}: the list footer with error text and retry button.
 */
public final class FooterBinding extends databinding.ListStateBinding {
    public final com.google.android.material.button.MaterialButton retry;

    public FooterBinding(androidx.constraintlayout.widget.ConstraintLayout root, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView error, com.google.android.material.button.MaterialButton retry) {
        // The footer is also bound as a list-state block (ParcelBindLambda, HomeStateLambda).
        super(root, container, error);
        this.retry = retry;
    }
}
