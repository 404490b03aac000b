/*
 * One Function0 type covers every step of the delete, archive and resume flows, chosen by an int
 * kind and bound to the SelectionActionMode that created it. Request kinds return a Completable
 * that applies a ParcelFunction to each selected id. The other kinds post analytics events or, on
 * success, log, clear the owner's selection and post a success event. Both paths read the owner's
 * selection at the moment invoke runs.
 */
package home.ui;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.Set;

import app.analytics.AppEvent;
import app.register.RxFunctionWrapper;
import logging.AppLoggerHolder;

import kotlin.Pair;
import kotlin.Unit;

public final class SelectionTask extends Lambda implements Function0 {
    /**
     * Kinds in use are 1, 2 and 3 for delete, 4, 5 and 6 for archive, and 7, 8 and 0 for resume;
     * in each flow the first builds the request, the second reports the submit and the third the
     * success.
     */
    public final int kind;
    public final SelectionActionMode owner;

    public SelectionTask(SelectionActionMode owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final void performAction() {
        int kind = this.kind;
        SelectionActionMode owner = this.owner;
        // Success kinds log, clear the owner's selection and post an event without data, while
        // submit kinds post the current selection size as amount.
        if (kind == 0) {
            AppLoggerHolder.logger.log("Parcels resumed");
            owner.clearSelection();
            AppEvent.SELECTION_RESUME_SUCCESS.post();
        } else if (kind == 2) {
            AppEvent event = AppEvent.SELECTION_DELETE_SUBMIT;
            Object[] args = new Object[] {new Pair("amount", Integer.valueOf(owner.getSelectedIds().size()))};
            event.postWithData(args);
        } else if (kind == 3) {
            AppLoggerHolder.logger.log("Parcels deleted");
            owner.clearSelection();
            AppEvent.SELECTION_DELETE_SUCCESS.post();
        } else if (kind == 5) {
            AppEvent event = AppEvent.SELECTION_ARCHIVE_SUBMIT;
            Object[] args = new Object[] {new Pair("amount", Integer.valueOf(owner.getSelectedIds().size()))};
            event.postWithData(args);
        } else if (kind == 6) {
            AppLoggerHolder.logger.log("Parcels archived");
            owner.clearSelection();
            AppEvent.SELECTION_ARCHIVE_SUCCESS.post();
        } else {
            // The fallback, reached by kind 8 and by any unlisted kind, posts the resume submit
            // event.
            AppEvent event = AppEvent.SELECTION_RESUME_SUBMIT;
            Object[] args = new Object[] {new Pair("amount", Integer.valueOf(owner.getSelectedIds().size()))};
            event.postWithData(args);
        }
    }

    public final Completable createRequest() {
        Completable resume;
        int kind = this.kind;
        SelectionActionMode owner = this.owner;
        // The selection is first copied into an ArraySet, so the ids being processed stay fixed
        // even if the owner's live set is cleared later; an empty selection gives a Completable
        // that completes at once.
        if (kind == 1) {
            StatusViewModel vm = owner.viewModel;
            Set selection = owner.getSelectedIds();
            androidx.collection.ArraySet ids = new androidx.collection.ArraySet(selection.size());
            Iterator iterator = selection.iterator();
            while (iterator.hasNext()) {
                String tg = (String) iterator.next();
                ids.add(tg);
            }
            vm.getClass();
            // flatMapCompletable runs the per-id function on every id and completes when all of
            // them do; an error from any id ends the whole request with that error.
            resume = Flowable.fromIterable(ids).flatMapCompletable(new RxFunctionWrapper(4, new ParcelFunction(vm, 1)));
        } else if (kind == 4) {
            StatusViewModel viewModel = owner.viewModel;
            Set selectedIds = owner.getSelectedIds();
            androidx.collection.ArraySet arraySet = new androidx.collection.ArraySet(selectedIds.size());
            Iterator iterator3 = selectedIds.iterator();
            while (iterator3.hasNext()) {
                String parcelId = (String) iterator3.next();
                arraySet.add(parcelId);
            }
            viewModel.getClass();
            resume = Flowable.fromIterable(arraySet).flatMapCompletable(new RxFunctionWrapper(6, new ParcelFunction(viewModel, 0)));
        } else {
            // Every kind other than 1 or 4 lands here, which is how kind 7 builds the resume
            // request.
            StatusViewModel viewModel2 = owner.viewModel;
            Set selectedIds2 = owner.getSelectedIds();
            androidx.collection.ArraySet arraySet2 = new androidx.collection.ArraySet(selectedIds2.size());
            Iterator iterator4 = selectedIds2.iterator();
            while (iterator4.hasNext()) {
                String parcelId = (String) iterator4.next();
                arraySet2.add(parcelId);
            }
            viewModel2.getClass();
            resume = Flowable.fromIterable(arraySet2).flatMapCompletable(new RxFunctionWrapper(5, new ParcelFunction(viewModel2, 2)));
        }
        return resume;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 4 and 7 build the request, the others report progress
        switch (this.kind) {
            case 1:
            case 4:
            case 7:
                return createRequest();
            case 0:
            case 2:
            case 3:
            case 5:
            case 6:
            case 8:
            default:
                this.performAction();
                break;
        }
        return Unit.INSTANCE;
    }
}
