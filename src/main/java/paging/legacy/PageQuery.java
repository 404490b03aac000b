package paging.legacy;

/**
 * Stands for paging 3's DataSource.Params: one load as a legacy data source gets it.
 */
public final class PageQuery {
    public final LoadType type;
    public final Object key;
    public final int initialLoadSize;
    public final boolean placeholdersEnabled;
    public final int pageSize;

    public PageQuery(LoadType type, Object key, int initialLoadSize, boolean placeholdersEnabled, int pageSize) {
        this.type = type;
        this.key = key;
        this.initialLoadSize = initialLoadSize;
        this.placeholdersEnabled = placeholdersEnabled;
        this.pageSize = pageSize;
    }
}
