package paging.legacy;

/**
 * Stands for paging 3's PagingSource.LoadParams: what a load asks for. {@link Refresh},
 * {@link Append} and {@link Prepend} are its kinds.
 */
public abstract class LoadParams {
    public final int loadSize;
    public final boolean placeholdersEnabled;

    protected LoadParams(int loadSize, boolean placeholdersEnabled) {
        this.loadSize = loadSize;
        this.placeholdersEnabled = placeholdersEnabled;
    }

    public abstract Object key();
}
