package paging.legacy;

/**
 * Stands for paging 3's LoadParams.Refresh: The first load, or a reload, from an optional key.
 */
public final class Refresh extends LoadParams {
    public final Object key;

    public Refresh(Object key, int loadSize, boolean placeholdersEnabled) {
        super(loadSize, placeholdersEnabled);
        this.key = key;
    }

    @Override
    public Object key() {
        return key;
    }
}
