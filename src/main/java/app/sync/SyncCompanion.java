package app.sync;

/**
 * Companion object of a view model (DetailsPresenter builds it with kind 17).
 * It carries no state besides its kind.
 */
public final class SyncCompanion {

    public final int kind;

    public SyncCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
