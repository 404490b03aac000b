package viewutils;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.uber.autodispose.ScopeProvider;

import state.ValueRelay;

/** Form helpers of the restore and scan screens. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** Binds a text input to its form value both ways (see {@link input.TextInputBindings#bindText}). */
    @SuppressWarnings("rawtypes")
    public static void bindInput(EditText editText, TextInputLayout wrapper, ScopeProvider scope, ValueRelay relay, String key) {
        ui.UiSupport.bindInput(editText, wrapper, scope, relay, key);
    }

    /** The keyboard's done/go action on the input clicks the button. */
    public static void submitOnImeAction(EditText editText, View button) {
        editText.setOnEditorActionListener((v, actionId, event) -> {
            boolean submit = actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO
                    || actionId == EditorInfo.IME_ACTION_SEND;
            if (submit && button.isEnabled()) {
                button.performClick();
            }
            return submit;
        });
    }

    /** Pads the view by the top system-bar inset (the toolbar wrapper under the status bar). */
    public static void applyTopInset(View view) {
        app.eventloop.ViewExtensions.Companion.applyInsets(view);
    }
}
