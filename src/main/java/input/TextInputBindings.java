package input;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import state.ValueRelay;

import validation.ErrorText;
import validation.Validation;

/**
 * Binds a text input to its form value both ways, and the input's IME action to a submit button.
 */
public final class TextInputBindings {
    private TextInputBindings() {
    }

    /**
     * The relay's current value is put in the field, and every edit is sent to the relay. For a
     * Validation, the field's wrapper shows the error of each value after the first (no error is
     * shown for the untouched field). The key names the binding in the log.
     */
    public static void bindText(EditText editText, TextInputLayout wrapper, ScopeProvider scope,
            ValueRelay<Object> relay, String key) {
        Object current = relay.current();
        String text = current == null ? "" : current.toString();
        if (!text.contentEquals(editText.getText())) {
            editText.setText(text);
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                relay.accept(s.toString());
            }
        });
        if (relay instanceof Validation) {
            ((Validation) relay).results()
                    .skip(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(scope))
                    .subscribe(result -> wrapper.setError(result == Validation.VALID ? null : textOf(wrapper, result)),
                            error -> timber.log.Timber.e(error, "Unexpected error while validating %s", key));
        }
    }

    /**
     * The error's text: a string resource for an ErrorText, the message of an ErrorMessage (the
     * add form's ParcelInputError), else the error's own text.
     */
    private static CharSequence textOf(TextInputLayout wrapper, Object error) {
        if (error instanceof errors.ErrorMessage) {
            return ((errors.ErrorMessage) error).getMessage(wrapper.getContext());
        }
        return error instanceof ErrorText
                ? wrapper.getContext().getString(((ErrorText) error).getTextRes())
                : error.toString();
    }

    /** The IME action of the last input clicks the submit button. */
    public static void bindSubmit(EditText editText, Button submit) {
        editText.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO
                    || actionId == EditorInfo.IME_NULL) {
                if (submit.isEnabled()) {
                    submit.performClick();
                }
                return true;
            }
            return false;
        });
    }
}
