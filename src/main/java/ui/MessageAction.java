package ui;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default setup of a message bar shown by ViewUtils.showMessage: it adds nothing to the bar.
 */
public final class MessageAction implements Function1<Snackbar, Unit> {
    public static final MessageAction INSTANCE = new MessageAction();

    private MessageAction() {
    }

    @Override
    public Unit invoke(Snackbar snackbar) {
        return Unit.INSTANCE;
    }
}
