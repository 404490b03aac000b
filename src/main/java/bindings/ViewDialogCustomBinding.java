package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout view_dialog_custom: the content of the progress dialog, with its error
 * text and progress bar.
 */
public final class ViewDialogCustomBinding implements ViewBinding {

    public final FrameLayout rootView;
    public final TextView error;
    public final ProgressBar progress;

    public ViewDialogCustomBinding(FrameLayout rootView, TextView error, ProgressBar progress) {
        this.rootView = rootView;
        this.error = error;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
