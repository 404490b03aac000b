package sheets;

import dragging.DragHelper;

/**
 * Posted runnable state of a side sheet settling toward {@link #targetState}
 * (SideSheetBehavior.StateSettlingTracker); {@link Behavior} is the part of the sheet behaviour it
 * reads: its drag helper, its current state and the state setter.
 */
public abstract class StateSettler {

    /** The sheet behaviour as the settler reads it. */
    public interface Behavior {
        DragHelper getDragHelper();

        int getState();

        void setState(int state);
    }

    public boolean posted;
    public final Behavior behavior;
    public int targetState;

    protected StateSettler(Behavior behavior) {
        this.behavior = behavior;
    }

    /** Continues settling toward state. */
    public abstract void settle(int state);
}
