package records;

import android.content.Context;

/**
 * Stand-in for Firebase Installations' CrossProcessLock (Firebase is not served on Maven
 * Central). A single process needs no file lock, so acquire() gives null and callers go on
 * without it.
 */
public final class ProcessLock {

    private ProcessLock() {
    }

    public static ProcessLock acquire(Context context) {
        return null;
    }

    public void release() {
    }
}
