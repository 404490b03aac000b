package dragging;

/**
 * A drag helper (ViewDragHelper) as a sheet's settle runnable asks it: is it still settling?
 */
public interface DragHelper {

    boolean isSettling();
}
