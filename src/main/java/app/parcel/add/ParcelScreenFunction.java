/*
 * Packs many small one-argument callbacks of the parcel screens into one Function1, with the
 * behaviour chosen by the numeric type fixed at construction. invoke() casts its argument to what
 * the type expects. Some types return a value: the text of a number, the preparation's country,
 * the enabled trackers, an updating check, a details' tracks, or a pair of direction flag and
 * error. The rest perform an action and return Unit: logging an error through Timber, hiding
 * empty-item views, setting constraint visibilities or binding a fragment's views. Logging,
 * visibility and view binding go to helper switches that read the same type, so the type numbers
 * must agree between invoke() and those helpers.
 */
package app.parcel.add;

import app.analytics.AppEvent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.pelsarix.myparcels.data.model.AddParcelPreparation;
import by.pelsarix.myparcels.data.model.Details;
import by.pelsarix.myparcels.data.model.ParcelUpdateStatus;
import by.pelsarix.myparcels.data.model.Tracker;
import by.pelsarix.myparcels.ui.home.BaseHomeFragment;

import com.google.android.material.button.MaterialButton;

import databinding.FragmentParcelsBinding;
import by.pelsarix.myparcels.databinding.FragmentBarcodesBinding;
import databinding.ItemEmptyBinding;
import databinding.ItemUpdatingBinding;

import errors.AppException;
import errors.NoErrorException;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import status.Action;
import status.Selectable;

import androidx.constraintlayout.widget.ConstraintSet;

import app.parcels.db.ParcelDao;
import timber.log.Timber;
import androidx.viewbinding.ViewBinding;

/**
 * Shared single-argument functions of the parcel screens; {@code type} selects the behaviour.
 */
