/*
 * A single Function1 whose integer kind picks one of many small behaviours for the home and list
 * screens. These are view-binding lookups on a fragment's view, Selectable filters, error loggers,
 * ConstraintSet visibility updaters, and the logic that folds several status streams into one
 * Status. invoke casts its argument as the kind expects and either hands it to inflateBinding,
 * filterItem, logError or updateVisibility, or handles it inline. The helpers switch on the same
 * kind, so a kind a helper has no case for takes that helper's default branch.
 * STATUS_FLOWABLE_MERGER joins status flowables and uses STATUS_COMBINER to build each combined
 * Status.
 */
package app.list.state;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.home.BaseHomeFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import logging.AppLoggerHolder;

import androidx.viewbinding.ViewBinding;

import errors.AppException;
import errors.NoErrorException;


import status.Action;
import status.Entry;
import status.Selectable;
import status.Status;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.parcels.db.ParcelDao;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import bindings.RestoreSuccessBinding;
import databinding.HomeListBinding;
import databinding.ListStateBinding;
import databinding.PermissionBinding;
import bindings.RestoreBinding;
import bindings.SplashBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintSet;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import app.details.DispatchLambda;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import results.Unavailable;

// One class backs many small lambdas; kind selects which one it is.
public final class HomeStateLambda extends Lambda<Object> implements Function1<Object, Object> {
  /**
   * Kind 27: turns a Set of Entry objects into a list of their values, in the set's iteration
   * order.
   */
  public static final HomeStateLambda STATUS_SET_TO_LIST = new HomeStateLambda(27);
  /**
   * Kind 28: reduces an Object[] of latest Selectable values to one Status that carries the first
   * error and the first loading action found.
   */
  public static final HomeStateLambda STATUS_COMBINER = new HomeStateLambda(28);
  /**
   * Kind 13: true for any AppException except NoErrorException, so only real errors pass.
   */
  public static final HomeStateLambda NOT_SUCCESS_FILTER = new HomeStateLambda(13);

