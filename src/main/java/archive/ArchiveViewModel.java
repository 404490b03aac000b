package archive;

import app.list.state.BaseStatusViewModel;
import app.sync.ParcelRepository;

import io.reactivex.Flowable;

import kotlin.Lazy;
import kotlin.LazyKt;

import status.StatusHandler;

/**
 * View model of the archive list: the paged archived parcels of the repository, loaded page by page
 * by the "LoadArchive" workers whose status the status handler follows. {@code lambdas.ValueProducer} builds the
 * stream.
 */
public final class ArchiveViewModel extends BaseStatusViewModel {

    public final ParcelRepository repository;
    public final StatusHandler statusHandler;
    private final Lazy<?> parcels;

    public ArchiveViewModel(ParcelRepository repository) {
        this.repository = repository;
        this.statusHandler = getStatusHandler();
        this.parcels = LazyKt.lazy(new lambdas.ValueProducer(repository, 4, this));
    }

    /** The paged archived parcels, built on first use. */
    @Override
    public Flowable statusFlowable() {
        return (Flowable) parcels.getValue();
    }
}
