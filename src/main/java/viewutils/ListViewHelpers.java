package viewutils;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.Transition;

import app.parcels.db.ParcelDao;

import kotlin.jvm.functions.Function1;

/**
 * The view helpers the list code calls under these names: findChildView is the view binding
 * lookup, bindClick applies a constraint-update block (views.LayoutHelpers.updateConstraints).
 */
public final class ListViewHelpers {
    private ListViewHelpers() {
    }

    /** The child with the id anywhere under root, or null. */
    public static View findChildView(View root, int id) {
        return ParcelDao.findChildViewById(root, id);
    }

    /** Runs block on the layout's constraints and applies them, animated by transition if given. */
    public static void bindClick(ConstraintLayout layout, Transition transition, Function1 block) {
        views.LayoutHelpers.updateConstraints(layout, transition, block);
    }
}
