package ui;

import android.view.View;
import android.widget.EditText;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.uber.autodispose.ScopeProvider;

import state.ValueRelay;

/** View helpers: two-way binding of a text input, and status-bar padding. */
public final class UiSupport {
    private UiSupport() {
    }

    /** Binds a text input to its form value both ways (see {@link input.TextInputBindings#bindText}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void bindInput(EditText editText, TextInputLayout wrapper, ScopeProvider scope, ValueRelay relay, String key) {
        input.TextInputBindings.bindText(editText, wrapper, scope, relay, key);
    }

    /** Pads the view by the status bar's height, keeping its own padding. */
    public static void applyInsets(View view) {
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            v.setPadding(left, top + bars.top, right, bottom);
            return insets;
        });
    }
}
