package toolbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.MenuPresenterRef;
import androidx.core.view.MenuProvider;

/**
 * AppCompat's {@link androidx.appcompat.widget.Toolbar} with the private parts the files read:
 * {@link #menuView} its menu view (whose presenter is asked through the toolbar),
 * {@link #menuHost} its menu host helper and {@link #clickListener} its item-click listener. Both are kept up to
 * date by the real setters below.
 */
public class Toolbar extends androidx.appcompat.widget.Toolbar {

    public final MenuViewRef menuView = new MenuViewRef(new MenuPresenterRef(this));
    public final MenuProviders menuHost = new MenuProviders();
    public OnMenuItemClickListener clickListener;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        super.setOnMenuItemClickListener(listener);
        clickListener = listener;
    }

    @Override
    public void addMenuProvider(MenuProvider provider) {
        super.addMenuProvider(provider);
        menuHost.addMenuProvider(provider);
    }

    @Override
    public void removeMenuProvider(MenuProvider provider) {
        super.removeMenuProvider(provider);
        menuHost.removeMenuProvider(provider);
    }
}
