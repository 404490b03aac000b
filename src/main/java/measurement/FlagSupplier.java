package measurement;

/**
 * Supplies a flag value (the asset pack version).
 */
public interface FlagSupplier {

    Object getAssetPackVersion();
}
