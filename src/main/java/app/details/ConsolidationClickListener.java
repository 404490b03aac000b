/*
 * Click listener for a consolidation row in DetailsFragment. Kind 0 copies the consolidation's id
 * to the clipboard, and any other kind toggles the barcode for that id, both through static
 * DetailsFragment helpers.
 */
package app.details;

import android.view.View;

import by.pelsarix.myparcels.data.model.Consolidation;
import by.pelsarix.myparcels.ui.home.details.DetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConsolidationClickListener implements View.OnClickListener {
    public final int kind;
    public final DetailsFragment fragment;
    /**
     * Consolidation whose id both actions use.
     */
    public final Consolidation consolidation;

    public ConsolidationClickListener(DetailsFragment detailsFragment, Consolidation consolidation, int i) {
        this.kind = i;
        this.fragment = detailsFragment;
        this.consolidation = consolidation;
    }

    @Override
    public final void onClick(View view) {
        // Both branches null-check the captured fragment and consolidation first, so a null
        // capture throws a Kotlin null-check exception before the helper runs.
        switch (this.kind) {
            case 0:
                DetailsFragment detailsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(detailsFragment, "this$0");
                Consolidation item = this.consolidation;
                Intrinsics.checkNotNullParameter(item, "$consolidation");
                DetailsFragment.copyToClipboard(detailsFragment, item.getId());
                return;
            default:
                DetailsFragment detailsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(detailsFragment2, "this$0");
                Consolidation item2 = this.consolidation;
                Intrinsics.checkNotNullParameter(item2, "$consolidation");
                DetailsFragment.toggleBarcode(detailsFragment2, item2.getId());
                return;
        }
    }
}
