/*
 * Supplies home-screen stream callbacks as one-argument functions: predicates over errors,
 * selections and integers, mappers that tag an error with an update kind or pull fields from an
 * AddParcelPreparation, Timber error loggers, an update-all success handler, and view-binding
 * builders. Each shared instance fixes caseIndex at construction. invoke switches on that index,
 * casts the argument to the type the case expects, and either answers inline or calls a helper
 * that switches on the same caseIndex to pick its variant. HomeUpdateLambda reads the error pairs
 * from toUpdateAction and matches their UPDATE_ALL or UPDATE_SELECTION tag. Any index outside 0 to
 * 28 falls through to the add-parcel binding.
 */
package home.ui;

import errors.NoErrorException;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.data.model.AddParcelPreparation;
import by.pelsarix.myparcels.ui.home.BaseHomeFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import androidx.viewbinding.ViewBinding;

// One class serving many small functions; caseIndex picks the behaviour.
public final class HomeLambdaDispatcher extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Filter that passes any AppException except NoErrorException; indexes 8 and 23 run the same
     * test through isNotFailure.
     */
    public static final HomeLambdaDispatcher NON_FAILURE_FILTER = new HomeLambdaDispatcher(0);
    /**
     * Maps an error to a Pair tagged UPDATE_SELECTION, which HomeUpdateLambda uses to post the
     * selection-update failure event.
     */
    public static final HomeLambdaDispatcher SELECTION_UPDATE_ACTION = new HomeLambdaDispatcher(1);
    /**
     * Logs a throwable with the "getting action error" message and returns Unit; like every logger
     * here, it only logs and does not rethrow.
     */
    public static final HomeLambdaDispatcher ACTION_ERROR_LOGGER = new HomeLambdaDispatcher(2);
    /**
     * Passes a Selectable only when isSelected() is true.
     */
    public static final HomeLambdaDispatcher SELECTED_FILTER = new HomeLambdaDispatcher(3);
    /**
     * Logs errors from the update-status stream.
     */
    public static final HomeLambdaDispatcher UPDATE_STATUS_LOGGER = new HomeLambdaDispatcher(4);
    /**
     * Handles a successful update-all by logging at verbose level and posting the
     * UPDATE_ALL_SUCCESS analytics event.
     */
    public static final HomeLambdaDispatcher UPDATE_ALL_SUCCESS_HANDLER = new HomeLambdaDispatcher(5);
    /**
     * Logs errors raised while updating all parcels.
     */
    public static final HomeLambdaDispatcher UPDATE_ALL_ERROR_LOGGER = new HomeLambdaDispatcher(6);
    /**
     * Logs errors from the "can update all" stream.
     */
    public static final HomeLambdaDispatcher CAN_UPDATE_ALL_ERROR_LOGGER = new HomeLambdaDispatcher(7);
    /**
     * Same test as index 0: false only for a NoErrorException.
     */
    public static final HomeLambdaDispatcher NON_FAILURE_FILTER_2 = new HomeLambdaDispatcher(8);
    /**
     * Tags an error UPDATE_ALL, because index 9 reaches the default branch of toUpdateAction.
     */
    public static final HomeLambdaDispatcher SELECTION_UPDATE_ACTION_2 = new HomeLambdaDispatcher(9);
    /**
     * Passes an Integer only when it is strictly greater than zero.
     */
    public static final HomeLambdaDispatcher POSITIVE_INT_FILTER = new HomeLambdaDispatcher(11);
    /**
     * Passes a Selectable only when isSelected() is false.
     */
    public static final HomeLambdaDispatcher DISABLED_FILTER = new HomeLambdaDispatcher(12);
    /**
     * Logs errors from loading shops.
     */
    public static final HomeLambdaDispatcher SHOPS_ERROR_LOGGER = new HomeLambdaDispatcher(13);
    /**
     * Logs errors from getting trackers.
     */
    public static final HomeLambdaDispatcher TRACKERS_ERROR_LOGGER = new HomeLambdaDispatcher(14);
    /**
     * Logs errors from getting the dispute value.
     */
    public static final HomeLambdaDispatcher DISPUTE_ERROR_LOGGER = new HomeLambdaDispatcher(15);
    /**
     * Logs errors from handling a submit-button click.
     */
    public static final HomeLambdaDispatcher SUBMIT_ERROR_LOGGER = new HomeLambdaDispatcher(16);
    /**
     * Passes a Selectable only when isSelected() is false, the same as index 12.
     */
    public static final HomeLambdaDispatcher DISABLED_CHECK_FILTER = new HomeLambdaDispatcher(17);
    /**
     * Logs errors from enabling or disabling the submit button.
     */
    public static final HomeLambdaDispatcher SUBMIT_TOGGLE_ERROR_LOGGER = new HomeLambdaDispatcher(18);
    /**
     * Passes a Selectable only when isSelected() is true, through the default branch of
     * passesSelectedFilter.
     */
    public static final HomeLambdaDispatcher ENABLED_CHECK_FILTER = new HomeLambdaDispatcher(19);
    /**
     * Logs loading-state errors; invoke handles index 20 before its switch.
     */
    public static final HomeLambdaDispatcher LOADING_STATE_ERROR_LOGGER = new HomeLambdaDispatcher(20);
    /**
     * Logs errors from the error-state stream.
     */
    public static final HomeLambdaDispatcher ERROR_STATE_ERROR_LOGGER = new HomeLambdaDispatcher(21);
    /**
     * Logs errors from adding a parcel.
     */
    public static final HomeLambdaDispatcher ADD_PARCEL_ERROR_LOGGER = new HomeLambdaDispatcher(22);
    /**
     * Same test as index 0, reached through the default branch of isNotFailure: true for any error
     * that is not a NoErrorException.
     */
    public static final HomeLambdaDispatcher FAILURE_FILTER = new HomeLambdaDispatcher(23);
    /**
     * Logs errors from the preparation error-state stream.
     */
    public static final HomeLambdaDispatcher PREPARATION_ERROR_STATE_LOGGER = new HomeLambdaDispatcher(24);
    /**
     * Logs errors from loading the add-parcel preparation.
     */
    public static final HomeLambdaDispatcher PREPARATION_LOAD_ERROR_LOGGER = new HomeLambdaDispatcher(25);
    /**
     * Maps an AddParcelPreparation to a Pair of its destination countries and its country.
     */
    public static final HomeLambdaDispatcher PREPARATION_DESTINATION_MAPPER = new HomeLambdaDispatcher(26);
    /**
     * Logs with the "loading destinations" message, which is the default branch of
     * logUnexpectedError because index 27 has no case of its own there.
     */
    public static final HomeLambdaDispatcher GENERIC_ERROR_LOGGER = new HomeLambdaDispatcher(27);
    /**
     * Maps an AddParcelPreparation to whatever its getShops() returns.
     */
    public static final HomeLambdaDispatcher PREPARATION_SHOPS_MAPPER = new HomeLambdaDispatcher(28);
    /**
     * Set once by the constructor and read by invoke and by every helper; a helper called on an
     * instance whose index it does not list takes its default branch.
     */
    public final int caseIndex;

    /**
     * Casts value to the type the selected case needs, so a mismatched argument throws
     * ClassCastException, and the checkNotNullParameter calls reject null. Returns Unit for
     * loggers and the success handler, a Boolean for predicates, a Pair or the shops value for
     * mappers, and a ViewBinding for binding cases.
     */
    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.caseIndex;
        // Result holder used only by case 11; it stays false unless the value is above zero.
        boolean positive = false;
        // Index 20 is handled before the switch, so the switch has no case 20. The value goes to
        // the loading-state branch of logUnexpectedError.
        if (index == 20) {
            Throwable it = (Throwable) value;
            logUnexpectedError(it);
            return unit;
        }
        switch (index) {
            case 0:
                return isNotFailure((errors.AppException) value);
            case 1:
                return toUpdateAction((errors.AppException) value);
            case 2:
                logUnexpectedError((Throwable) value);
                return unit;
            case 3:
                return passesSelectedFilter((app.selection.Selectable) value);
            case 4:
                logUnexpectedError((Throwable) value);
                return unit;
            case 5:
                kotlin.Unit result = (kotlin.Unit) value;
                Timber.v("Update all success");
                app.analytics.AppEvent.UPDATE_ALL_SUCCESS.post();
                return unit;
            case 6:
                logUnexpectedError((Throwable) value);
                return unit;
            case 7:
                logUnexpectedError((Throwable) value);
                return unit;
            case 8:
                return isNotFailure((errors.AppException) value);
            case 9:
                return toUpdateAction((errors.AppException) value);
            // Index 10 has no shared instance above, but when it is used it builds the home layout
            // binding through the case-10 branch of bindViews.
            case 10:
                return bindViews((Fragment) value);
            case 11:
                // Worked cases: 5 gives true, while 0 and -3 give false because the test is
                // strictly greater than zero; a null Integer throws at the check.
                Integer num = (Integer) value;
                Intrinsics.checkNotNullParameter(num, "it");
                if (num.intValue() > 0) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
            case 12:
                return passesSelectedFilter((app.selection.Selectable) value);
            case 13:
                logUnexpectedError((Throwable) value);
                return unit;
            case 14:
                logUnexpectedError((Throwable) value);
                return unit;
            case 15:
                logUnexpectedError((Throwable) value);
                return unit;
            case 16:
                logUnexpectedError((Throwable) value);
                return unit;
            case 17:
                return passesSelectedFilter((app.selection.Selectable) value);
            case 18:
                logUnexpectedError((Throwable) value);
                return unit;
            case 19:
                return passesSelectedFilter((app.selection.Selectable) value);
            case 21:
                logUnexpectedError((Throwable) value);
                return unit;
            case 22:
                logUnexpectedError((Throwable) value);
                return unit;
            case 23:
                return isNotFailure((errors.AppException) value);
            case 24:
                logUnexpectedError((Throwable) value);
                return unit;
            case 25:
                logUnexpectedError((Throwable) value);
                return unit;
            case 26: {
                AddParcelPreparation preparation = (AddParcelPreparation) value;
                // Rejects a null preparation before reading its destination countries and country.
                Intrinsics.checkNotNullParameter(preparation, "it");
                return new kotlin.Pair(preparation.getDestinationCountries(), preparation.getCountry());
            }
            case 27:
                logUnexpectedError((Throwable) value);
                return unit;
            case 28: {
                AddParcelPreparation preparation = (AddParcelPreparation) value;
                // Rejects a null preparation before returning its shops.
                Intrinsics.checkNotNullParameter(preparation, "it");
                return preparation.getShops();
            }
            // Any index outside 0 to 28, for example -1 or 40, lands here and builds the
            // add-parcel binding from a BaseHomeFragment.
            default:
                return bindViews((Fragment) value);
        }
    }

    /**
     * super(1) declares a one-argument function for the Lambda base; caseIndex alone decides the
     * behaviour.
     */
    public HomeLambdaDispatcher(int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
    }

    /**
     * Every branch runs the same test: for example, NoErrorException gives false and any other
     * AppException gives true. A null argument throws at the parameter check.
     */
    public final Boolean isNotFailure(errors.AppException it) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(!(it instanceof NoErrorException));
            case 8:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(!(it instanceof NoErrorException));
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(!(it instanceof NoErrorException));
        }
    }

    /**
     * Indexes 3 and 19 (the default branch) return isSelected(), while 12 and 17 return its
     * negation. For a selected item, index 3 gives true and index 12 gives false.
     */
    public final Boolean passesSelectedFilter(app.selection.Selectable it) {
        switch (this.caseIndex) {
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(it.isSelected());
            case 12:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(!it.isSelected());
            case 17:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(!it.isSelected());
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(it.isSelected());
        }
    }

    /**
     * Index 1 yields ("UPDATE_SELECTION", error), while index 9 and every other index yield
     * ("UPDATE_ALL", error). HomeUpdateLambda index 0 logs the pair, shows a snackbar and posts
     * the analytics event that matches the tag.
     */
    public final kotlin.Pair toUpdateAction(errors.AppException it) {
        switch (this.caseIndex) {
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                return new kotlin.Pair("UPDATE_SELECTION", it);
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return new kotlin.Pair("UPDATE_ALL", it);
        }
    }

    /**
     * Chooses the Timber error message by caseIndex and logs the throwable with it. Indexes not
     * listed, including 27, use the "loading destinations" message.
     */
    public final void logUnexpectedError(Throwable it) {
        switch (this.caseIndex) {
            case 2:
                Timber.e(it, "Unexpected error while getting action error");
                return;
            case 4:
                Timber.e(it, "Unexpected error while getting update status");
                return;
            case 6:
                Timber.e(it, "Unexpected error while updating all");
                return;
            case 7:
                Timber.e(it, "Unexpected error while getting 'can update all'");
                return;
            case 13:
                Timber.e(it, "Unexpected error while loading shops");
                return;
            case 14:
                Timber.e(it, "Unexpected error while getting trackers");
                return;
            case 15:
                Timber.e(it, "Unexpected error while getting dispute");
                return;
            case 16:
                Timber.e(it, "Unexpected error while processing submit button click");
                return;
            case 18:
                Timber.e(it, "Unexpected error while enabling/disabling submit button");
                return;
            case 20:
                Timber.e(it, "Unexpected error while getting loading state");
                return;
            case 21:
                Timber.e(it, "Unexpected error while getting error state");
                return;
            case 22:
                Timber.e(it, "Unexpected error while adding parcel");
                return;
            case 24:
                Timber.e(it, "Unexpected error while getting preparation error state");
                return;
            case 25:
                Timber.e(it, "Unexpected error while loading preparation");
                return;
            default:
                Timber.e(it, "Unexpected error while loading destinations");
                return;
        }
    }

    /**
     * Looks up child views in a fixed order, each nested inside the previous lookup's success, and
     * stops at the first one that is absent. It then throws a NullPointerException that names that
     * view's resource, so when several views are missing only the earliest in the order is
     * reported.
     */
    public final ViewBinding bindViews(Fragment it) {
        int index = this.caseIndex;
        // Preset to toolbar_wrapper because the last lookup in both branches has no else: if only
        // the toolbar wrapper is missing, control falls out of the nesting and this preset id is
        // reported.
        int missingId = R.id.toolbar_wrapper;
        switch (index) {
            case 10:
                Intrinsics.checkNotNullParameter(it, "fragment");
                // requireView throws IllegalStateException when the fragment has no view yet, so
                // case 10 must run only after the fragment's view exists.
                View root = it.requireView();
                // Lookup order for the home layout: bottom_navigation, container, coordinator,
                // toolbar, then toolbar_wrapper.
                BottomNavigationView bottomNavigation = (BottomNavigationView) viewbinding.ChildViews.findChildViewById(root, R.id.bottom_navigation);
                if (bottomNavigation != null) {
                    FragmentContainerView container = (FragmentContainerView) viewbinding.ChildViews.findChildViewById(root, R.id.container);
                    if (container != null) {
                        CoordinatorLayout coordinator = (CoordinatorLayout) viewbinding.ChildViews.findChildViewById(root, R.id.coordinator);
                        if (coordinator != null) {
                            // The root view must be a LinearLayout or this cast throws.
                            LinearLayout rootLayout = (LinearLayout) root;
                            Toolbar toolbar = (Toolbar) viewbinding.ChildViews.findChildViewById(root, R.id.toolbar);
                            if (toolbar != null) {
                                FrameLayout frameLayout = (FrameLayout) viewbinding.ChildViews.findChildViewById(root, R.id.toolbar_wrapper);
                                if (frameLayout != null) {
                                    return new app.databinding.HomeBinding(rootLayout, bottomNavigation, coordinator, toolbar, frameLayout);
                                }
                            } else {
                                missingId = R.id.toolbar;
                            }
                        } else {
                            missingId = R.id.coordinator;
                        }
                    } else {
                        missingId = R.id.container;
                    }
                } else {
                    missingId = R.id.bottom_navigation;
                }
                // Turns the missing id into its full resource name for the exception message.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                Intrinsics.checkNotNullParameter(it, "fragment");
                // The add-parcel branch casts the fragment to BaseHomeFragment, so any other
                // fragment type throws ClassCastException. It reads getShadowedView() as its root
                // instead of requireView().
                View root2 = ((BaseHomeFragment) it).getShadowedView();
                // Lookup order runs from constraint through destination, dispute, the guidelines,
                // error, id, order, post, progress, shop, submit and title, and ends with toolbar
                // and toolbar_wrapper.
                ConstraintLayout constraint = (ConstraintLayout) viewbinding.ChildViews.findChildViewById(root2, R.id.constraint);
                if (constraint != null) {
                    MaterialAutoCompleteTextView destination = (MaterialAutoCompleteTextView) viewbinding.ChildViews.findChildViewById(root2, R.id.destination);
                    if (destination != null) {
                        TextInputLayout destinationWrapper = (TextInputLayout) viewbinding.ChildViews.findChildViewById(root2, R.id.destination_wrapper);
                        if (destinationWrapper != null) {
                            TextInputEditText dispute = (TextInputEditText) viewbinding.ChildViews.findChildViewById(root2, R.id.dispute);
                            if (dispute != null) {
                                TextInputLayout disputeWrapper = (TextInputLayout) viewbinding.ChildViews.findChildViewById(root2, R.id.dispute_wrapper);
                                if (disputeWrapper != null) {
                                    Guideline end = (Guideline) viewbinding.ChildViews.findChildViewById(root2, R.id.end);
                                    if (end != null) {
                                        TextView error = (TextView) viewbinding.ChildViews.findChildViewById(root2, R.id.error);
                                        if (error != null) {
                                            TextInputEditText id2 = (TextInputEditText) viewbinding.ChildViews.findChildViewById(root2, R.id.id);
                                            if (id2 != null) {
                                                TextInputLayout idWrapper = (TextInputLayout) viewbinding.ChildViews.findChildViewById(root2, R.id.id_wrapper);
                                                if (idWrapper != null) {
                                                    TextInputEditText order = (TextInputEditText) viewbinding.ChildViews.findChildViewById(root2, R.id.order);
                                                    if (order != null) {
                                                        TextInputLayout orderWrapper = (TextInputLayout) viewbinding.ChildViews.findChildViewById(root2, R.id.order_wrapper);
                                                        if (orderWrapper != null) {
                                                            MaterialAutoCompleteTextView post = (MaterialAutoCompleteTextView) viewbinding.ChildViews.findChildViewById(root2, R.id.post);
                                                            if (post != null) {
                                                                TextInputLayout postWrapper = (TextInputLayout) viewbinding.ChildViews.findChildViewById(root2, R.id.post_wrapper);
                                                                if (postWrapper != null) {
                                                                    ProgressBar progress = (ProgressBar) viewbinding.ChildViews.findChildViewById(root2, R.id.progress);
                                                                    if (progress != null) {
                                                                        MaterialAutoCompleteTextView shop = (MaterialAutoCompleteTextView) viewbinding.ChildViews.findChildViewById(root2, R.id.shop);
                                                                        if (shop != null) {
                                                                            TextInputLayout shopWrapper = (TextInputLayout) viewbinding.ChildViews.findChildViewById(root2, R.id.shop_wrapper);
                                                                            if (shopWrapper != null) {
                                                                                Guideline start = (Guideline) viewbinding.ChildViews.findChildViewById(root2, R.id.start);
                                                                                if (start != null) {
                                                                                    MaterialButton submit = (MaterialButton) viewbinding.ChildViews.findChildViewById(root2, R.id.submit);
                                                                                    if (submit != null) {
                                                                                        TextInputEditText title = (TextInputEditText) viewbinding.ChildViews.findChildViewById(root2, R.id.title);
                                                                                        if (title != null) {
                                                                                            TextInputLayout titleWrapper = (TextInputLayout) viewbinding.ChildViews.findChildViewById(root2, R.id.title_wrapper);
                                                                                            if (titleWrapper != null) {
                                                                                                Toolbar toolbar2 = (Toolbar) viewbinding.ChildViews.findChildViewById(root2, R.id.toolbar);
                                                                                                if (toolbar2 != null) {
                                                                                                    FrameLayout toolbarWrapper = (FrameLayout) viewbinding.ChildViews.findChildViewById(root2, R.id.toolbar_wrapper);
                                                                                                    if (toolbarWrapper != null) {
                                                                                                        // As in the home branch, the root view must be a
                                                                                                        // LinearLayout.
                                                                                                        return new bindings.AddParcelBinding((LinearLayout) root2, constraint, destination, destinationWrapper, dispute, error, id2, idWrapper, order, orderWrapper, post, postWrapper, progress, shop, shopWrapper, submit, title, titleWrapper, toolbar2, toolbarWrapper);
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = R.id.toolbar;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = R.id.title_wrapper;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = R.id.title;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = R.id.submit;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.start;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.shop_wrapper;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.shop;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.progress;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.post_wrapper;
                                                                }
                                                            } else {
                                                                missingId = R.id.post;
                                                            }
                                                        } else {
                                                            missingId = R.id.order_wrapper;
                                                        }
                                                    } else {
                                                        missingId = R.id.order;
                                                    }
                                                } else {
                                                    missingId = R.id.id_wrapper;
                                                }
                                            } else {
                                                missingId = R.id.id;
                                            }
                                        } else {
                                            missingId = R.id.error;
                                        }
                                    } else {
                                        missingId = R.id.end;
                                    }
                                } else {
                                    missingId = R.id.dispute_wrapper;
                                }
                            } else {
                                missingId = R.id.dispute;
                            }
                        } else {
                            missingId = R.id.destination_wrapper;
                        }
                    } else {
                        missingId = R.id.destination;
                    }
                } else {
                    missingId = R.id.constraint;
                }
                // Same failure path as the home branch: the exception names the first missing view
                // in lookup order.
                String resourceName2 = root2.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
    }
}
