/*
 * Kotlin-style one-argument function that applies loaded data, loading direction and errors to
 * DetailsFragment's views, with kind choosing what it handles. Kind 0 takes the track list, 1 a
 * LoadDirection, 2 and 3 an AppException, and any other kind a Details object; every branch of
 * invoke returns Unit. Errors go through handleState, where kind 2 switches the screen's inline
 * state and other kinds use the snackbar. Both routes log the error and post an ERROR event unless
 * it is a NoErrorException.
 */
package app.details;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.data.model.Details;
import by.pelsarix.myparcels.ui.home.details.DetailsFragment;

import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.DispatchLambda;

import app.analytics.AppEvent;

import app.ui.SnackbarMessage;

import app.ui.recycler.SingleItemAdapter;

import app.parcel.add.ParcelScreenFunction;

import errors.AppException;

import errors.NoErrorException;

import logging.AppLogger;

import logging.AppLoggerHolder;

import firebase.FailureNameResolver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import views.LayoutHelpers;

import errors.ErrorCode;

import snackbars.MessageBar;

import loading.LoadDirection;

import kotlin.text.StringsKt;

import kotlin.Pair;

import kotlin.Unit;

public final class DetailsStateConsumer extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final DetailsFragment fragment;

    public DetailsStateConsumer(DetailsFragment detailsFragment, int i) {
        // Arity 1 is passed to Lambda to match Function1.
        super(1);
        this.kind = i;
        this.fragment = detailsFragment;
    }

    /**
     * Only kinds 2 and 3 reach this from invoke; kind 2 shows the error inline, and every other
     * kind takes the snackbar branch.
     */
    public final void handleState(AppException error) {
        final DetailsFragment fragment = this.fragment;
        final AppEvent appEvent = AppEvent.ERROR;
        switch (this.kind) {
            case 2: {
                AppException appException = error;
                AppLogger logger = AppLoggerHolder.logger;
                Intrinsics.checkNotNullExpressionValue(appException, "it");
                // Logs at warn level under a name resolved from the exception, together with its
                // full stack trace.
                logger.warn(FailureNameResolver.resolve(appException), "Error state for view: %s", appException.getFullStackTrace());
                CharSequence message = appException.getDisplayText(fragment.requireContext());
                ParcelScreenFunction screenFunction;
                ConstraintLayout constraintLayout;

                // A blank display text means there is nothing to show, so the screen returns to
                // its default state and errorText is left unchanged.
                if (StringsKt.isBlank(message)) {
                    logger.debug("hide Error and Add views");
                    ParcelScreenFunction defaultState = ParcelScreenFunction.SHOW_DEFAULT_STATE;
                    constraintLayout = fragment.getBinding().constraint;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.constraint");
                    screenFunction = defaultState;
                } else {
                    ErrorCode statusCode = app.network.NetworkError.NOT_FOUND;
                    Intrinsics.checkNotNullParameter(statusCode, "code");
                    // NOT_FOUND gets the add state instead of the error state. Both states reuse
                    // errorText for the message.
                    if (appException.anyCauseMatches(new DispatchLambda(9, statusCode))) {
                        logger.debug("show Add view -> %s", message);
                        ParcelScreenFunction addState = ParcelScreenFunction.SHOW_ADD_STATE;
                        fragment.getBinding().errorText.setText(message);
                        constraintLayout = fragment.getBinding().constraint;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.constraint");
                        screenFunction = addState;
                    } else {
                        logger.debug("show Error view -> %s", message);
                        ParcelScreenFunction errorState = ParcelScreenFunction.SHOW_ERROR_STATE;
                        fragment.getBinding().errorText.setText(message);
                        constraintLayout = fragment.getBinding().constraint;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.constraint");
                        screenFunction = errorState;
                    }
                }
                // Applies the chosen state to the root constraint layout.
                LayoutHelpers.update(constraintLayout, null, screenFunction);
                // A NoErrorException still updates the views but is not posted as an ERROR event.
                if (!(appException instanceof NoErrorException)) {
                    appEvent.postWithData(DetailsFragment.class, new Pair("where", "view"), appException);
                    return;
                }
                return;
            }
            default: {
                AppException appException3 = error;
                AppLogger logger2 = AppLoggerHolder.logger;
                Intrinsics.checkNotNullExpressionValue(appException3, "it");
                logger2.warn(FailureNameResolver.resolve(appException3), "Error state for snackbar: %s", appException3.getFullStackTrace());
                // The snackbar comes from a delegated property, the second entry of
                // delegatedProperties.
                MessageBar bar = fragment.snackbarDelegate.getValue(fragment, DetailsFragment.delegatedProperties[1]);
                CharSequence message2 = appException3.getDisplayText(fragment.requireContext());
                Intrinsics.checkNotNullParameter(bar, "<this>");
                boolean blank = false;
                // A null or blank message dismisses a visible bar and does nothing when the bar is
                // hidden.
                if (message2 == null || StringsKt.isBlank(message2)) {
                    blank = true;
                }
                if (blank) {
                    if (bar.isShown()) {
                        bar.dismiss(3);
                    }
                } else if (bar.isShown()) {
                    SnackbarMessage pending = new SnackbarMessage(bar, message2);
                    if (bar.callbacks == null) {
                        bar.callbacks = new ArrayList();
                    }
                    bar.callbacks.add(pending);
                } else {
                    ((SnackbarContentLayout) bar.view.getChildAt(0)).getMessageView().setText(message2);
                    bar.show();
                }
                // Same reporting rule as the inline branch, tagged snackbar.
                if (!(appException3 instanceof NoErrorException)) {
                    appEvent.postWithData(DetailsFragment.class, new Pair("where", "snackbar"), appException3);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DetailsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Hands the loaded track list to the recycler adapter.
                List list = (List) obj;
                AppLoggerHolder.logger.info("Tracks loaded: %s", Integer.valueOf(list.size()));
                fragment.recyclerAdapter.submitList(list);
                return unit;
            }
            case 1: {
                LoadDirection direction = (LoadDirection) obj;
                AppLoggerHolder.logger.info("Loading direction: %s", direction);
                kotlin.reflect.KProperty[] properties = DetailsFragment.delegatedProperties;
                View view = fragment.getBinding().progress;
                Intrinsics.checkNotNullExpressionValue(view, "binding.progress");
                // The progress bar shows for FULL and FORWARD, and swipe refresh spins only for
                // BACKWARD. For example, NONE gives a GONE progress bar (8) and no refresh
                // indicator, while BACKWARD hides the bar and shows the refresh spinner.
                view.setVisibility(direction == LoadDirection.FULL || direction == LoadDirection.FORWARD ? 0 : 8);
                fragment.getBinding().refresh.setRefreshing(direction == LoadDirection.BACKWARD);
                return unit;
            }
            case 2:
                handleState((AppException) obj);
                return unit;
            case 3:
                handleState((AppException) obj);
                return unit;
            default: {
                Details details = (Details) obj;
                AppLoggerHolder.logger.info("Details loaded: %s", details);
                kotlin.reflect.KProperty[] properties = DetailsFragment.delegatedProperties;
                Toolbar toolbar = fragment.getBinding().toolbar;
                String title = details.getTitle();
                // Falls back to the id when the title is null or blank, so a title of two spaces
                // shows the id instead.
                toolbar.setTitle(title == null || StringsKt.isBlank(title) ? details.getId() : details.getTitle());
                // Exactly one of resume and archive is visible: resume for archived items, archive
                // otherwise.
                fragment.getBinding().toolbar.getMenu().findItem(R.id.resume).setVisible(details.getArchived());
                fragment.getBinding().toolbar.getMenu().findItem(R.id.archive).setVisible(!details.getArchived());
                // Dynamic fields go to the identifier list, and the single-row adapter is made
                // visible and given the whole Details object.
                fragment.identifierProperty.submitList(details.getDynamic());
                app.ui.recycler.SingleRowAdapter adapter = fragment.detailsProperty;
                adapter.setShown(true);
                adapter.setItem(details);
                return unit;
            }
        }
    }
}
