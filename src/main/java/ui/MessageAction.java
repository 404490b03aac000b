package ui;

import app.list.state.HomeStateLambda;

import kotlin.jvm.functions.Function1;

/**
 * The scan screen's camera-denied state, applied by ViewUtils.showMessage: the explanation and the
 * settings button show, the grant button hides (HomeStateLambda kind 7).
 */
public final class MessageAction implements Function1<Object, Object> {
    public static final MessageAction INSTANCE = new MessageAction();

    private MessageAction() {
    }

    @Override
    public Object invoke(Object constraints) {
        return HomeStateLambda.PERMISSION_STATE_UPDATER.invoke(constraints);
    }
}
