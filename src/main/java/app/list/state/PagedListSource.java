package app.list.state;

import androidx.paging.PagedList;

/**
 * The data source of the latest paged list a list view model emitted. invalidate() makes the
 * pager build a new list from a fresh source (the list reloads); retry() does the same, so the
 * new list's boundary callback asks the workers for the missing pages again. The list code reads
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

    /** Invalidates the current data source; does nothing before the first list. */
    public void invalidate() {
        PagedList<?> current = this.list;
        if (current != null) {
            current.getDataSource().invalidate();
        }
    }

    /** Loads the list again from a new source, which asks for the failed pages once more. */
    public void retry() {
        invalidate();
    }
}
