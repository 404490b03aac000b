/*
 * Handles clicks for several screens with one class: reopening a date picker, showing a track
 * tooltip, retrying a paged list, granting a scan permission, and running a snackbar action.
 * Target and argument are kept as plain Objects and are interpreted only inside onClick, so one
 * instance serves exactly one of these roles.
 */
package app.parcel.add;

import android.view.View;

import app.analytics.AppEvent;
import bindings.FooterBinding;
import databinding.ItemTrackBinding;

import by.pelsarix.myparcels.data.model.Track;
import by.pelsarix.myparcels.ui.home.add.AddFragment;
import by.pelsarix.myparcels.ui.home.list.BaseListFragment;
import by.pelsarix.myparcels.ui.home.scan.ScanFragment;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kind fixes how target and argument are cast: 0 AddFragment/Long, 1 TrackItemBinding/Track, 2
 * BaseListFragment/LoadStateFooter, 3 ScanFragment/PermissionRequest, and any other n_2/View.OnClickListener.
 * Mismatched types fail with ClassCastException on click, not at construction.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final Object argument;
    public final int kind;
    public final Object target;

    public ClickActionListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AddFragment addFragment = (AddFragment) obj2;
                Long l = (Long) obj;
                Intrinsics.checkNotNullParameter(addFragment, "this$0");
                kotlin.reflect.KProperty[] properties = AddFragment.properties;
                // The picker opens preset with the timestamp captured when the listener was built,
                // not a value read at click time.
                addFragment.showDatePicker(l);
                return;
            case 1:
                ItemTrackBinding binding = (ItemTrackBinding) obj2;
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(track, "$item");
                // -1 is Snackbar.LENGTH_SHORT. The same tooltip text is both shown and sent as
                // analytics data.
                Snackbar.make(binding.root, track.getTooltip(), -1).show();
                AppEvent.CLICK_TOOLTIP.postWithData(track.getTooltip());
                return;
            case 2:
                BaseListFragment baseListFragment = (BaseListFragment) obj2;
                FooterBinding footer = (FooterBinding) obj;
                Intrinsics.checkNotNullParameter(baseListFragment, "this$0");
                Intrinsics.checkNotNullParameter(footer, "$this_apply");
                // Asks the list's paging source to retry its failed load. The event records the
                // bottom footer as the place of the click.
                baseListFragment.getListViewModel().pagingState.source.retry();
                AppEvent.RETRY.postWithData(FooterBinding.class, new kotlin.Pair("where", "bottom"));
                return;
            case 3:
                ScanFragment scanFragment = (ScanFragment) obj2;
                permissions.dispatcher.PermissionRequest request = (permissions.dispatcher.PermissionRequest) obj;
                Intrinsics.checkNotNullParameter(scanFragment, "this$0");
                Intrinsics.checkNotNullParameter(request, "$request");
                // The button's listener is cleared before proceeding, so a second tap cannot run
                // the request again.
                scanFragment.getBinding().permissionGrantButton.setOnClickListener(null);
                // Runs the pending permission request action if it is still referenced
                // (KtxPermissionRequest.proceed); when it is gone, the click only clears the
                // listener.
                request.proceed();
                return;
            default:
                Snackbar snackbar = (Snackbar) obj2;
                View.OnClickListener onClickListener = (View.OnClickListener) obj;
                snackbar.getClass();
                // The wrapped listener runs before the snackbar is dismissed.
                onClickListener.onClick(view);
                snackbar.dismiss();
                return;
        }
    }
}
