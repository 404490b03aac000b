package l3;

import androidx.paging.DataSource;
import androidx.paging.PagedList;

import app.sync.ParcelRepository;
import app.sync.WorkPaging;

import io.reactivex.Flowable;

/**
 * The paged-list builder of the lists under the name the first commit calls: {@link #U} builds the
 * stream of paged lists of a data source factory with the repository's paging config
 * ({@link ParcelRepository#PAGING_CONFIG}) and a boundary callback.
 */
public final class ParcelMapper {
    private ParcelMapper() {
    }

    /** WorkPaging.pagedList(factory, PAGING_CONFIG, callback). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flowable U(DataSource.Factory factory, PagedList.BoundaryCallback callback) {
        return WorkPaging.pagedList(factory, ParcelRepository.PAGING_CONFIG, callback);
    }
}