public final class ParcelScreenFunction extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    /**
     * Shared instances keyed by type; the type number, not the field name, decides the behaviour.
     * Types 3 and 20 have no constant here.
     */
    public static final ParcelScreenFunction LONG_TO_STRING = new ParcelScreenFunction(0);
    public static final ParcelScreenFunction PREPARATION_COUNTRY = new ParcelScreenFunction(1);
    public static final ParcelScreenFunction ENABLED_TRACKERS = new ParcelScreenFunction(2);
    public static final ParcelScreenFunction HIDE_TEXT_AND_IMAGE = new ParcelScreenFunction(4);
    public static final ParcelScreenFunction IGNORE_PARCEL_VIEW = new ParcelScreenFunction(5);
    public static final ParcelScreenFunction SET_DETAILS_UPDATING = new ParcelScreenFunction(6);
    public static final ParcelScreenFunction LOG_TRACKS_ERROR = new ParcelScreenFunction(7);
    public static final ParcelScreenFunction LOG_LOADING_STATE_ERROR = new ParcelScreenFunction(8);
    public static final ParcelScreenFunction SHOW_DEFAULT_STATE = new ParcelScreenFunction(9);
    public static final ParcelScreenFunction SHOW_ADD_STATE = new ParcelScreenFunction(10);
    public static final ParcelScreenFunction SHOW_ERROR_STATE = new ParcelScreenFunction(11);
    public static final ParcelScreenFunction LOG_ERROR_VIEW_ERROR = new ParcelScreenFunction(12);
    public static final ParcelScreenFunction LOG_SNACKBAR_ERROR = new ParcelScreenFunction(13);
    public static final ParcelScreenFunction LOG_DELETE_ERROR = new ParcelScreenFunction(14);
    public static final ParcelScreenFunction LOG_UPDATE_ERROR = new ParcelScreenFunction(15);
    public static final ParcelScreenFunction LOG_ARCHIVE_ERROR = new ParcelScreenFunction(16);
    public static final ParcelScreenFunction LOG_RESUME_ERROR = new ParcelScreenFunction(17);
    public static final ParcelScreenFunction LOG_DETAILS_ERROR = new ParcelScreenFunction(18);
    public static final ParcelScreenFunction LOG_UPDATE_STATUS_ERROR = new ParcelScreenFunction(19);
    public static final ParcelScreenFunction IS_UPDATING = new ParcelScreenFunction(21);
    public static final ParcelScreenFunction LOG_PROCESSING_ERROR = new ParcelScreenFunction(22);
    public static final ParcelScreenFunction EXTRACT_TRACKS = new ParcelScreenFunction(23);
    public static final ParcelScreenFunction HIDE_ERROR_STATE = new ParcelScreenFunction(24);
    public static final ParcelScreenFunction LOG_PARCELS_ERROR = new ParcelScreenFunction(25);
    public static final ParcelScreenFunction LOG_LOADING_ERROR = new ParcelScreenFunction(26);
    public static final ParcelScreenFunction LOG_ERROR_VIEW_STATE_ERROR = new ParcelScreenFunction(27);
    public static final ParcelScreenFunction TO_NAVIGATION_RESULT = new ParcelScreenFunction(28);
    public static final ParcelScreenFunction LOG_BOTTOM_ERROR = new ParcelScreenFunction(29);
    /**
     * Fixed at construction. A value above 28, or below 0, reaches the default of invoke() and
     * logs its argument as an error, so the argument must then be a Throwable or the cast fails.
     */
    public final int type;

    public ParcelScreenFunction(int type) {
        // Arity 1 for Kotlin's Lambda, matching Function1.
        super(1);
        this.type = type;
    }

    public final ViewBinding bindView(Fragment fragment) {
        int type = this.type;
        // missingId starts as the toolbar wrapper id. A failure on the last check of either
        // branch, where no else assigns it, therefore reports that id.
        int missingId = by.pelsarix.myparcels.R.id.toolbar_wrapper;
        switch (type) {
            // Type 3 binds the barcodes layout from the fragment's shadowed view, checking
            // recycler, toolbar and toolbar wrapper in that order.
            case 3:
                {
                    View view = ((BaseHomeFragment) fragment).getShadowedView();
                    // The cast happens before any check, so a root of another class throws
                    // ClassCastException rather than the missing-view error.
                    ConstraintLayout root = (ConstraintLayout) view;
                    RecyclerView recycler = (RecyclerView) ParcelDao.findChildViewById(view, by.pelsarix.myparcels.R.id.recycler);
                    if (recycler != null) {
                        Toolbar toolbar = (Toolbar) ParcelDao.findChildViewById(view, by.pelsarix.myparcels.R.id.toolbar);
                        if (toolbar != null) {
                            FrameLayout toolbarWrapper = (FrameLayout) ParcelDao.findChildViewById(view,
                                    by.pelsarix.myparcels.R.id.toolbar_wrapper);
                            if (toolbarWrapper != null) {
                                return new FragmentBarcodesBinding(root, recycler, toolbar, toolbarWrapper);
                            }
                        } else {
                            missingId = by.pelsarix.myparcels.R.id.toolbar;
                        }
                    } else {
                        missingId = by.pelsarix.myparcels.R.id.recycler;
                    }
                    // Only one missing id is reported: the first in checking order. For example,
                    // with the recycler present but no toolbar, the message names the toolbar even
                    // if the wrapper is missing too.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                {
                    // Types other than 3, which from invoke() means type 20, bind the parcels
                    // layout from requireView(). The views are checked in this order: add,
                    // constraint, error, progress, recycler, refresher, retry, toolbar, toolbar
                    // wrapper.
                    View view = ((BaseHomeFragment) fragment).requireView();
                    // checkedId is moved to each id just before its lookup, so the else branches
                    // can report it with missingId = checkedId. The recycler and toolbar branches
                    // assign their ids directly instead.
                    int checkedId = by.pelsarix.myparcels.R.id.add;
                    MaterialButton add = (MaterialButton) ParcelDao.findChildViewById(view, by.pelsarix.myparcels.R.id.add);
                    if (add != null) {
                        checkedId = by.pelsarix.myparcels.R.id.constraint;
                        ConstraintLayout constraint = (ConstraintLayout) ParcelDao.findChildViewById(view,
                                by.pelsarix.myparcels.R.id.constraint);
                        if (constraint != null) {
                            // Cast only after add and constraint are found; the same root view
                            // then fills two constructor arguments of the binding.
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            checkedId = by.pelsarix.myparcels.R.id.error;
                            TextView error = (TextView) ParcelDao.findChildViewById(view, by.pelsarix.myparcels.R.id.error);
                            if (error != null) {
                                checkedId = by.pelsarix.myparcels.R.id.progress;
                                ProgressBar progress = (ProgressBar) ParcelDao.findChildViewById(view, by.pelsarix.myparcels.R.id.progress);
                                if (progress != null) {
                                    RecyclerView recycler = (RecyclerView) ParcelDao.findChildViewById(view,
                                            by.pelsarix.myparcels.R.id.recycler);
                                    if (recycler == null) {
                                        missingId = by.pelsarix.myparcels.R.id.recycler;
                                    } else {
                                        checkedId = by.pelsarix.myparcels.R.id.refresher;
                                        SwipeRefreshLayout refresher = (SwipeRefreshLayout) ParcelDao.findChildViewById(view,
                                                by.pelsarix.myparcels.R.id.refresher);
                                        if (refresher != null) {
                                            checkedId = by.pelsarix.myparcels.R.id.retry;
                                            MaterialButton retry = (MaterialButton) ParcelDao.findChildViewById(view,
                                                    by.pelsarix.myparcels.R.id.retry);
                                            if (retry != null) {
                                                Toolbar toolbar = (Toolbar) ParcelDao.findChildViewById(view,
                                                        by.pelsarix.myparcels.R.id.toolbar);
                                                if (toolbar != null) {
                                                    FrameLayout toolbarWrapper = (FrameLayout) ParcelDao.findChildViewById(view,
                                                            by.pelsarix.myparcels.R.id.toolbar_wrapper);
                                                    if (toolbarWrapper != null) {
                                                        return new FragmentParcelsBinding(root, add, constraint, root, error, progress,
                                                                recycler, refresher, retry, toolbar, toolbarWrapper);
                                                    }
                                                } else {
                                                    missingId = by.pelsarix.myparcels.R.id.toolbar;
                                                }
                                            } else {
                                                missingId = checkedId;
                                            }
                                        } else {
                                            missingId = checkedId;
                                        }
                                    }
                                } else {
                                    missingId = checkedId;
                                }
                            } else {
                                missingId = checkedId;
                            }
                        } else {
                            missingId = checkedId;
                        }
                    } else {
                        missingId = checkedId;
                    }
                    // Same single-id report as the type 3 branch: a missing add button is named
                    // even if later views are missing as well.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }

    /**
     * Logs e through Timber with a message chosen by type. Types 14, 16 and 17 also post a failure
     * event carrying e, while type 15 posts its event without data.
     */
    public final void logError(Throwable e) {
        switch (type) {
            case 7:
                Timber.e(e, "Unexpected error loading tracks");
                return;
            case 8:
                Timber.e(e, "Unexpected error while getting loading state");
                return;
            case 12:
                Timber.e(e, "Unexpected error while getting error state for view");
                return;
            case 13:
                Timber.e(e, "Unexpected error while getting error state for snackbar");
                return;
            case 14:
                Timber.e(e, "Unexpected error while deleting parcel");
                AppEvent.DELETE_FAIL.postWithData(e);
                return;
            case 15:
                Timber.e(e, "Unexpected error while updating parcel");
                AppEvent.UPDATE_FAIL.post();
                return;
            case 16:
                Timber.e(e, "Unexpected error while archiving parcel");
                AppEvent.ARCHIVE_FAIL.postWithData(e);
                return;
            case 17:
                Timber.e(e, "Unexpected error while resuming parcel");
                AppEvent.RESUME_FAIL.postWithData(e);
                return;
            case 18:
                Timber.e(e, "Unexpected error loading details");
                return;
            case 19:
                Timber.e(e, "Unexpected error loading update status");
                return;
            case 22:
                Timber.e(e, "Unexpected error while processing updating parcels");
                return;
            case 25:
                Timber.e(e, "Unexpected error loading parcels");
                return;
            case 26:
                Timber.e(e, "Unexpected error while getting loading state");
                return;
            case 27:
                Timber.e(e, "Unexpected error while getting error state for view");
                return;
            // Reached by type 29 and by any other type not listed, including a non-logging type if
            // this method is called directly.
            default:
                Timber.e(e, "Unexpected error while getting state for bottom");
                return;
        }
    }

    /**
     * Sets visibilities in a ConstraintSet with Android's View constants, where 0 is VISIBLE and 8
     * is GONE. Type 9 hides error, retry and add. Type 10 shows error and add and hides retry.
     * Type 11 shows error and retry and hides add.
     */
    public final void updateVisibility(ConstraintSet constraints) {
        switch (type) {
            case 9:
                constraints.setVisibility(by.pelsarix.myparcels.R.id.error, 8);
                constraints.setVisibility(by.pelsarix.myparcels.R.id.retry, 8);
                constraints.setVisibility(by.pelsarix.myparcels.R.id.add, 8);
                return;
            case 10:
                constraints.setVisibility(by.pelsarix.myparcels.R.id.error, 0);
                constraints.setVisibility(by.pelsarix.myparcels.R.id.retry, 8);
                constraints.setVisibility(by.pelsarix.myparcels.R.id.add, 0);
                return;
            case 11:
                constraints.setVisibility(by.pelsarix.myparcels.R.id.error, 0);
                constraints.setVisibility(by.pelsarix.myparcels.R.id.retry, 0);
                constraints.setVisibility(by.pelsarix.myparcels.R.id.add, 8);
                return;
            // Type 24, and any other type, hides error and retry but leaves the add button's
            // visibility as it already was in the set.
            default:
                constraints.setVisibility(by.pelsarix.myparcels.R.id.error, 8);
                constraints.setVisibility(by.pelsarix.myparcels.R.id.retry, 8);
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Returned by every action type, so the function always yields a value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int type = this.type;
        switch (type) {
            case 0:
                {
                    // Unboxing throws NullPointerException on a null Long. For example, 999L
                    // becomes "999", the country fallback of the submit chain.
                    Long value = (Long) o;
                    return String.valueOf(value.longValue());
                }
            case 1:
                {
                    AddParcelPreparation preparation = (AddParcelPreparation) o;
                    return preparation.getCountry();
                }
            case 2:
                {
                    // Keeps only the trackers whose getEnabled() is true, in their original order,
                    // in a new list. An empty input gives an empty list, and the input list is
                    // left as it was.
                    Iterable iterable = (List) o;
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        if (((Tracker) item).getEnabled()) {
                            list.add(item);
                        }
                    }
                    return list;
                }
            case 3:
                return bindView((Fragment) o);
            case 4:
                {
                    ItemEmptyBinding binding = (ItemEmptyBinding) o;
                    View text = binding.text;
                    // 8 is View.GONE, so text and image are both removed from layout, not just
                    // made invisible.
                    text.setVisibility(8);
                    View image = binding.image;
                    image.setVisibility(8);
                    return unit;
                }
            // Type 5 ignores its argument and does nothing.
            case 5:
                return unit;
            case 6:
                {
                    ItemUpdatingBinding binding = (ItemUpdatingBinding) o;
                    // Sets the text from a string resource id rather than a literal.
                    binding.text.setText(by.pelsarix.myparcels.R.string.details_updating);
                    return unit;
                }
            // Types 7, 8, 12 to 19, 22 and 25 to 27, along with the default, all pass the argument
            // to logError, which picks the message by the same type.
            case 7:
                logError((Throwable) o);
                return unit;
            case 8:
                logError((Throwable) o);
                return unit;
            // Types 9 to 11 and 24 pass the ConstraintSet to updateVisibility.
            case 9:
                updateVisibility((ConstraintSet) o);
                return unit;
            case 10:
                updateVisibility((ConstraintSet) o);
                return unit;
            case 11:
                updateVisibility((ConstraintSet) o);
                return unit;
            case 12:
                logError((Throwable) o);
                return unit;
            case 13:
                logError((Throwable) o);
                return unit;
            case 14:
                logError((Throwable) o);
                return unit;
            case 15:
                logError((Throwable) o);
                return unit;
            case 16:
                logError((Throwable) o);
                return unit;
            case 17:
                logError((Throwable) o);
                return unit;
            case 18:
                logError((Throwable) o);
                return unit;
            case 19:
                logError((Throwable) o);
                return unit;
            // Type 20 shares bindView with type 3 but falls into its default branch, so it binds
            // the parcels layout instead of the barcodes one.
            case 20:
                return bindView((Fragment) o);
            case 21:
                {
                    ParcelUpdateStatus status = (ParcelUpdateStatus) o;
                    // Returns a Boolean by comparing the enum constant by identity, so a null
                    // status gives false rather than an exception.
                    return status == ParcelUpdateStatus.UPDATING;
                }
            case 22:
                logError((Throwable) o);
                return unit;
            case 23:
                {
                    Details details = (Details) o;
                    // Returns whatever getTracks() holds; this code neither copies nor filters it.
                    return details.getTracks();
                }
            case 24:
                updateVisibility((ConstraintSet) o);
                return unit;
            case 25:
                logError((Throwable) o);
                return unit;
            case 26:
                logError((Throwable) o);
                return unit;
            case 27:
                logError((Throwable) o);
                return unit;
            case 28:
                {
                    // Example: a FORWARD action with no exception yields (true,
                    // NoErrorException.INSTANCE), and any other action with an exception e yields
                    // (false, e).
                    Selectable event = (Selectable) o;
                    AppException state = event.getException();
                    // pairs the "moving forward" flag with the error, falling back to no error
                    return new kotlin.Pair(event.getAction() == Action.FORWARD, state == null ? NoErrorException.INSTANCE : state);
                }
            // Type 29 and every unlisted type log the argument with the bottom-state message, so
            // the argument must be a Throwable.
            default:
                logError((Throwable) o);
                return unit;
        }
    }
}
