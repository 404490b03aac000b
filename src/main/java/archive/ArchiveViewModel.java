package archive;

import androidx.paging.DataSource;

import app.list.state.BaseStatusViewModel;
import app.sync.EnqueueFunction;
import app.sync.EnqueueSupplier;
import app.sync.ParcelRepository;
import app.sync.ReferenceAdapter;
import app.sync.ToParcelFunction;
import app.sync.WorkPaging;

import by.pelsarix.myparcels.data.worker.LoadArchiveWorker;

import io.reactivex.Flowable;

import kotlin.Lazy;
import kotlin.LazyKt;

import status.StatusHandler;

/**
 * View model of the archive list: the paged archived parcels of the repository, loaded page by page
 * by the "LoadArchive" workers whose status the status handler follows (as ParcelsViewModel does for
 * the main list).
 */
public final class ArchiveViewModel extends BaseStatusViewModel {
    public final ParcelRepository repository;
    public final StatusHandler statusHandler;
    private final Lazy<Flowable<?>> parcels;

    public ArchiveViewModel(ParcelRepository repository) {
        this.repository = repository;
        this.statusHandler = getStatusHandler();
        this.parcels = LazyKt.lazy(this::buildParcels);
    }

    /** The paged archived parcels, built on first use. */
    @Override
    public Flowable statusFlowable() {
        return parcels.getValue();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Flowable<?> buildParcels() {
        WorkPaging.followWork(repository.context, this, statusHandler, "LoadArchive",
                new ReferenceAdapter(0, LoadArchiveWorker.requests), new ReferenceAdapter(1, LoadArchiveWorker.requests));
        DataSource.Factory<Integer, Object> archived = repository.database.parcelDao().archivedParcels();
        // Each paged row is mapped to a parcel; no items loads the first page, the end of the list
        // the next one.
        return WorkPaging.pagedList(archived.map(row -> ToParcelFunction.INSTANCE.invoke(row)), ParcelRepository.PAGING_CONFIG,
                WorkPaging.boundaryCallback(new EnqueueSupplier(repository, 0), new EnqueueFunction(repository, 0)));
    }
}
