package app.ui.callbacks;

import app.restore.ui.RestoreError;

import kotlin.jvm.functions.Function1;

import validation.Validation;

/**
 * A one-argument function holding a text. Kind 9 checks a restore password confirmation: the
 * password it is given must equal the held confirmation, else ConfirmationMismatch.
 */
public final class StringLambda implements Function1<Object, Object> {
    public final String text;
    public final int kind;

    public StringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean equal = text == null ? value == null || value.toString().isEmpty() : text.equals(String.valueOf(value));
        return equal ? Validation.VALID : RestoreError.ConfirmationMismatch;
    }
}
