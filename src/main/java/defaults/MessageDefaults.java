package defaults;

import by.pelsarix.myparcels.R;

import errors.ErrorMessage;
import errors.ResourceMessage;

/**
 * The message an error report shows when it has none of its own: the generic unknown-error text.
 */
public final class MessageDefaults {

    public static final ErrorMessage DEFAULT_MESSAGE = new ResourceMessage(R.string.by_pelsarix_error_unknown);

    private MessageDefaults() {
    }
}
