package backends;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the data transport library's BackendRegistry (not on the class path): the backends
 * by name.
 */
public final class BackendRegistry {

    public final Map<String, Backend> backends = new HashMap<>();

    public Backend get(String name) {
        return backends.get(name);
    }
}
