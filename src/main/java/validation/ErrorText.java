package validation;

/** A validation error that the form shows as the text of a string resource. */
public interface ErrorText {
    int getTextRes();
}
