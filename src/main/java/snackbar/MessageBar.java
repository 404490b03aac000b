package snackbar;

import com.google.android.material.snackbar.Snackbar;

/** The same {@link snackbars.MessageBar}, under the other package name DetailsStateConsumer uses. */
public class MessageBar extends snackbars.MessageBar {

    public MessageBar(Snackbar snackbar) {
        super(snackbar);
    }
}
