package snackbars;

/** A callback of a {@link MessageBar} (Material's BaseTransientBottomBar.BaseCallback). */
public abstract class MessageBarCallback {

    public void onDismissed(MessageBar bar, int event) {
    }
}
