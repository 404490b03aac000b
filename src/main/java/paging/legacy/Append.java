package paging.legacy;

/**
 * Stands for paging 3's LoadParams.Append: A load of the page after the given key.
 */
public final class Append extends LoadParams {
    public final Object key;

    public Append(Object key, int loadSize, boolean placeholdersEnabled) {
        super(loadSize, placeholdersEnabled);
        this.key = key;
    }

    @Override
    public Object key() {
        return key;
    }
}
