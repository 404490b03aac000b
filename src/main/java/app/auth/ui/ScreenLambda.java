/*
 * Packs many small callbacks for the login, registration, password-reset and parcel-selection
 * screens into one Function1 keyed by an integer id, with no state beyond that id. invoke switches
 * on the id and sends the argument to one of four kinds of work. logError logs a Throwable with a
 * fixed message, and for ids 26 to 29 also posts a selection-failure event. extractFlag maps a
 * Selectable to its selected state or its negation, bindView builds a view binding from the
 * fragment's root view and throws when a required child is absent, and id 15 tests whether an
 * AppException is anything other than NoErrorException. Ids 3, 4, 12, 23, 24 and 25 have no named
 * constant in this class.
 */
package app.auth.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.analytics.AppEvent;
import app.databinding.ForgotBinding;
import app.databinding.ForgotSuccessBinding;
import app.databinding.LoginBinding;
import app.databinding.RegisterBinding;
import app.selection.Selectable;

import by.pelsarix.myparcels.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import errors.AppException;
import errors.NoErrorException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import androidx.viewbinding.ViewBinding;

/**
 * Arity 1 matches Function1. Each constant below is a shared instance whose behaviour depends only
 * on its id, so the same instance can be passed to any number of subscriptions.
 */
@SuppressWarnings("unchecked")
public final class ScreenLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Id 0 only logs the error raised while the password-reset submit button is enabled or
     * disabled, and returns Unit.
     */
    public static final ScreenLambda FORGOT_SUBMIT_STATE_ERROR = new ScreenLambda(0);
    /**
     * Id 1 maps a Selectable to Boolean.valueOf(isSelected()), so a selected item gives true.
     */
    public static final ScreenLambda FORGOT_SELECTED = new ScreenLambda(1);
    public static final ScreenLambda FORGOT_LOADING_ERROR = new ScreenLambda(2);
    /**
     * Ids 2, 5 and 22 share the same loading-state message; only the id, and so the constant,
     * differs.
     */
    public static final ScreenLambda LOGIN_LOADING_ERROR = new ScreenLambda(5);
    public static final ScreenLambda LOGIN_ERROR_STATE_ERROR = new ScreenLambda(6);
    public static final ScreenLambda LOGIN_ERROR = new ScreenLambda(7);
    public static final ScreenLambda LOGIN_SUBMIT_CLICK_ERROR = new ScreenLambda(8);
    /**
     * Id 9 returns the negation of isSelected(), so a selected item gives false and an unselected
     * one gives true.
     */
    public static final ScreenLambda LOGIN_NOT_SELECTED = new ScreenLambda(9);
    public static final ScreenLambda LOGIN_SUBMIT_STATE_ERROR = new ScreenLambda(10);
    /**
     * Id 11 returns isSelected() as it is, the same result as id 1.
     */
    public static final ScreenLambda LOGIN_SELECTED = new ScreenLambda(11);
    public static final ScreenLambda REGISTER_ERROR_STATE_ERROR = new ScreenLambda(13);
    public static final ScreenLambda REGISTER_ERROR = new ScreenLambda(14);
    /**
     * Id 15 is the only predicate on AppException: it returns true for every exception except a
     * NoErrorException, for which it returns false.
     */
    public static final ScreenLambda REGISTER_HAS_ERROR = new ScreenLambda(15);
    public static final ScreenLambda REGISTER_PREPARATION_ERROR = new ScreenLambda(16);
    public static final ScreenLambda REGISTER_REQUIRES_ERROR = new ScreenLambda(17);
    public static final ScreenLambda REGISTER_SUBMIT_CLICK_ERROR = new ScreenLambda(18);
    /**
     * Id 19 negates isSelected(), the same result as id 9.
     */
    public static final ScreenLambda REGISTER_NOT_SELECTED = new ScreenLambda(19);
    public static final ScreenLambda REGISTER_SUBMIT_STATE_ERROR = new ScreenLambda(20);
    /**
     * Id 21 has no case of its own in extractFlag and reaches its default, which returns
     * isSelected() without negation.
     */
    public static final ScreenLambda REGISTER_SELECTED = new ScreenLambda(21);
    public static final ScreenLambda REGISTER_LOADING_ERROR = new ScreenLambda(22);
    /**
     * Ids 26 to 29 log the failure and then post a selection-failure event that carries the
     * throwable as its data.
     */
    public static final ScreenLambda DELETE_ERROR = new ScreenLambda(26);
    public static final ScreenLambda UPDATE_ERROR = new ScreenLambda(27);
    public static final ScreenLambda ARCHIVE_ERROR = new ScreenLambda(28);
    /**
     * Id 29 has no case of its own in logError and is handled by the default, which logs the
     * resume message and posts SELECTION_RESUME_FAIL.
     */
    public static final ScreenLambda RESUME_ERROR = new ScreenLambda(29);
    /** The names the selection action mode reads for the four error handlers above. */
    public static final ScreenLambda PARCEL_DELETE_ERROR = DELETE_ERROR;
    /**
     * Same instance as UPDATE_ERROR, so identity comparisons between the two names hold.
     */
    public static final ScreenLambda PARCEL_UPDATE_ERROR = UPDATE_ERROR;
    public static final ScreenLambda PARCEL_ARCHIVE_ERROR = ARCHIVE_ERROR;
    public static final ScreenLambda PARCEL_RESUME_ERROR = RESUME_ERROR;
    /**
     * Fixed at construction and read by every method to choose its branch.
     */
    public final int id;

    public ScreenLambda(int id) {
        // Arity 1 marks this as a single-argument Kotlin function.
        super(1);
        this.id = id;
    }

    /**
     * Id 3 builds a ForgotBinding, 4 a ForgotSuccessBinding, 12 a LoginBinding, and any other id a
     * RegisterBinding. Each branch calls requireView, which throws if the fragment has no view yet
     * or no longer has one, and then looks up children one at a time in a fixed order. The first
     * absent child stops the chain, and its resource name goes into a NullPointerException, so an
     * incomplete layout never yields a partial binding.
     */
    public final ViewBinding bindView(Fragment fragment) {
        // The default branch's password_wrapper lookup has no else that assigns an id, so this
        // starting value is what gets reported when that view is absent.
        int missingId = R.id.password_wrapper;
        switch (id) {
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View requireView = fragment.requireView();
                int viewId;
                // The constraint layout and the two guidelines only have to be present; none of
                // them is passed to ForgotBinding.
                if (((ConstraintLayout) viewbinding.ChildViews.findChildViewById(requireView, R.id.constraint)) != null) {
                    // Set before the lookup because the null check for description has no else, so
                    // an absent description leaves this id for the error. For example, with
                    // description absent the message names the description resource.
                    viewId = R.id.description;
                    TextView description = (TextView) viewbinding.ChildViews.findChildViewById(requireView, R.id.description);
                    if (description != null) {
                        TextInputEditText email = (TextInputEditText) viewbinding.ChildViews.findChildViewById(requireView, R.id.email);
                        if (email != null) {
                            TextInputLayout emailWrapper = (TextInputLayout) viewbinding.ChildViews.findChildViewById(requireView, R.id.email_wrapper);
                            if (emailWrapper != null) {
                                if (((Guideline) viewbinding.ChildViews.findChildViewById(requireView, R.id.end)) != null) {
                                    TextView error = (TextView) viewbinding.ChildViews.findChildViewById(requireView, R.id.error);
                                    if (error != null) {
                                        ImageView logo = (ImageView) viewbinding.ChildViews.findChildViewById(requireView, R.id.logo);
                                        if (logo != null) {
                                            ProgressBar progress = (ProgressBar) viewbinding.ChildViews.findChildViewById(requireView, R.id.progress);
                                            if (progress != null) {
                                                if (((Guideline) viewbinding.ChildViews.findChildViewById(requireView, R.id.start)) != null) {
                                                    MaterialButton submit = (MaterialButton) viewbinding.ChildViews.findChildViewById(requireView, R.id.submit);
                                                    if (submit != null) {
                                                        TextView title = (TextView) viewbinding.ChildViews.findChildViewById(requireView, R.id.title);
                                                        if (title != null) {
                                                            // The root is cast to NestedScrollView, so a layout
                                                            // with another root type throws ClassCastException
                                                            // rather than the missing-view error.
                                                            return new ForgotBinding((NestedScrollView) requireView, description, email, emailWrapper, error, logo, progress, submit, title);
                                                        }
                                                        viewId = R.id.title;
                                                    } else {
                                                        viewId = R.id.submit;
                                                    }
                                                } else {
                                                    viewId = R.id.start;
                                                }
                                            } else {
                                                viewId = R.id.progress;
                                            }
                                        } else {
                                            viewId = R.id.logo;
                                        }
                                    } else {
                                        viewId = R.id.error;
                                    }
                                } else {
                                    viewId = R.id.end;
                                }
                            } else {
                                viewId = R.id.email_wrapper;
                            }
                        } else {
                            viewId = R.id.email;
                        }
                    }
                } else {
                    viewId = R.id.constraint;
                }
                // getResources().getResourceName returns the full "package:type/entry" name of the
                // view id recorded by the last failed lookup.
                String resourceName = requireView.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 4: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View requireView = fragment.requireView();
                // Carries the id of the first absent child out of the nested checks, for the
                // exception below.
                int viewId;
                if (((ConstraintLayout) viewbinding.ChildViews.findChildViewById(requireView, R.id.constraint)) != null) {
                    if (((Guideline) viewbinding.ChildViews.findChildViewById(requireView, R.id.end)) != null) {
                        if (((ImageView) viewbinding.ChildViews.findChildViewById(requireView, R.id.logo)) != null) {
                            if (((Guideline) viewbinding.ChildViews.findChildViewById(requireView, R.id.start)) != null) {
                                // Set ahead of time because the null check for text has no else;
                                // an absent text view is reported under this id.
                                viewId = R.id.text;
                                TextView text = (TextView) viewbinding.ChildViews.findChildViewById(requireView, R.id.text);
                                if (text != null) {
                                    // The title view must exist but is not kept, and
                                    // ForgotSuccessBinding receives only the root and the text
                                    // view.
                                    if (((TextView) viewbinding.ChildViews.findChildViewById(requireView, R.id.title)) != null) {
                                        return new ForgotSuccessBinding((NestedScrollView) requireView, text);
                                    }
                                    viewId = R.id.title;
                                }
                            } else {
                                viewId = R.id.start;
                            }
                        } else {
                            viewId = R.id.logo;
                        }
                    } else {
                        viewId = R.id.end;
                    }
                } else {
                    viewId = R.id.constraint;
                }
                String resourceName = requireView.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 12: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View requireView = fragment.requireView();
                // Holds the id of the first absent child; most checks assign it in their else
                // branch.
                int viewId;
                if (((ConstraintLayout) viewbinding.ChildViews.findChildViewById(requireView, R.id.constraint)) != null) {
                    TextInputEditText email = (TextInputEditText) viewbinding.ChildViews.findChildViewById(requireView, R.id.email);
                    if (email != null) {
                        TextInputLayout emailWrapper = (TextInputLayout) viewbinding.ChildViews.findChildViewById(requireView, R.id.email_wrapper);
                        if (emailWrapper != null) {
                            if (((Guideline) viewbinding.ChildViews.findChildViewById(requireView, R.id.end)) != null) {
                                TextView error = (TextView) viewbinding.ChildViews.findChildViewById(requireView, R.id.error);
                                if (error != null) {
                                    // Set before the lookup because the null check for the forgot
                                    // button has no else, so an absent button is reported as
                                    // forgot.
                                    viewId = R.id.forgot;
                                    MaterialButton forgot = (MaterialButton) viewbinding.ChildViews.findChildViewById(requireView, R.id.forgot);
                                    if (forgot != null) {
                                        ImageView logo = (ImageView) viewbinding.ChildViews.findChildViewById(requireView, R.id.logo);
                                        if (logo != null) {
                                            TextInputEditText password = (TextInputEditText) viewbinding.ChildViews.findChildViewById(requireView, R.id.password);
                                            if (password != null) {
                                                TextInputLayout passwordWrapper = (TextInputLayout) viewbinding.ChildViews.findChildViewById(requireView, R.id.password_wrapper);
                                                if (passwordWrapper != null) {
                                                    ProgressBar progress = (ProgressBar) viewbinding.ChildViews.findChildViewById(requireView, R.id.progress);
                                                    if (progress != null) {
                                                        // Set ahead of time for the same reason: the null
                                                        // check for register has no else.
                                                        viewId = R.id.register;
                                                        MaterialButton register = (MaterialButton) viewbinding.ChildViews.findChildViewById(requireView, R.id.register);
                                                        if (register != null) {
                                                            if (((Guideline) viewbinding.ChildViews.findChildViewById(requireView, R.id.start)) != null) {
                                                                MaterialButton submit = (MaterialButton) viewbinding.ChildViews.findChildViewById(requireView, R.id.submit);
                                                                if (submit != null) {
                                                                    TextView title = (TextView) viewbinding.ChildViews.findChildViewById(requireView, R.id.title);
                                                                    if (title != null) {
                                                                        // Eleven children are kept; the constraint layout
                                                                        // and the two guidelines are checked but not stored.
                                                                        return new LoginBinding((NestedScrollView) requireView, email, emailWrapper, error, forgot, logo, password, passwordWrapper, progress, register, submit, title);
                                                                    }
                                                                    viewId = R.id.title;
                                                                } else {
                                                                    viewId = R.id.submit;
                                                                }
                                                            } else {
                                                                viewId = R.id.start;
                                                            }
                                                        }
                                                    } else {
                                                        viewId = R.id.progress;
                                                    }
                                                } else {
                                                    viewId = R.id.password_wrapper;
                                                }
                                            } else {
                                                viewId = R.id.password;
                                            }
                                        } else {
                                            viewId = R.id.logo;
                                        }
                                    }
                                } else {
                                    viewId = R.id.error;
                                }
                            } else {
                                viewId = R.id.end;
                            }
                        } else {
                            viewId = R.id.email_wrapper;
                        }
                    } else {
                        viewId = R.id.email;
                    }
                } else {
                    viewId = R.id.constraint;
                }
                // Reached only when some lookup above failed, and viewId then holds that child's
                // id.
                String resourceName = requireView.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Two ids are tracked here. viewId is set before lookups whose failure copies it into
            // missingId, and the other checks write missingId directly. Only missingId reaches the
            // exception. For example, an absent nickname leaves viewId at nickname, the else
            // branch copies it, and the message names nickname.
            default: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View requireView = fragment.requireView();
                // Starts at agree so that an absent checkbox, the first lookup, is reported under
                // that id.
                int viewId = R.id.agree;
                MaterialCheckBox agree = (MaterialCheckBox) viewbinding.ChildViews.findChildViewById(requireView, R.id.agree);
                if (agree != null) {
                    viewId = R.id.antispam;
                    if (((TextView) viewbinding.ChildViews.findChildViewById(requireView, R.id.antispam)) != null) {
                        viewId = R.id.confirmation;
                        TextInputEditText confirmation = (TextInputEditText) viewbinding.ChildViews.findChildViewById(requireView, R.id.confirmation);
                        if (confirmation != null) {
                            viewId = R.id.confirmation_wrapper;
                            TextInputLayout confirmationWrapper = (TextInputLayout) viewbinding.ChildViews.findChildViewById(requireView, R.id.confirmation_wrapper);
                            if (confirmationWrapper != null) {
                                // Unlike in the other branches, the constraint layout is stored
                                // here and passed to RegisterBinding.
                                ConstraintLayout constraint = (ConstraintLayout) viewbinding.ChildViews.findChildViewById(requireView, R.id.constraint);
                                if (constraint == null) {
                                    missingId = R.id.constraint;
                                } else {
                                    TextInputEditText email = (TextInputEditText) viewbinding.ChildViews.findChildViewById(requireView, R.id.email);
                                    if (email == null) {
                                        missingId = R.id.email;
                                    } else {
                                        TextInputLayout emailWrapper = (TextInputLayout) viewbinding.ChildViews.findChildViewById(requireView, R.id.email_wrapper);
                                        if (emailWrapper == null) {
                                            missingId = R.id.email_wrapper;
                                        } else if (((Guideline) viewbinding.ChildViews.findChildViewById(requireView, R.id.end)) == null) {
                                            missingId = R.id.end;
                                        } else {
                                            TextView error = (TextView) viewbinding.ChildViews.findChildViewById(requireView, R.id.error);
                                            if (error == null) {
                                                missingId = R.id.error;
                                            } else if (((ImageView) viewbinding.ChildViews.findChildViewById(requireView, R.id.logo)) == null) {
                                                missingId = R.id.logo;
                                            } else {
                                                // Each nickname-related lookup sets viewId first,
                                                // and its else branch copies the value into
                                                // missingId.
                                                viewId = R.id.nickname;
                                                TextInputEditText nickname = (TextInputEditText) viewbinding.ChildViews.findChildViewById(requireView, R.id.nickname);
                                                if (nickname != null) {
                                                    viewId = R.id.nickname_description;
                                                    if (((TextView) viewbinding.ChildViews.findChildViewById(requireView, R.id.nickname_description)) != null) {
                                                        viewId = R.id.nickname_wrapper;
                                                        TextInputLayout nicknameWrapper = (TextInputLayout) viewbinding.ChildViews.findChildViewById(requireView, R.id.nickname_wrapper);
                                                        if (nicknameWrapper != null) {
                                                            TextInputEditText password = (TextInputEditText) viewbinding.ChildViews.findChildViewById(requireView, R.id.password);
                                                            if (password == null) {
                                                                missingId = R.id.password;
                                                            } else {
                                                                TextInputLayout passwordWrapper = (TextInputLayout) viewbinding.ChildViews.findChildViewById(requireView, R.id.password_wrapper);
                                                                if (passwordWrapper != null) {
                                                                    ProgressBar progress = (ProgressBar) viewbinding.ChildViews.findChildViewById(requireView, R.id.progress);
                                                                    if (progress == null) {
                                                                        missingId = R.id.progress;
                                                                    } else {
                                                                        // Set before the lookup, so an absent solution
                                                                        // field, whose check has no else, leaves this id for
                                                                        // the error. The same pattern covers
                                                                        // solution_wrapper, terms and the username views
                                                                        // below.
                                                                        missingId = R.id.solution;
                                                                        TextInputEditText solution = (TextInputEditText) viewbinding.ChildViews.findChildViewById(requireView, R.id.solution);
                                                                        if (solution != null) {
                                                                            missingId = R.id.solution_wrapper;
                                                                            TextInputLayout solutionWrapper = (TextInputLayout) viewbinding.ChildViews.findChildViewById(requireView, R.id.solution_wrapper);
                                                                            if (solutionWrapper != null) {
                                                                                if (((Guideline) viewbinding.ChildViews.findChildViewById(requireView, R.id.start)) == null) {
                                                                                    missingId = R.id.start;
                                                                                } else {
                                                                                    MaterialButton submit = (MaterialButton) viewbinding.ChildViews.findChildViewById(requireView, R.id.submit);
                                                                                    if (submit == null) {
                                                                                        missingId = R.id.submit;
                                                                                    } else {
                                                                                        missingId = R.id.terms;
                                                                                        TextView terms = (TextView) viewbinding.ChildViews.findChildViewById(requireView, R.id.terms);
                                                                                        if (terms != null) {
                                                                                            // The title goes through viewId, and its else branch
                                                                                            // copies the value into missingId.
                                                                                            viewId = R.id.title;
                                                                                            if (((TextView) viewbinding.ChildViews.findChildViewById(requireView, R.id.title)) != null) {
                                                                                                missingId = R.id.username;
                                                                                                TextInputEditText username = (TextInputEditText) viewbinding.ChildViews.findChildViewById(requireView, R.id.username);
                                                                                                if (username != null) {
                                                                                                    missingId = R.id.username_description;
                                                                                                    if (((TextView) viewbinding.ChildViews.findChildViewById(requireView, R.id.username_description)) != null) {
                                                                                                        missingId = R.id.username_wrapper;
                                                                                                        TextInputLayout usernameWrapper = (TextInputLayout) viewbinding.ChildViews.findChildViewById(requireView, R.id.username_wrapper);
                                                                                                        if (usernameWrapper != null) {
                                                                                                            // Nineteen views are passed in; the two guidelines,
                                                                                                            // the logo and the three description or antispam
                                                                                                            // texts are checked but not kept.
                                                                                                            return new RegisterBinding((NestedScrollView) requireView, agree, confirmation, confirmationWrapper, constraint, email, emailWrapper, error, nickname, nicknameWrapper, password, passwordWrapper, progress, solution, solutionWrapper, submit, terms, username, usernameWrapper);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                missingId = viewId;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            missingId = viewId;
                                                        }
                                                    } else {
                                                        missingId = viewId;
                                                    }
                                                } else {
                                                    missingId = viewId;
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                missingId = viewId;
                            }
                        } else {
                            missingId = viewId;
                        }
                    } else {
                        missingId = viewId;
                    }
                } else {
                    missingId = viewId;
                }
                // missingId here is always the id of the first required view whose lookup returned
                // null.
                String resourceName = requireView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    /**
     * Every id first rejects a null Selectable through checkNotNullParameter. Ids 9 and 19 invert
     * the result. For example, LOGIN_NOT_SELECTED with a selected item returns false, while
     * LOGIN_SELECTED with the same item returns true.
     */
    public final Boolean extractFlag(Selectable selectable) {
        switch (id) {
            case 1:
                Intrinsics.checkNotNullParameter(selectable, "it");
                return Boolean.valueOf(selectable.isSelected());
            case 9:
                Intrinsics.checkNotNullParameter(selectable, "it");
                return Boolean.valueOf(!selectable.isSelected());
            case 11:
                Intrinsics.checkNotNullParameter(selectable, "it");
                return Boolean.valueOf(selectable.isSelected());
            case 19:
                Intrinsics.checkNotNullParameter(selectable, "it");
                return Boolean.valueOf(!selectable.isSelected());
            // Reached by id 21 and by any id not listed, and returns isSelected() without
            // negation.
            default:
                Intrinsics.checkNotNullParameter(selectable, "it");
                return Boolean.valueOf(selectable.isSelected());
        }
    }

    /**
     * Writes the throwable at error level with a message fixed by the id. Several ids share a
     * message, for example 2, 5 and 22 for the loading state, so the log line alone does not
     * identify the screen.
     */
    public final void logError(Throwable th) {
        switch (id) {
            case 0:
                Timber.e(th, "Unexpected error while enabling/disabling submit button");
                return;
            case 2:
                Timber.e(th, "Unexpected error while getting loading state");
                return;
            case 5:
                Timber.e(th, "Unexpected error while getting loading state");
                return;
            case 6:
                Timber.e(th, "Unexpected error while getting error state");
                return;
            case 7:
                Timber.e(th, "Unexpected error while logging user");
                return;
            case 8:
                Timber.e(th, "Unexpected error while processing submit button click");
                return;
            case 10:
                Timber.e(th, "Unexpected error while enabling/disabling submit button");
                return;
            case 13:
                Timber.e(th, "Unexpected error while getting error state");
                return;
            case 14:
                Timber.e(th, "Unexpected error while registering user");
                return;
            case 16:
                Timber.e(th, "Unexpected error while getting preparation error state");
                return;
            case 17:
                Timber.e(th, "Unexpected error while loading requires");
                return;
            case 18:
                Timber.e(th, "Unexpected error while processing submit button click");
                return;
            case 20:
                Timber.e(th, "Unexpected error while enabling/disabling submit button");
                return;
            case 22:
                Timber.e(th, "Unexpected error while getting loading state");
                return;
            case 24:
                // Ids 24 and 25 log the same custom-dialog message and post no event.
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.e(th, "Unexpected error while processing custom dialog");
                return;
            case 25:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.e(th, "Unexpected error while processing custom dialog");
                return;
            // Logging comes before the event post, so the log entry is written even if posting the
            // event throws.
            case 26:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.e(th, "Unexpected error while deleting parcels");
                AppEvent.SELECTION_DELETE_FAIL.postWithData(th);
                return;
            case 27:
                Timber.e(th, "Unexpected error while updating parcels");
                AppEvent.SELECTION_UPDATE_FAIL.postWithData(th);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.e(th, "Unexpected error while archiving parcels");
                AppEvent.SELECTION_ARCHIVE_FAIL.postWithData(th);
                return;
            // Covers id 29 and any id that has no case above, all of which log the resume message
            // and post SELECTION_RESUME_FAIL.
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.e(th, "Unexpected error while resuming parcels");
                AppEvent.SELECTION_RESUME_FAIL.postWithData(th);
                return;
        }
    }

    /**
     * The argument is cast to the type the chosen branch expects, so passing, for example, a
     * Selectable to an error handler throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0:
            case 2:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 20:
            case 22:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                // Error handlers return Unit, which fits their use as error callbacks.
                logError((Throwable) obj);
                return unit;
            case 1:
            case 9:
            case 11:
            case 19:
            case 21:
                // Selection ids return a Boolean, used as a flag.
                return extractFlag((Selectable) obj);
            case 3:
                // Ids 3, 4, 12 and 23 return a ViewBinding built from the fragment argument.
                return bindView((Fragment) obj);
            case 4:
                return bindView((Fragment) obj);
            case 12:
                return bindView((Fragment) obj);
            case 15:
                AppException appException = (AppException) obj;
                Intrinsics.checkNotNullParameter(appException, "it");
                // A NoErrorException counts as "no error", so it gives false and every other
                // AppException gives true.
                return Boolean.valueOf(!(appException instanceof NoErrorException));
            case 23:
                // Id 23 matches none of bindView's cases and gets a RegisterBinding from its
                // default branch.
                return bindView((Fragment) obj);
            default:
                // Any id outside the listed cases is treated as an error handler, and logError's
                // default then reports it as a resume failure.
                logError((Throwable) obj);
                return unit;
        }
    }
}
