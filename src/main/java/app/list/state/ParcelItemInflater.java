/*
 * Inflates the item_parcel layout and wraps it in an ItemParcelBinding through a three-argument
 * function, which ParcelAdapter hands to BindingViewHolder as INSTANCE. invoke receives a
 * LayoutInflater, the parent ViewGroup and an attach flag. It inflates without attaching and adds
 * the root to the parent only when asked. It then looks up each required child in a fixed order
 * and throws NullPointerException naming the first one it cannot find.
 */
package app.list.state;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.parcels.db.ParcelDao;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.databinding.ItemParcelBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function3;

/**
 * Typed as Object throughout so it fits Function3; invoke casts its arguments, so arguments of the
 * wrong type fail with ClassCastException.
 */
public final class ParcelItemInflater implements Function3<Object, Object, Object, Object> {

    /**
     * The inflater keeps no state, so one shared instance serves every view holder.
     */
    public static final ParcelItemInflater INSTANCE = new ParcelItemInflater();

    public ParcelItemInflater() {
        // A reference to ItemParcelBinding.inflate(LayoutInflater, ViewGroup, boolean), arity 3.
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final LayoutInflater inflater = (LayoutInflater) p0;
        final ViewGroup parent = (ViewGroup) p1;
        final boolean attachToParent = (Boolean) p2;
        // Inflating with attachToRoot false returns the item's own root rather than the parent, so
        // root stays the item view even when it is then added by hand.
        final View root = inflater.inflate(R.layout.item_parcel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every required child must be present; the ID checked last is reported when one is missing.
        int missingId = R.id.action;
        final TextView action = (TextView) ParcelDao.findChildViewById(root, R.id.action);
        if (action != null) {
            missingId = R.id.bottom;
            // The guidelines and the selected ImageView are only checked for presence and are not
            // stored in the binding; ParcelAdapter reaches the marker through R.id.selected.
            if ((Guideline) ParcelDao.findChildViewById(root, R.id.bottom) != null) {
                // The root must be a ConstraintLayout; it is passed as both the root and the
                // constraint field, so ParcelAdapter's binding.root and binding.constraint refer
                // to the same layout.
                final ConstraintLayout constraint = (ConstraintLayout) root;
                missingId = R.id.dispute;
                final TextView dispute = (TextView) ParcelDao.findChildViewById(root, R.id.dispute);
                if (dispute != null) {
                    missingId = R.id.end;
                    if ((Guideline) ParcelDao.findChildViewById(root, R.id.end) != null) {
                        missingId = R.id.id;
                        final TextView id = (TextView) ParcelDao.findChildViewById(root, R.id.id);
                        if (id != null) {
                            missingId = R.id.overlay;
                            final MaterialTextView overlay = (MaterialTextView) ParcelDao.findChildViewById(root, R.id.overlay);
                            if (overlay != null) {
                                missingId = R.id.overlay_anchor;
                                if ((Guideline) ParcelDao.findChildViewById(root, R.id.overlay_anchor) != null) {
                                    missingId = R.id.selected;
                                    if ((ImageView) ParcelDao.findChildViewById(root, R.id.selected) != null) {
                                        missingId = R.id.timestamp;
                                        final TextView timestamp = (TextView) ParcelDao.findChildViewById(root, R.id.timestamp);
                                        if (timestamp != null) {
                                            missingId = R.id.title;
                                            final TextView title = (TextView) ParcelDao.findChildViewById(root, R.id.title);
                                            if (title != null) {
                                                missingId = R.id.top;
                                                if ((Guideline) ParcelDao.findChildViewById(root, R.id.top) != null) {
                                                    missingId = R.id.updating;
                                                    final CircularProgressIndicator updating = (CircularProgressIndicator) ParcelDao.findChildViewById(root,
                                                            R.id.updating);
                                                    if (updating != null) {
                                                        // The arguments follow the order of the
                                                        // ItemParcelBinding constructor.
                                                        return new ItemParcelBinding(constraint, action, constraint, dispute, id, overlay,
                                                                timestamp, title, updating);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name gives a readable identifier of the missing view for the exception
        // message.
        final String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
