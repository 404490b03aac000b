package menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Like AppCompat's CascadingMenuPopup (a menu that opens sub-menus beside it): its handler for
 * delayed sub-menu opening and its shown levels ({@link SubmenuInfo}), first to last.
 */
public final class SubmenuPopup {

    public final Handler handler;
    public final List<SubmenuInfo> shownMenus = new ArrayList<>();

    public SubmenuPopup(Handler handler) {
        this.handler = handler;
    }
}
