package workcore;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A worker's key-value data (WorkManager's Data) with its map in {@link #a}.
 */
public final class WorkData {

    public static final WorkData EMPTY = new WorkData(new HashMap<>());

    public final Map<String, Object> a;

    public WorkData(Map<String, Object> values) {
        this.a = Collections.unmodifiableMap(new HashMap<>(values));
    }
}
