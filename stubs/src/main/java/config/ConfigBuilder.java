package config;

import java.util.HashMap;

/**
 * Stand-in for the data transport library's SchedulerConfig.Builder (Firebase data transport, not
 * on the class path): the configs by priority and the clock. The kind number given by the caller is
 * only kept; it selects nothing here.
 */
public final class ConfigBuilder {

    public final int kind;
    public Object values = new HashMap<>();
    public Object clock;

    public ConfigBuilder(int kind, Object clock) {
        this.kind = kind;
        this.clock = clock;
    }
}
