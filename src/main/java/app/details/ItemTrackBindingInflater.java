/*
 * Function reference that inflates the item_track layout and binds its three required text views
 * (action, provider, timestamp) into an ItemTrackBinding. A single shared INSTANCE is exposed.
 */
package app.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.pelsarix.myparcels.R;

import kotlin.jvm.functions.Function3;

import databinding.ItemTrackBinding;

import lambdas.BoundFunctionRef;

import views.LayoutHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ItemTrackBindingInflater extends BoundFunctionRef implements Function3<Object, Object, Object, Object> {
    public static final ItemTrackBindingInflater INSTANCE = new ItemTrackBindingInflater();

    public ItemTrackBindingInflater() {
        // Arity 3, the owning class, and the name and JVM signature of the referenced inflate
        // method identify the reference.
        super(3, ItemTrackBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Ldatabinding/ItemTrackBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates without attaching, then adds the view to the parent only when the third
        // argument is true.
        View inflate = layoutInflater.inflate(R.layout.item_track, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Holds the ID being looked up, so on failure the message names the first missing child.
        // If action is found but provider is not, it reports provider.
        int i10 = R.id.action;
        TextView textView = (TextView) LayoutHelpers.findChildViewById(inflate, R.id.action);
        if (textView != null) {
            i10 = R.id.provider;
            TextView textView2 = (TextView) LayoutHelpers.findChildViewById(inflate, R.id.provider);
            if (textView2 != null) {
                i10 = R.id.timestamp;
                TextView textView3 = (TextView) LayoutHelpers.findChildViewById(inflate, R.id.timestamp);
                if (textView3 != null) {
                    // The root view is taken to be a ConstraintLayout.
                    return new ItemTrackBinding((ConstraintLayout) inflate, textView, textView2, textView3);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
