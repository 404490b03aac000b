package paging.legacy;

/**
 * Stands for paging 3's LoadType (paging 3 is not on the class path): the kind of a page load.
 */
public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
