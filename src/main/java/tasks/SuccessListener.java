package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A task's success listener (Play services' {@link OnSuccessListener}).
 */
public interface SuccessListener extends OnSuccessListener<Object> {
}
