package app.selection;

/** A screen state that is on or off; for the auth screens, on means a request is running. */
public interface Selectable {
    boolean isSelected();
}
