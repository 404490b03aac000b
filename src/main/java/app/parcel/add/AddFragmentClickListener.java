/*
 * Routes clicks on two of the add screen's buttons back to the fragment held at construction. Kind
 * 0 leaves the screen, and any other value opens the date picker, because the constructor never
 * checks the kind.
 */
package app.parcel.add;

import android.view.View;

import by.pelsarix.myparcels.ui.home.add.AddFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves two buttons. Kind 0 calls androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp(), and every other kind
 * opens the date picker with a null preset.
 */
public final class AddFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final AddFragment fragment;

    public AddFragmentClickListener(AddFragment addFragment, int i) {
        this.kind = i;
        this.fragment = addFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        AddFragment addFragment = this.fragment;
        switch (i) {
            case 0:
                kotlin.reflect.KProperty[] properties = AddFragment.properties;
                Intrinsics.checkNotNullParameter(addFragment, "this$0");
                // Only navigation happens on this branch; nothing is passed to the fragment's view
                // model.
                androidx.navigation.fragment.NavHostFragment.findNavController(addFragment).navigateUp();
                return;
            default:
                kotlin.reflect.KProperty[] properties2 = AddFragment.properties;
                Intrinsics.checkNotNullParameter(addFragment, "this$0");
                // Passing null opens the picker with no preset date, unlike ClickActionListener
                // kind 0, which passes the stored dispute timestamp.
                addFragment.showDatePicker(null);
                return;
        }
    }
}
