package workcore;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A worker's key-value data (WorkManager's Data) with its map in {@link #values}.
 */
public final class WorkData {

    public static final WorkData EMPTY = new WorkData(new HashMap<>());

    public final Map<String, Object> values;

    public WorkData(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }
}