  /**
   * Kind 26: checks the throwable is non-null and returns Unavailable. It logs nothing, which is
   * the same result as kind 25.
   */
  public static final HomeStateLambda SILENT_ERROR_HANDLER = new HomeStateLambda(26);
  /**
   * Kind 3: makes the error text and the retry button VISIBLE and leaves every other view's
   * visibility unchanged.
   */
  public static final HomeStateLambda ERROR_STATE_UPDATER = new HomeStateLambda(3);
  /**
   * Kind 25: swallows the throwable and returns Unavailable, the same as kind 26.
   */
  public static final HomeStateLambda IGNORED_ERROR_HANDLER = new HomeStateLambda(25);
  /**
   * Kind 10 has no case in updateVisibility, so it takes the default branch and hides the toolbar
   * background, the explanation and both permission buttons with GONE.
   */
  public static final HomeStateLambda HIDE_ALL_STATE_UPDATER = new HomeStateLambda(10);
  /**
   * Kind 8: shows the toolbar background, the explanation and the grant button, and sets the
   * settings button to GONE.
   */
  public static final HomeStateLambda PERMISSION_SETTINGS_STATE_UPDATER = new HomeStateLambda(8);
  /**
   * Kind 7: shows the toolbar background, the explanation and the settings button, and sets the
   * grant button to GONE.
   */
  public static final HomeStateLambda PERMISSION_STATE_UPDATER = new HomeStateLambda(7);
  /**
   * Kind 29 has no case of its own in invoke, so it reaches the default branch that merges a List
   * of status flowables.
   */
  public static final HomeStateLambda STATUS_FLOWABLE_MERGER = new HomeStateLambda(29);
  /**
   * Kind 5 logs through logError; it and the other loggers below return Unit from invoke.
   */
  public static final HomeStateLambda PARCEL_UPDATE_ERROR_LOGGER = new HomeStateLambda(5);
  /**
   * Kind 19: true while the Selectable is loading. It reaches filterItem's default branch.
   */
  public static final HomeStateLambda LOADING_FLAG_FILTER = new HomeStateLambda(19);
  /**
   * Kind 20 has no message of its own in logError and logs the default "loading state" text.
   */
  public static final HomeStateLambda LOADING_ERROR_LOGGER = new HomeStateLambda(20);
  public static final HomeStateLambda PREPARATION_ERROR_LOGGER = new HomeStateLambda(14);
  public static final HomeStateLambda LOGOUT_ERROR_LOGGER = new HomeStateLambda(6);
  /**
   * Kind 0: true only for a Selectable with action NONE and neither a throwable nor an exception,
   * that is, idle and error-free.
   */
  public static final HomeStateLambda EMPTY_FILTER = new HomeStateLambda(0);
  public static final HomeStateLambda EMPTY_VIEW_ERROR_LOGGER = new HomeStateLambda(1);
  /**
   * Kind 2: checks that the ListStateBinding is non-null and does nothing else.
   */
  public static final HomeStateLambda IGNORED_BINDING_CALLBACK = new HomeStateLambda(2);
  public static final HomeStateLambda ERROR_STATE_LOGGER = new HomeStateLambda(11);
  /**
   * Kind 17: true when the Selectable is not loading, the negation of kind 19.
   */
  public static final HomeStateLambda NOT_LOADING_FILTER = new HomeStateLambda(17);
  public static final HomeStateLambda SUBMIT_ERROR_LOGGER = new HomeStateLambda(16);
  public static final HomeStateLambda ANTISPAM_ERROR_LOGGER = new HomeStateLambda(15);
  public static final HomeStateLambda PASSWORD_SETUP_ERROR_LOGGER = new HomeStateLambda(12);
  public static final HomeStateLambda BUTTON_TOGGLE_ERROR_LOGGER = new HomeStateLambda(18);
  /** The footer binding's clear callback (kind 2, a no-op on the binding), as a Function1 for AppHelpers.createAdapter. */
  public static final kotlin.jvm.functions.Function1<Object, Object> FOOTER_STATE = IGNORED_BINDING_CALLBACK::invoke;
  /** Status to "not loading" (kind 17); ANDed with the list's emptiness for the empty view. */
  public static final HomeStateLambda STATUS_MAPPER = NOT_LOADING_FILTER;
  /**
   * Set once in the constructor and read by every method. A value with no case of its own takes
   * the default branch of each switch.
   */
  public final int kind;

  /**
   * Passes 1 to Lambda<Object>; the two-argument ParcelBindLambda passes 2.
   */
  public HomeStateLambda(int i) {
    super(1);
    this.kind = i;
  }

