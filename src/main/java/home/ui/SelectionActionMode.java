/*
 * Manages multi-select on the home screen with one selected-id set for the parcels tab and one for
 * the archive tab. It drives a contextual ActionMode that updateActionMode starts when the current
 * tab's set becomes non-empty and finishes when that set empties. List callbacks change the sets
 * by tag prefix and refresh the mode. Menu clicks start delete, archive, resume, update or barcode
 * flows on the current selection and post analytics events carrying its size. SelectionTask
 * objects call back into clearSelection and getSelectedIds, so the two classes share the sets, and
 * restoreState rebuilds them from a saved Bundle.
 */
package home.ui;

import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import auth.session.InsetSpec;

import app.analytics.AppEvent;
import app.auth.ui.ScreenLambda;
import app.databinding.HomeBinding;
import app.support.AppHelpers;
import datastore.DataStoreTask;
import app.network.NetworkLambda;
import app.parcels.db.ParcelDao;
import app.parcels.ui.BaseViewModel;
import app.dispatch.DispatchLambda;
import kotlin.jvm.internal.Intrinsics;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.home.HomeFragment;

import androidx.navigation.NavController;

import androidx.navigation.Navigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kotlin.Pair;

import io.reactivex.Single;
import io.reactivex.Scheduler;

import kotlin.collections.SetsKt;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class SelectionActionMode implements ParcelEventListener, ActionMode.Callback {
    public static final String TAG = SelectionActionMode.class.getSimpleName();
    /**
     * The running mode, or null. It is set in onCreateActionMode and onPrepareActionMode and
     * cleared whenever the mode is finished or destroyed, so updateActionMode can tell whether to
     * start a new one.
     */
    public ActionMode actionMode;
    public final HomeBinding binding;
    /**
     * Kept separate from archiveIds so each tab has its own selection; clearSelection empties only
     * the current tab's set.
     */
    public final HashSet homeIds;
    public final HashSet archiveIds;
    public final StatusViewModel viewModel;
    public final RefreshListener worker;
    /**
     * Compared by equality with TAG_PARCELS and TAG_ARCHIVE to pick the active set; any other
     * value selects nothing.
     */
    public String currentTab;

    public SelectionActionMode(HomeBinding binding, RefreshListener worker, StatusViewModel viewModel, String initial) {
        Intrinsics.checkNotNullParameter(worker, "worker");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(initial, "initial");
        this.binding = binding;
        this.worker = worker;
        this.viewModel = viewModel;
        this.homeIds = new HashSet();
        this.archiveIds = new HashSet();
        this.currentTab = initial;
    }

    /**
     * Ends the mode and empties only the current tab's set; an unknown tab leaves both sets
     * untouched. worker.onRefresh is called in every case.
     */
    public final void clearSelection() {
        ActionMode mode = this.actionMode;
        if (mode != null) {
            mode.finish();
        }
        this.actionMode = null;
        String tag = currentTab;
        HashSet ids;
        if (Intrinsics.areEqual(tag, HomeFragment.TAG_PARCELS)) {
            ids = homeIds;
            ids.clear();
        } else if (Intrinsics.areEqual(tag, HomeFragment.TAG_ARCHIVE)) {
            ids = this.archiveIds;
            ids.clear();
        }
        this.worker.onRefresh();
    }

    /**
     * With an empty selection the mode is finished and forgotten. With a selection but no mode,
     * one is started with this object as callback, which leads to onCreateActionMode. A running
     * mode is invalidated, so onPrepareActionMode recomputes the title and menu.
     */
    public final void updateActionMode() {
        ActionMode mode = actionMode;
        if (getSelectedIds().isEmpty()) {
            if (mode != null) {
                mode.finish();
            }
            actionMode = null;
        } else {
            if (mode == null) {
                binding.content.startActionMode(this);
            } else {
                mode.invalidate();
            }
        }
    }

    /**
     * Returns the live set, not a copy, so callers see later changes and clearSelection empties
     * what they hold; an unknown tab yields an empty set.
     */
    public final Set getSelectedIds() {
        String tag = currentTab;
        return Intrinsics.areEqual(tag, HomeFragment.TAG_PARCELS) ?
                homeIds : Intrinsics.areEqual(tag, HomeFragment.TAG_ARCHIVE) ?
                archiveIds : SetsKt.emptySet();
    }

    /**
     * Both sets are cleared first, so a null bundle or missing keys leave an empty selection
     * instead of stale ids. The state is read from a nested Bundle under TAG with the keys home,
     * archive and current.
     */
    public final void restoreState(Bundle bundle) {
        homeIds.clear();
        archiveIds.clear();
        if (bundle != null) {
            Bundle state = bundle.getBundle(TAG);
            if (state != null) {
                ArrayList<String> home = state.getStringArrayList("home");
                if (home != null) {
                    homeIds.addAll(home);
                }
                ArrayList<String> archive = state.getStringArrayList("archive");
                if (archive != null) {
                    archiveIds.addAll(archive);
                }
                String tab = state.getString("current");
                // A changed tab is applied before the final update, so the mode follows the
                // restored tab's set.
                if (tab != null && !Intrinsics.areEqual(currentTab, tab)) {
                    currentTab = tab;
                    updateActionMode();
                }
            }
        }
        // A running mode follows the restored selection (invalidated, or finished when it is
        // empty), so no second mode is started over it.
        updateActionMode();
    }

    @Override
    public final void onRecordUpdated(String tag, String key, boolean selected) {
        Intrinsics.checkNotNullParameter(key, "key");
        HashSet ids;
        // Tags are matched by prefix, so a tag made of TAG_PARCELS plus a suffix counts as the
        // parcels tab; the parcels prefix is tested first.
        if (kotlin.text.StringsKt.startsWith(tag, HomeFragment.TAG_PARCELS, false)) {
            ids = homeIds;
            if (selected) {
                ids.add(key);
            } else {
                ids.remove(key);
            }
        } else if (kotlin.text.StringsKt.startsWith(tag, HomeFragment.TAG_ARCHIVE, false)) {
            ids = archiveIds;
            if (selected) {
                ids.add(key);
            } else {
                ids.remove(key);
            }
        }
        // Changes to the other tab's set leave the mode alone: with currentTab set to TAG_ARCHIVE,
        // selecting a parcels record grows homeIds but starts no mode.
        if (kotlin.text.StringsKt.startsWith(tag, currentTab, false)) {
            updateActionMode();
        }
    }

    /**
     * Clears the whole set of the matching tab, not a single id, and finishes the mode only when
     * that tab is current; unlike clearSelection it does not call worker.onRefresh.
     */
    @Override
    public final void onRecordRemoved(String tag) {
        HashSet ids;
        if (kotlin.text.StringsKt.startsWith(tag, HomeFragment.TAG_PARCELS, false)) {
            ids = this.homeIds;
            ids.clear();
        } else if (kotlin.text.StringsKt.startsWith(tag, HomeFragment.TAG_ARCHIVE, false)) {
            ids = this.archiveIds;
            ids.clear();
        }
        if (kotlin.text.StringsKt.startsWith(tag, currentTab, false)) {
            ActionMode mode = actionMode;
            if (mode != null) {
                mode.finish();
            }
            actionMode = null;
        }
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // A null item gives a null id, which matches no branch, so the method returns false.
        Integer id = item != null ? Integer.valueOf(item.getItemId()) : null;
        HomeBinding viewBinding = this.binding;
        if (id == null || id.intValue() != R.id.barcode) {
            if (id == null || id.intValue() != R.id.update) {
                if (id == null || id.intValue() != R.id.archive) {
                    if (id == null || id.intValue() != R.id.resume) {
                        if (id == null || id.intValue() != R.id.delete) {
                            return false;
                        }
                        // Delete, resume and archive follow one pattern: a confirmation with a
                        // plural message for the selection size, three SelectionTask kinds that
                        // build the request, post the submit event and handle success, and an
                        // error lambda. Delete uses kinds 1, 2 and 3, resume 7, 8 and 0, and
                        // archive 4, 5 and 6.
                        AppHelpers.showProgressDialogWithTitle(ParcelDao.contextOf(viewBinding),
                                ParcelDao.pluralMessage(viewBinding, R.plurals.parcels_delete_sure, getSelectedIds().size(), getSelectedIds().size()),
                                new SelectionTask(this, 1),
                                new SelectionTask(this, 2),
                                ScreenLambda.PARCEL_DELETE_ERROR,
                                new SelectionTask(this, 3));
                        AppEvent event = AppEvent.SELECTION_DELETE_CLICK;
                        Object[] args = new Object[] {new Pair("amount", getSelectedIds().size())};
                        event.postWithData(args);
                    } else {
                        AppHelpers.showProgressDialogWithTitle(ParcelDao.contextOf(viewBinding),
                                ParcelDao.pluralMessage(viewBinding, R.plurals.parcels_resume_sure, getSelectedIds().size(), getSelectedIds().size()),
                                new SelectionTask(this, 7),
                                new SelectionTask(this, 8),
                                ScreenLambda.PARCEL_RESUME_ERROR,
                                new SelectionTask(this, 0));
                        AppEvent event = AppEvent.SELECTION_RESUME_CLICK;
                        Object[] args = new Object[] {new Pair("amount", getSelectedIds().size())};
                        event.postWithData(args);
                    }
                } else {
                    AppHelpers.showProgressDialogWithTitle(ParcelDao.contextOf(viewBinding),
                            ParcelDao.pluralMessage(viewBinding, R.plurals.parcels_archive_sure, getSelectedIds().size(), getSelectedIds().size()),
                            new SelectionTask(this, 4),
                            new SelectionTask(this, 5),
                            ScreenLambda.PARCEL_ARCHIVE_ERROR,
                            new SelectionTask(this, 6));
                    AppEvent event = AppEvent.SELECTION_ARCHIVE_CLICK;
                    Object[] args = new Object[] {new Pair("amount", getSelectedIds().size())};
                    event.postWithData(args);
                }
            } else {
                Set ids = getSelectedIds();
                BaseViewModel vm = this.viewModel;
                vm.getClass();
                Intrinsics.checkNotNullParameter(ids, "ids");
                // The update runs on the io scheduler and its result is observed on the main
                // thread; subscribe returns at once, so the click event below is posted without
                // waiting for the update.
                Single request = vm.getHandler("UPDATE_SELECTION").track(new DataStoreTask(ids, 3, vm)).toSingleDefault(kotlin.Unit.INSTANCE).subscribeOn(Schedulers.io());
                Scheduler mainThread = AndroidSchedulers.mainThread();
                Single observeOn = request.observeOn(mainThread);
                DispatchLambda task = new DispatchLambda(20, this);
                NetworkLambda observer = new NetworkLambda(18, task);
                ScreenLambda error = ScreenLambda.PARCEL_UPDATE_ERROR;
                NetworkLambda update = new NetworkLambda(19, error);
                observeOn.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver(observer, update));
                AppEvent event = AppEvent.SELECTION_UPDATE_CLICK;
                Object[] args = new Object[] {new Pair("amount", getSelectedIds().size())};
                event.postWithData(args);
            }
        } else {
            LinearLayout linearLayout = viewBinding.root;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
            NavController navController = androidx.navigation.Navigation.findNavController(linearLayout);
            InsetSpec defaultInset = InsetDefaults.DEFAULT_INSET;
            // The ids are copied into an array before clearSelection, because clearSelection
            // empties the live set that getSelectedIds returned.
            String[] arrayIds = (String[]) getSelectedIds().toArray(new String[0]);
            int selectedItemId = this.binding.bottomNavigation.getSelectedItemId();
            Intrinsics.checkNotNullParameter(arrayIds, "ids");
            Navigator.Extras options = androidx.navigation.fragment.FragmentNavigatorExtrasKt.FragmentNavigatorExtras();
            Bundle args = new Bundle();
            args.putStringArray("ids", arrayIds);
            args.putInt("from", selectedItemId);
            navController.navigate(R.id.to_barcodes, args, null, options);
            clearSelection();
            AppEvent event = AppEvent.SELECTION_BARCODES_CLICK;
            // The amount is the copied ids': the selection is already cleared here.
            Object[] args2 = new Object[] {new Pair("amount", arrayIds.length)};
            event.postWithData(args2);
        }
        return true;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // The mode is stored before the menu is inflated, so later updateActionMode calls
        // invalidate it instead of starting another; returning true lets the mode be created.
        actionMode = mode;
        if (actionMode != null) {
            MenuInflater inflater = actionMode.getMenuInflater();
            if (inflater != null) {
                inflater.inflate(R.menu.actions, menu);
            }
        }
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        // Cleared before clearSelection, so clearSelection does not finish the mode that is
        // already being destroyed.
        this.actionMode = null;
        this.clearSelection();
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        if (mode != null) {
            Object[] formatArgs = {getSelectedIds().size()};
            ViewBinding rootBinding = this.binding;
            Intrinsics.checkNotNullParameter(rootBinding, "<this>");
            // The title shows the current selection size; with 3 selected ids,
            // parcels_selection_format is formatted with 3.
            String title = rootBinding.getRoot().getContext().getString(R.string.parcels_selection_format, Arrays.copyOf(formatArgs, 1));
            Intrinsics.checkNotNullExpressionValue(title, "root.context.getString(resId, *formatArgs)");
            mode.setTitle(title);
        }
        this.actionMode = mode;
        // Resume is shown only on the archive tab and archive only on the parcels tab; the other
        // inflated items are left as they are.
        MenuItem resume = menu != null ? menu.findItem(R.id.resume) : null;
        if (resume != null) {
            resume.setVisible(Intrinsics.areEqual(this.currentTab, HomeFragment.TAG_ARCHIVE));
        }
        MenuItem archive = menu != null ? menu.findItem(R.id.archive) : null;
        if (archive != null) {
            archive.setVisible(Intrinsics.areEqual(this.currentTab, HomeFragment.TAG_PARCELS));
        }
        return false;
    }
}
