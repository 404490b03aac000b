package toolbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * AppCompat's {@link androidx.appcompat.widget.ActionMenuView} with the package-private parts the
 * files read: {@link #menuCallback} its menu-builder callback and {@link #itemClickListener} its
 * item-click listener, kept up to date by the real setters below.
 */
public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {

    public MenuBuilder.Callback menuCallback;
    public OnMenuItemClickListener itemClickListener;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setMenuCallbacks(MenuPresenter.Callback presenterCallback, MenuBuilder.Callback menuCallback) {
        super.setMenuCallbacks(presenterCallback, menuCallback);
        this.menuCallback = menuCallback instanceof MenuBuilder.Callback ? (MenuBuilder.Callback) menuCallback : null;
    }

    @Override
    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        super.setOnMenuItemClickListener(listener);
        itemClickListener = listener;
    }
}
