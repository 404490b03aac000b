package app.parcel.add;

import android.view.View;

import app.analytics.AppEvent;
import app.list.LoadStateFooter;
import app.list.TrackItemBinding;

import by.pelsarix.myparcels.data.model.Track;
import by.pelsarix.myparcels.ui.home.add.AddFragment;
import by.pelsarix.myparcels.ui.home.list.BaseListFragment;
import by.pelsarix.myparcels.ui.home.scan.ScanFragment;

import o6.k_2;
import o6.n_2;

import r7.y_2;

/**
 * The kind fixes how target and argument are cast: 0 AddFragment/Long, 1 TrackItemBinding/Track, 2
 * BaseListFragment/LoadStateFooter, 3 ScanFragment/yc.a_2, and any other n_2/View.OnClickListener.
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
                y_2.p(addFragment, "this$0");
                qb.g_2[] properties = AddFragment.properties;
                // The stored timestamp is passed unchanged and may be null or non-positive.
                addFragment.showDatePicker(l);
                return;
            case 1:
                TrackItemBinding binding = (TrackItemBinding) obj2;
                Track track = (Track) obj;
                y_2.p(binding, "$binding");
                y_2.p(track, "$item");
                n_2.g(binding.root, track.getTooltip(), -1).i();
                AppEvent.CLICK_TOOLTIP.postWithData(track.getTooltip());
                return;
            case 2:
                BaseListFragment baseListFragment = (BaseListFragment) obj2;
                LoadStateFooter footer = (LoadStateFooter) obj;
                y_2.p(baseListFragment, "this$0");
                y_2.p(footer, "$this_apply");
                // The footer is checked for null but otherwise unused. Only the pager source is
                // retried.
                baseListFragment.getListViewModel().pager.source.retry();
                AppEvent.RETRY.postWithData(LoadStateFooter.class, new ya.e_2("where", "bottom"));
                return;
            case 3:
                ScanFragment scanFragment = (ScanFragment) obj2;
                yc.a_2 request = (yc.a_2) obj;
                qb.g_2[] bindingProperties = ScanFragment.bindingProperties;
                y_2.p(scanFragment, "this$0");
                y_2.p(request, "$request");
                // Clearing the button's listener first means a second tap cannot repeat the
                // request.
                scanFragment.getBinding().permissionButton.setOnClickListener(null);
                // Runs the pending permission request action if it is still referenced
                jb.a_2 action = (jb.a_2) ((zc.b_2) request).a.get();
                // When get() returns null, the click only clears the listener.
                if (action != null) {
                    action.c();
                    return;
                }
                return;
            default:
                k_2 snackbar = (n_2) obj2;
                View.OnClickListener onClickListener = (View.OnClickListener) obj;
                int[] iArr = n_2.D;
                snackbar.getClass();
                // The wrapped listener runs before a(1) is called on the snackbar.
                onClickListener.onClick(view);
                snackbar.a(1);
                return;
        }
    }
}