  /**
   * Kinds 4, 9, 21 and 23 look up each required child in a fixed order. The first one not found
   * makes it throw NullPointerException naming that view's resource. Kind 22 and every other kind,
   * including 24, bind SplashBinding.
   */
  public final ViewBinding inflateBinding(Fragment fragment) {
    // missingId starts at R.id.title because kinds 21 and 23 never assign it when the title lookup
    // alone fails. The throw then names title. listMissingId starts at R.id.progress for the same
    // reason in kind 4.
    int kind = this.kind;
    int missingId = R.id.title;
    int listMissingId = R.id.progress;
    switch (kind) {
      case 4:
        {
          // requireView throws IllegalStateException when the fragment has no view yet, so this
          // kind may only run after the view is created.
          Intrinsics.checkNotNullParameter(fragment, "fragment");
          View view = fragment.requireView();
          // The root view itself must be a ConstraintLayout; any other type throws
          // ClassCastException. The same root is passed as both of the first two HomeListBinding
          // arguments.
          ConstraintLayout root = (ConstraintLayout) view;
          TextView emptyView = (TextView) ParcelDao.findChildViewById(view, R.id.empty);
          if (emptyView != null) {
            TextView errorView = (TextView) ParcelDao.findChildViewById(view, R.id.error);
            if (errorView != null) {
              ProgressBar progressBar = (ProgressBar) ParcelDao.findChildViewById(view, R.id.progress);
              if (progressBar != null) {
                // listMissingId is moved to the next id just before each lookup, so whichever
                // lookup fails leaves its own id behind for the message.
                listMissingId = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) ParcelDao.findChildViewById(view, R.id.recycler);
                if (recyclerView != null) {
                  listMissingId = R.id.refresher;
                  SwipeRefreshLayout refresher = (SwipeRefreshLayout) ParcelDao.findChildViewById(view, R.id.refresher);
                  if (refresher != null) {
                    listMissingId = R.id.retry;
                    MaterialButton retryButton = (MaterialButton) ParcelDao.findChildViewById(view, R.id.retry);
                    if (retryButton != null) {
                      return new HomeListBinding(root, root, emptyView, errorView, progressBar, recyclerView, refresher, retryButton);
                    }
                  }
                }
              }
            } else {
              listMissingId = R.id.error;
            }
          } else {
            listMissingId = R.id.empty;
          }
          // Example: empty, error and progress are found but the recycler lookup returns null.
          // listMissingId was set to R.id.recycler just before that lookup, so the exception names
          // the recycler resource.
          String resourceName = view.getResources().getResourceName(listMissingId);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
      case 9:
        {
          Intrinsics.checkNotNullParameter(fragment, "fragment");
          // Unlike the other kinds, kind 9 searches getShadowedView() and not requireView(). A
          // fragment that is not a BaseHomeFragment throws ClassCastException here.
          View view = ((BaseHomeFragment) fragment).getShadowedView();
          ConstraintLayout root = (ConstraintLayout) view;
          int permissionMissingId = R.id.permission_explanation;
          // The explanation TextView is only checked for presence; it is not passed to
          // PermissionBinding.
          if ((TextView) ParcelDao.findChildViewById(view, R.id.permission_explanation) != null) {
            permissionMissingId = R.id.permission_grant_button;
            MaterialButton grantButton = (MaterialButton) ParcelDao.findChildViewById(view, R.id.permission_grant_button);
            if (grantButton != null) {
              permissionMissingId = R.id.permission_settings_button;
              MaterialButton settingsButton = (MaterialButton) ParcelDao.findChildViewById(view, R.id.permission_settings_button);
              if (settingsButton != null) {
                permissionMissingId = R.id.scanner;
                ZXingScannerView scanner = (ZXingScannerView) ParcelDao.findChildViewById(view, R.id.scanner);
                if (scanner != null) {
                  permissionMissingId = R.id.toolbar;
                  Toolbar toolbar = (Toolbar) ParcelDao.findChildViewById(view, R.id.toolbar);
                  if (toolbar != null) {
                    permissionMissingId = R.id.toolbar_background;
                    // The toolbar background is looked up as a plain View, so any view type with
                    // this id satisfies the check.
                    View toolbarBackground = ParcelDao.findChildViewById(view, R.id.toolbar_background);
                    if (toolbarBackground != null) {
                      permissionMissingId = R.id.toolbar_wrapper;
                      FrameLayout toolbarWrapper = (FrameLayout) ParcelDao.findChildViewById(view, R.id.toolbar_wrapper);
                      if (toolbarWrapper != null) {
                        return new PermissionBinding(root, root, grantButton, settingsButton, scanner, toolbar,
                            toolbarBackground, toolbarWrapper);
                      }
                    }
                  }
                }
              }
            }
          }
          // permissionMissingId holds the id of the lookup that failed. If the first lookup fails,
          // it keeps its initial R.id.permission_explanation.
          String resourceName = view.getResources().getResourceName(permissionMissingId);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
      case 21:
        {
          Intrinsics.checkNotNullParameter(fragment, "fragment");
          View view = fragment.requireView();
          // restoreMissingId tracks the lookups that are kept in the binding and is copied into
          // missingId when one of them fails. The presence-only checks (constraint, end, error,
          // logo, progress, start) write missingId directly.
          int restoreMissingId = R.id.antispam;
          TextView antispamView = (TextView) ParcelDao.findChildViewById(view, R.id.antispam);
          if (antispamView != null) {
            restoreMissingId = R.id.confirmation;
            TextInputEditText confirmation = (TextInputEditText) ParcelDao.findChildViewById(view, R.id.confirmation);
            if (confirmation != null) {
              restoreMissingId = R.id.confirmation_wrapper;
              TextInputLayout confirmationWrapper = (TextInputLayout) ParcelDao.findChildViewById(view, R.id.confirmation_wrapper);
              if (confirmationWrapper != null) {
                ConstraintLayout constraint = (ConstraintLayout) ParcelDao.findChildViewById(view, R.id.constraint);
                if (constraint == null) {
                  missingId = R.id.constraint;
                } else if ((Guideline) ParcelDao.findChildViewById(view, R.id.end) == null) {
                  missingId = R.id.end;
                } else {
                  TextView errorView = (TextView) ParcelDao.findChildViewById(view, R.id.error);
                  if (errorView == null) {
                    missingId = R.id.error;
                  } else {
                    ImageView logo = (ImageView) ParcelDao.findChildViewById(view, R.id.logo);
                    if (logo == null) {
                      missingId = R.id.logo;
                    } else {
                      // Example: every view up to the logo is found but password is null.
                      // restoreMissingId was just set to R.id.password, the else branch copies it
                      // into missingId, and the message names password.
                      restoreMissingId = R.id.password;
                      TextInputEditText password = (TextInputEditText) ParcelDao.findChildViewById(view, R.id.password);
                      if (password != null) {
                        restoreMissingId = R.id.password_wrapper;
                        TextInputLayout passwordWrapper = (TextInputLayout) ParcelDao.findChildViewById(view,
                            R.id.password_wrapper);
                        if (passwordWrapper != null) {
                          ProgressBar progressBar = (ProgressBar) ParcelDao.findChildViewById(view, R.id.progress);
                          if (progressBar == null) {
                            missingId = R.id.progress;
                          } else {
                            restoreMissingId = R.id.solution;
                            TextInputEditText solution = (TextInputEditText) ParcelDao.findChildViewById(view,
                                R.id.solution);
                            if (solution != null) {
                              restoreMissingId = R.id.solution_wrapper;
                              TextInputLayout solutionWrapper = (TextInputLayout) ParcelDao.findChildViewById(view,
                                  R.id.solution_wrapper);
                              if (solutionWrapper != null) {
                                if ((Guideline) ParcelDao.findChildViewById(view, R.id.start) == null) {
                                  missingId = R.id.start;
                                } else {
                                  restoreMissingId = R.id.submit;
                                  MaterialButton submit = (MaterialButton) ParcelDao.findChildViewById(view,
                                      R.id.submit);
                                  if (submit != null) {
                                    // If title is null there is no else branch, so missingId still
                                    // holds its initial R.id.title and the throw below names
                                    // title.
                                    TextView title = (TextView) ParcelDao.findChildViewById(view,
                                        R.id.title);
                                    if (title != null) {
                                      // The root must be a NestedScrollView, or the cast throws
                                      // ClassCastException.
                                      return new RestoreBinding((NestedScrollView) view,
                                          antispamView, confirmation, confirmationWrapper, constraint, errorView,
                                          logo, password, passwordWrapper, progressBar, solution,
                                          solutionWrapper, submit, title);
                                    }
                                  } else {
                                    missingId = restoreMissingId;
                                  }
                                }
                              } else {
                                missingId = restoreMissingId;
                              }
                            } else {
                              missingId = restoreMissingId;
                            }
                          }
                        } else {
                          missingId = restoreMissingId;
                        }
                      } else {
                        missingId = restoreMissingId;
                      }
                    }
                  }
                }
              } else {
                missingId = restoreMissingId;
              }
            } else {
              missingId = restoreMissingId;
            }
          } else {
            missingId = restoreMissingId;
          }
          // All failure paths of kind 21 meet here, and missingId always holds the id of the
          // single failed lookup.
          String resourceName = view.getResources().getResourceName(missingId);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
      case 22:
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Kind 22 leaves the lookups to SplashBinding.bind, just as the default branch does.
        return SplashBinding.bind(fragment.requireView());
      case 23:
        {
          Intrinsics.checkNotNullParameter(fragment, "fragment");
          View view = fragment.requireView();
          // Only continuation is kept in RestoreSuccessBinding. constraint, end, logo, start, text
          // and title are presence checks, failing in that order.
          if ((ConstraintLayout) ParcelDao.findChildViewById(view, R.id.constraint) != null) {
            // continuationMissingId is later switched to R.id.text, so one variable covers both
            // the continuation and text failures.
            int continuationMissingId = R.id.continuation;
            MaterialButton continuation = (MaterialButton) ParcelDao.findChildViewById(view, R.id.continuation);
            if (continuation != null) {
              if ((Guideline) ParcelDao.findChildViewById(view, R.id.end) == null) {
                missingId = R.id.end;
              } else if ((ImageView) ParcelDao.findChildViewById(view, R.id.logo) == null) {
                missingId = R.id.logo;
              } else if ((Guideline) ParcelDao.findChildViewById(view, R.id.start) == null) {
                missingId = R.id.start;
              } else {
                continuationMissingId = R.id.text;
                if ((TextView) ParcelDao.findChildViewById(view, R.id.text) != null) {
                  // A missing title has no else branch, so missingId keeps its initial R.id.title.
                  if ((TextView) ParcelDao.findChildViewById(view, R.id.title) != null) {
                    return new RestoreSuccessBinding((NestedScrollView) view, continuation);
                  }
                } else {
                  missingId = continuationMissingId;
                }
              }
            } else {
              missingId = continuationMissingId;
            }
          } else {
            // A missing constraint is checked first, before continuation, so a view lacking both
            // reports constraint.
            missingId = R.id.constraint;
          }
          String resourceName = view.getResources().getResourceName(missingId);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
      default:
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return SplashBinding.bind(fragment.requireView());
    }
  }

  /**
   * Kind 0 tests for an idle, error-free entry, kind 17 for an entry that is not loading, and
   * every other kind, including 19, for an entry that is loading.
   */
  public final Boolean filterItem(Selectable selectable) {
    int kind = this.kind;
    boolean result = true;
    switch (kind) {
      case 0:
        Intrinsics.checkNotNullParameter(selectable, "it");
        // Example: action NONE with throwable null and exception null gives true. Any other
        // action, or a throwable or exception that is set, gives false.
        return selectable.getAction() != Action.NONE || selectable.getThrowable() != null || selectable.getException() != null ? false : result;
      case 17:
        Intrinsics.checkNotNullParameter(selectable, "it");
        return !selectable.isLoading();
      default:
        Intrinsics.checkNotNullParameter(selectable, "it");
        return selectable.isLoading();
    }
  }

  /**
   * Each logging kind has a fixed message. Kind 20, and any kind without a case here, logs the
   * "loading state" message.
   */
  public final void logError(Throwable th) {
    switch (this.kind) {
      case 1:
        AppLoggerHolder.logger.error(th, "Unexpected error while getting info about empty view");
        break;
      case 5:
        AppLoggerHolder.logger.error(th, "Unexpected error while processing updating parcels");
        break;
      case 6:
        AppLoggerHolder.logger.error(th, "Unexpected error while logging out user");
        break;
      case 11:
        AppLoggerHolder.logger.error(th, "Unexpected error while getting error state");
        break;
      case 12:
        AppLoggerHolder.logger.error(th, "Unexpected error while setup user password");
        break;
      case 14:
        AppLoggerHolder.logger.error(th, "Unexpected error while getting preparation error state");
        break;
      case 15:
        AppLoggerHolder.logger.error(th, "Unexpected error while loading antispam exercise");
        break;
      case 16:
        AppLoggerHolder.logger.error(th, "Unexpected error while processing submit button click");
        break;
      case 18:
        AppLoggerHolder.logger.error(th, "Unexpected error while enabling/disabling submit button");
        break;
      default:
        AppLoggerHolder.logger.error(th, "Unexpected error while getting loading state");
    }
  }

  /**
   * The visibility values are Android View constants: 0 is VISIBLE and 8 is GONE. Only the listed
   * ids change; the rest of the ConstraintSet is left as it is.
   */
  public final void updateVisibility(ConstraintSet constraintUpdate) {
    int i;
    switch (this.kind) {
      case 3:
        Intrinsics.checkNotNullParameter(constraintUpdate, "$this$update");
        // i holds VISIBLE for this branch's setVisibility calls.
        i = 0;
        constraintUpdate.setVisibility(R.id.error, i);
        constraintUpdate.setVisibility(R.id.retry, i);
        break;
      case 7:
        Intrinsics.checkNotNullParameter(constraintUpdate, "$this$update");
        i = 0;
        constraintUpdate.setVisibility(R.id.toolbar_background, i);
        constraintUpdate.setVisibility(R.id.permission_explanation, i);
        constraintUpdate.setVisibility(R.id.permission_grant_button, 8);
        constraintUpdate.setVisibility(R.id.permission_settings_button, i);
        break;
      case 8:
        Intrinsics.checkNotNullParameter(constraintUpdate, "$this$update");
        i = 0;
        constraintUpdate.setVisibility(R.id.toolbar_background, i);
        constraintUpdate.setVisibility(R.id.permission_explanation, i);
        constraintUpdate.setVisibility(R.id.permission_grant_button, i);
        constraintUpdate.setVisibility(R.id.permission_settings_button, 8);
        break;
      default:
        Intrinsics.checkNotNullParameter(constraintUpdate, "$this$update");
        constraintUpdate.setVisibility(R.id.toolbar_background, 8);
        constraintUpdate.setVisibility(R.id.permission_explanation, 8);
        constraintUpdate.setVisibility(R.id.permission_grant_button, 8);
        constraintUpdate.setVisibility(R.id.permission_settings_button, 8);
    }
  }

  @Override
  public final Object invoke(Object obj) {
    // unit is what invoke returns for every branch that breaks out of the switch (logging,
    // visibility and kind 2); unavailable is returned only for kinds 25 and 26.
    Unit unit = Unit.INSTANCE;
    Unavailable unavailable = Unavailable.INSTANCE;
    int kind = this.kind;
    switch (kind) {
      case 0:
        // The filter kinds 0, 17 and 19 cast the argument to Selectable; any other type throws
        // ClassCastException.
        return Boolean.valueOf(filterItem((Selectable) obj));
      case 1:
      case 5:
      case 6:
      case 11:
      case 12:
      case 14:
      case 15:
      case 16:
      case 18:
      case 20:
        // Logging kinds cast the argument to Throwable and fall through to return Unit.
        logError((Throwable) obj);
        break;
      case 2:
        Intrinsics.checkNotNullParameter((ListStateBinding) obj, "it");
        break;
      case 3:
      case 7:
      case 8:
      case 10:
        updateVisibility((ConstraintSet) obj);
        break;
      case 4:
        return inflateBinding((Fragment) obj);
      case 9:
        return inflateBinding((Fragment) obj);
      case 19:
        return Boolean.valueOf(filterItem((Selectable) obj));
      case 21:
      case 22:
      case 23:
        return inflateBinding((Fragment) obj);
      case 24:
        // Kind 24 has no case in inflateBinding, so it gets that method's default SplashBinding.
        return inflateBinding((Fragment) obj);
      case 13:
        {
          // A non-AppException argument throws ClassCastException.
          AppException exception = (AppException) obj;
          Intrinsics.checkNotNullParameter(exception, "it");
          return Boolean.valueOf(!(exception instanceof NoErrorException));
        }
      case 17:
        return Boolean.valueOf(filterItem((Selectable) obj));
      case 25:
      case 26:
        {
          // Both inner branches only null-check the throwable; kinds 25 and 26 behave alike and
          // always return Unavailable.
          Throwable th = (Throwable) obj;
          switch (kind) {
            case 25:
              Intrinsics.checkNotNullParameter(th, "it");
              break;
            default:
              Intrinsics.checkNotNullParameter(th, "it");
              break;
          }
          return unavailable;
        }
      case 27:
        {
          // The list keeps the set's iteration order, and each Entry contributes its value. An
          // empty set gives an empty list. The capacity from CollectionsKt.collectionSizeOrDefault only presizes
          // the list.
          Iterable iterable = (Set) obj;
          Intrinsics.checkNotNullParameter(iterable, "set");
          ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
          // Each element is cast to Entry during iteration, so a set holding anything else throws
          // ClassCastException.
          for (Entry entry : (Iterable<Entry>) iterable) {
            list.add(entry.getValue());
          }
          return list;
        }
      case 28:
        {
          // Elements that are null or not a Selectable fail the instanceof test below and are
          // dropped, so list holds only Selectables in array order.
          Object[] values = (Object[]) obj;
          Intrinsics.checkNotNullParameter(values, "arr");
          ArrayList list = new ArrayList<>();
          int length = values.length;
          int index = 0;
          while (true) {
            Selectable item = null;
            if (index >= length) {
              break;
            }
            Object value = values[index];
            if (value instanceof Selectable) {
              item = (Selectable) value;
            }
            if (item != null) {
              list.add(item);
            }
            index++;
          }
          // First entry that carries an error
          Iterator errorIterator = list.iterator();
          Object errorCandidate;
          Selectable candidate;
          // The loop stops at the first Selectable whose throwable or exception is non-null. If
          // none has one, errorCandidate ends as null.
          do {
            if (!errorIterator.hasNext()) {
              errorCandidate = null;
              break;
            }
            errorCandidate = errorIterator.next();
            candidate = (Selectable) errorCandidate;
          } while ((candidate.getThrowable() == null && candidate.getException() == null ? 0 : 1) == 0);
          Selectable withError = (Selectable) errorCandidate;
          // First entry that is loading
          Iterator loadingIterator = list.iterator();
          Object loadingCandidate;
          do {
            if (!loadingIterator.hasNext()) {
              loadingCandidate = null;
              break;
            }
            loadingCandidate = loadingIterator.next();
          } while (!((Selectable) loadingCandidate).isLoading());
          Selectable loading = (Selectable) loadingCandidate;
          Action none = Action.NONE;
          Status status;
          // Example: A is loading with action FORWARD and no error, and B is idle with exception
          // E. Then withError is B and loading is A, which gives Status(FORWARD, B's throwable,
          // E). The action and the error may come from different entries.
          if (withError == null && loading == null) {
            status = new Status(none, null, null);
          } else if (withError != null && loading != null) {
            status = new Status(loading.getAction(), withError.getThrowable(), withError.getException());
          } else if (withError != null && loading == null) {
            // An error with nothing loading keeps action NONE, so the error is reported without a
            // loading direction.
            status = new Status(none, withError.getThrowable(), withError.getException());
          } else {
            if (withError != null || loading == null) {
              throw new IllegalStateException("Should never be thrown!");
            }
            // Loading with no error carries only the loading entry's action.
            status = new Status(loading.getAction(), null, null);
          }
          return status;
        }
      default:
        {
          // Zero flowables give Flowable.empty(), and one is returned unchanged with no
          // combiner applied. Two or more are joined by combineLatest with STATUS_COMBINER, whose
          // kind 28 branch expects an Object[].
          List list = (List) obj;
          Intrinsics.checkNotNullParameter(list, "statusFlowables");
          int size = list.size();
          Flowable flowable;
          if (size != 0) {
            if (size != 1) {
              // The list's elements become the sources for combineLatest. That operator emits only
              // after every source has emitted at least once, and then again on each new value
              // from any source.
              Publisher[] publishers = (Publisher[]) list.toArray(new Flowable[0]);
              HomeStateLambda combiner = STATUS_COMBINER;
              flowable = Flowable.combineLatest(publishers, new DispatchLambda(21, combiner), Flowable.bufferSize());
            } else {
              flowable = (Flowable) CollectionsKt.single(list);
            }
          } else {
            int bufferSize = Flowable.bufferSize();
            flowable = Flowable.empty();
          }
          return flowable;
        }
    }
    // Reached only by branches that break out of the switch, which return Unit.
    return unit;
  }
}
