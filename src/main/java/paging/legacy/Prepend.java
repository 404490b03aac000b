package paging.legacy;

/**
 * Stands for paging 3's LoadParams.Prepend: A load of the page before the given key.
 */
public final class Prepend extends LoadParams {
    public final Object key;

    public Prepend(Object key, int loadSize, boolean placeholdersEnabled) {
        super(loadSize, placeholdersEnabled);
        this.key = key;
    }

    @Override
    public Object key() {
        return key;
    }
}
