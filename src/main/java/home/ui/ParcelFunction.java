package home.ui;

import io.reactivex.Completable;

/**
 * The request for one selected parcel id, run by the selection's dialogs (SelectionTask): kind 0
 * archives it, kind 1 deletes its tracking, any other kind resumes it (back from the archive).
 */
public final class ParcelFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final StatusViewModel viewModel;
    public final int kind;

    public ParcelFunction(StatusViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        app.sync.ParcelRepository repository = viewModel.getParcelRepository();
        String parcelId = (String) id;
        Completable request;
        switch (kind) {
            case 0:
                request = repository.archive(parcelId);
                break;
            case 1:
                request = repository.delete(parcelId);
                break;
            default:
                request = repository.resume(parcelId);
                break;
        }
        return request;
    }
}
