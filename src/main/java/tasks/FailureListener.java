package tasks;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A task's failure listener (Play services' {@link OnFailureListener}).
 */
public interface FailureListener extends OnFailureListener {
}
