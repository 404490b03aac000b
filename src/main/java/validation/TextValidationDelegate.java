package validation;

/**
 * Property delegate of a text input of the add form. Kind 0 with an error requires a non-blank
 * text and gives the error otherwise; without an error any text passes.
 */
public class TextValidationDelegate extends ValueValidationDelegate {

    public TextValidationDelegate(int kind, Object error) {
        super(kind, error);
    }

    public TextValidationDelegate(int kind) {
        super(kind, null);
    }
}
