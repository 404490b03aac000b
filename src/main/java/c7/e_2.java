package c7;

import com.google.android.gms.tasks.TaskExecutors;

/** Play tasks' executors under the shrunk name: {@link #a} runs listeners on the main thread. */
public final class e_2 {
    public static final f0.g_2 a = new f0.g_2(TaskExecutors.MAIN_THREAD);

    private e_2() {
    }
}
