/*
 * Holds the twenty views of the add-parcel form as final references, each set once by the
 * constructor and never reassigned, so a holder of the binding reads them directly. getRoot hands
 * back the LinearLayout, so the whole form is attached or removed as one view. AddFragment pairs
 * each text input with its wrapper and with the view model value it edits.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the add-parcel form (the add fragment's shadowed view): the inputs with their
 * wrappers, error text, progress, submit button and toolbar. Built by {@code HomeLambdaDispatcher}
 * (default kind) in constructor order.
 */
public final class AddParcelBinding implements ViewBinding {
    public final LinearLayout root;
    public final ConstraintLayout constraint;
    public final MaterialAutoCompleteTextView destination;
    public final TextInputLayout destinationWrapper;
    /**
     * Has no wrapper: AddFragment binds no text to it and instead opens the dispute date picker
     * when it is clicked.
     */
    public final TextInputEditText dispute;
    public final TextView error;
    public final TextInputEditText id;
    public final TextInputLayout idWrapper;
    public final TextInputEditText order;
    public final TextInputLayout orderWrapper;
    /**
     * AddFragment binds this input, with postWrapper, to the view model's country value rather
     * than to a property of its own.
     */
    public final MaterialAutoCompleteTextView post;
    public final TextInputLayout postWrapper;
    public final ProgressBar progress;
    public final MaterialAutoCompleteTextView shop;
    public final TextInputLayout shopWrapper;
    public final MaterialButton submit;
    public final TextInputEditText title;
    public final TextInputLayout titleWrapper;
    public final Toolbar toolbar;
    public final FrameLayout toolbarWrapper;

    /**
     * Arguments are positional and many share a type (four TextInputEditText, three
     * MaterialAutoCompleteTextView, six TextInputLayout), so a swapped pair still compiles yet
     * binds the wrong view; keep the caller's order matching this list.
     */
    public AddParcelBinding(LinearLayout root, ConstraintLayout constraint, MaterialAutoCompleteTextView destination, TextInputLayout destinationWrapper, TextInputEditText dispute, TextView error, TextInputEditText id, TextInputLayout idWrapper, TextInputEditText order, TextInputLayout orderWrapper, MaterialAutoCompleteTextView post, TextInputLayout postWrapper, ProgressBar progress, MaterialAutoCompleteTextView shop, TextInputLayout shopWrapper, MaterialButton submit, TextInputEditText title, TextInputLayout titleWrapper, Toolbar toolbar, FrameLayout toolbarWrapper) {
        this.root = root;
        this.constraint = constraint;
        this.destination = destination;
        this.destinationWrapper = destinationWrapper;
        this.dispute = dispute;
        this.error = error;
        this.id = id;
        this.idWrapper = idWrapper;
        this.order = order;
        this.orderWrapper = orderWrapper;
        this.post = post;
        this.postWrapper = postWrapper;
        this.progress = progress;
        this.shop = shop;
        this.shopWrapper = shopWrapper;
        this.submit = submit;
        this.title = title;
        this.titleWrapper = titleWrapper;
        this.toolbar = toolbar;
        this.toolbarWrapper = toolbarWrapper;
    }

    @Override
    public View getRoot() {
        // The outer LinearLayout, not the ConstraintLayout inside it, is the view this binding
        // stands for.
        return root;
    }
}
