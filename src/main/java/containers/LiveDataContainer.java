package containers;

/**
 * Room's InvalidationLiveDataContainer as the work-status code uses it: it only knows
 * the database its live queries belong to.
 */
public final class LiveDataContainer {

    public final Object database;

    public LiveDataContainer(Object database) {
        this.database = database;
    }
}
