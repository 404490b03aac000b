package scheduling;

import java.util.Map;

import time.ClockSource;

/**
 * Stand-in for the data transport library's SchedulerConfig (Firebase data transport, not on the
 * class path): its clock and the {@link PriorityConfig} of each priority.
 */
public final class SchedulingConfig {

    public final ClockSource clock;
    public final Map values;

    public SchedulingConfig(ClockSource clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
