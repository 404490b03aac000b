package appupdate;

import app.dispatch.TaskRunner;
import app.list.state.BaseStatusViewModel;
import app.sync.ParcelRepository;
import auth.session.InsetSpec;

import io.reactivex.Flowable;

import kotlin.Lazy;
import kotlin.LazyKt;

import status.StatusHandler;

/**
 * View model of the main parcels list: the paged parcels of the repository, loaded page by page
 * by WorkManager workers whose status the status handler follows (TaskRunner builds the stream).
 */
public final class ParcelsViewModel extends BaseStatusViewModel {

    /** Companion of the class; its kind selects the shared view-model factory in AppScreen. */
    public static final InsetSpec Companion = new InsetSpec(14);

    public final ParcelRepository repository;
    public final StatusHandler statusHandler;
    private final Lazy parcels;

    public ParcelsViewModel(ParcelRepository repository) {
        this.repository = repository;
        this.statusHandler = getStatusHandler();
        this.parcels = LazyKt.lazy(new TaskRunner(16, this));
    }

    /** The paged parcels, built on first use. */
    @Override
    public Flowable statusFlowable() {
        return (Flowable) parcels.getValue();
    }
}
