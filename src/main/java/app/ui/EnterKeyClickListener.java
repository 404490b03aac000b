/*
 * Editor-action listener that lets the keyboard submit a form by clicking a bound button.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class EnterKeyClickListener implements TextView.OnEditorActionListener {
	public final Button button;

	public EnterKeyClickListener(MaterialButton button) {
		this.button = button;
	}

	@Override
	public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
		Button button = this.button;
		Intrinsics.checkNotNullParameter(button, "$button");
		// IME "done" action or a key press triggers the button
		if ((actionId == 6 || event != null && event.getAction() == 0) && button.isEnabled()) {
			// Only the key-down half of a press qualifies, so the matching key-up does not click a
			// second time.
			button.performClick();
			// True marks the action as consumed; a disabled button yields false and leaves the
			// action to the editor.
			return true;
		}
		return false;
	}
}
