/*
 * Records string keys in a shared map, each mapped to 0.0, with registration synchronized on the
 * registry.
 */
package app.assetpacks;

import java.util.HashMap;

public final class KeyRegistry {
    public final HashMap entries = new HashMap();

    public final synchronized void register(String key) {
        entries.put(key, 0.0);
    }
}
