package toolbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * AppCompat's {@link androidx.appcompat.widget.ActionMenuView} with the package-private parts the
 * files read under their shrunk names: {@link #L} its menu-builder callback and {@link #Q} its
 * item-click listener, kept up to date by the real setters below.
 */
public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {

    public MenuBuilder.Callback L;
    public OnMenuItemClickListener Q;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setMenuCallbacks(MenuPresenter.Callback presenterCallback, MenuBuilder.Callback menuCallback) {
        super.setMenuCallbacks(presenterCallback, menuCallback);
        L = menuCallback instanceof MenuBuilder.Callback ? (MenuBuilder.Callback) menuCallback : null;
    }

    @Override
    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        super.setOnMenuItemClickListener(listener);
        Q = listener;
    }
}
