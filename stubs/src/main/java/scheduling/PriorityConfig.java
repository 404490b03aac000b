package scheduling;

import java.util.Set;

/**
 * Stand-in for the data transport library's SchedulerConfig.ConfigValue (Firebase data transport,
 * not on the class path): the delay step, the longest delay and the conditions of one priority.
 */
public final class PriorityConfig {

    public final long delta;
    public final long maxAllowedDelay;
    public final Set<JobFlag> flags;

    public PriorityConfig(long delta, long maxAllowedDelay, Set<JobFlag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
