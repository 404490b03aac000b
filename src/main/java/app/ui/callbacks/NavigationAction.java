package app.ui.callbacks;

import androidx.navigation.NavDirections;

/** Navigation's {@link NavDirections} under the name the barcode code implements. */
public interface NavigationAction extends NavDirections {
}
