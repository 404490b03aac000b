package selection;

import android.view.MenuItem;

/** Handles the selection of a navigation item; true when it handled the item. */
public interface ItemSelectionHandler {
    boolean onItemSelected(MenuItem item);
}
