package e2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding (androidx.viewbinding.ViewBinding) under its shortened name: a() is getRoot().
 * Binding classes implement getRoot() only.
 */
public interface a_2 extends ViewBinding {

    default View a() {
        return getRoot();
    }
}
