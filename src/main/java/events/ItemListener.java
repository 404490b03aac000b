package events;

/**
 * Listens to events and to items at positions.
 */
public interface ItemListener {

    void onEvent();

    void onItem(int position, Object item);
}
