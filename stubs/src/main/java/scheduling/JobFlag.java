package scheduling;

/**
 * Stand-in for the data transport library's SchedulerConfig.Flag (Firebase data transport, not on
 * the class path): a condition a scheduled upload waits for.
 */
public enum JobFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
