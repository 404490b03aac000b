package work;

/**
 * A {@link WorkingController} that also tells which way a list is loading more items: forward
 * (the next page) or backward.
 */
public interface WorkingTracker extends WorkingController {

    void updateWorkingForward();

    void updateWorkingBackward();
}
