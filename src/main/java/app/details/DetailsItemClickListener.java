/*
 * Click listener for a Details item in DetailsFragment. Kind 0 copies the item's id to the
 * clipboard, and any other kind toggles the barcode for that id, both through static
 * DetailsFragment helpers.
 */
package app.details;

import android.view.View;

import by.pelsarix.myparcels.data.model.Details;
import by.pelsarix.myparcels.ui.home.details.DetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsItemClickListener implements View.OnClickListener {
    public final int kind;
    public final DetailsFragment fragment;
    /**
     * Item whose id both actions use.
     */
    public final Details item;

    public DetailsItemClickListener(DetailsFragment detailsFragment, Details details, int i) {
        this.kind = i;
        this.fragment = detailsFragment;
        this.item = details;
    }

    @Override
    public final void onClick(View view) {
        // Each branch null-checks the captured fragment and item before calling the helper, so a
        // null capture throws here.
        switch (this.kind) {
            case 0:
                DetailsFragment detailsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(detailsFragment, "this$0");
                Details details = this.item;
                Intrinsics.checkNotNullParameter(details, "$item");
                DetailsFragment.copyToClipboard(detailsFragment, details.getId());
                return;
            default:
                DetailsFragment detailsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(detailsFragment2, "this$0");
                Details details2 = this.item;
                Intrinsics.checkNotNullParameter(details2, "$item");
                DetailsFragment.toggleBarcode(detailsFragment2, details2.getId());
                return;
        }
    }
}
