package tasks;

/**
 * RxJava 2's Action (io.reactivex.functions.Action): a step with no result, run() does it.
 */
public interface Task extends io.reactivex.functions.Action {
}
