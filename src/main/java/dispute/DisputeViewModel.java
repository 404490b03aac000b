package dispute;

/**
 * Marker whose kind AppScreen reads before it hands out the shared view-model factory.
 */
public final class DisputeViewModel {

    public static final DisputeViewModel INSTANCE = new DisputeViewModel(13);

    public final int kind;

    public DisputeViewModel(int kind) {
        this.kind = kind;
    }
}
