package app.list.state;

import androidx.paging.PagedList;

/**
 * The data source of the latest paged list a list view model emitted. retry() makes the pager
 * build a new list from a fresh source, so the new list's boundary callback asks the workers for
 * the missing pages again; invalidate() (pull to refresh) first runs the list's reload. The list code reads
 * it as {@code sourceFactory.currentSource} and {@code pagingState.source}: both are this object.
 */
public final class PagedListSource {

    public final PagedListSource currentSource = this;
    public final PagedListSource source = this;
    private volatile PagedList<?> list;

    /** Records the list just emitted; its data source is the current one. */
    public void setList(PagedList<?> list) {
        this.list = list;
    }

    /** What a refresh asks the workers for (the parcels list: its first page again), or null. */
    public volatile kotlin.jvm.functions.Function0<?> reload;

    /** A refresh: asks for the reload, then invalidates the current data source. */
    public void invalidate() {
        kotlin.jvm.functions.Function0<?> reload = this.reload;
        if (reload != null) {
            reload.invoke();
        }
        retry();
    }

    /** Loads the list again from a new source, which asks for the failed pages once more; does nothing before the first list. */
    public void retry() {
        PagedList<?> current = this.list;
        if (current != null) {
            current.getDataSource().invalidate();
        }
    }
}
