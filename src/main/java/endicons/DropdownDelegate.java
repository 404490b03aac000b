package endicons;

import android.widget.AutoCompleteTextView;

/**
 * The dropdown end icon of an exposed-dropdown text field: its view and whether the popup shows.
 */
public abstract class DropdownDelegate implements ToggleIconDelegate {

    public AutoCompleteTextView autoCompleteView;
    public boolean dropdownShowing;
}
