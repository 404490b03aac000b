package app.ui.callbacks;

import app.register.SignUpRule;

import validation.Validation;

/**
 * Checks the password confirmation against each password value: VALID when they are equal, else
 * the mismatch error. The kind only tells the call sites apart.
 */
public final class ConfirmationLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String confirmation;
    public final int kind;

    public ConfirmationLambda(String confirmation, int kind) {
        super(1);
        this.confirmation = confirmation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object password) {
        String value = password == null ? "" : password.toString();
        String entered = confirmation == null ? "" : confirmation;
        return value.equals(entered) ? Validation.VALID : SignUpRule.ConfirmationMismatch;
    }
}
