package config;

import java.util.Set;

import scheduling.JobFlag;
import scheduling.PriorityConfig;

/**
 * Stand-in for the data transport library's SchedulerConfig.ConfigValue.Builder (Firebase data
 * transport, not on the class path). The kind number given by the caller is only kept; it selects
 * nothing here.
 */
public final class ValueBuilder {

    public final int kind;
    public Set<JobFlag> flags;
    public Long delta;
    public Long maxAllowedDelay;

    public ValueBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Throws when a value is missing.
     */
    public PriorityConfig build() {
        if (delta == null || maxAllowedDelay == null || flags == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new PriorityConfig(delta, maxAllowedDelay, flags);
    }
}
