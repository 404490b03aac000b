package app.assetpacks;

/**
 * One operation on the asset-pack session store (an internal of Play Core's asset delivery): the
 * store runs it and hands back its result.
 */
public interface StoreOperation {
    Object execute();
}
