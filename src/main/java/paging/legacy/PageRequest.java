package paging.legacy;

/**
 * A page request of a paged list that {@code TaskRunnable} hands to its dispatcher on the
 * thread it was posted to; it holds nothing the app reads.
 */
public final class PageRequest {
}
