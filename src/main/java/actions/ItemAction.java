package actions;

import android.view.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows (true) or hides (false) a menu item; kind 21 is the home toolbar's update item. */
public final class ItemAction implements Function1<Object, Unit> {
    public final int kind;
    public final MenuItem item;

    public ItemAction(int kind, MenuItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Unit invoke(Object visible) {
        if (item != null) {
            item.setVisible((Boolean) visible);
        }
        return Unit.INSTANCE;
    }
}
