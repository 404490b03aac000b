package tasks;

/**
 * A Play Core task's completion listener: gets the task once it is complete.
 */
public interface CompleteListener {
    void onComplete(PlayTask task);
}
