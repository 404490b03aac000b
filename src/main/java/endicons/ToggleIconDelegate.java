package endicons;

/**
 * A text field end icon that can show a checked state (TextInputLayout end icon delegate).
 */
public interface ToggleIconDelegate {

    void setEndIconChecked(boolean checked);
}
