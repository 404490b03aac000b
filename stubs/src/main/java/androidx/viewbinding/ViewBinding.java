package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.databinding:viewbinding (androidx.viewbinding.ViewBinding), which is not on
 * the class path: the one member of the library's interface, the binding's root view.
 */
public interface ViewBinding {

    View getRoot();
}
