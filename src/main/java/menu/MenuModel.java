package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * AppCompat's {@link MenuBuilder} (the model of a menu) under the name the files use.
 */
public class MenuModel extends MenuBuilder {

    public MenuModel(Context context) {
        super(context);
    }
}
