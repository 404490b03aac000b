package app.register;

import by.pelsarix.myparcels.R;

import validation.ErrorText;

/**
 * The validation errors of the sign-up form (also used by the login and forgot-password forms),
 * each with the text the form shows under its input.
 */
public enum SignUpRule implements ErrorText {
    UsernameRequired(R.string.error_validation_username_required),
    NicknameRequired(R.string.error_validation_nickname_required),
    NicknameInvalid(R.string.error_validation_nickname_invalid),
    EmailRequired(R.string.error_validation_email_required),
    EmailInvalid(R.string.error_validation_email_invalid),
    PasswordRequired(R.string.error_validation_password_required),
    PasswordLength(R.string.error_validation_password_length),
    ConfirmationMismatch(R.string.error_validation_confirmation_mismatch),
    SolutionRequired(R.string.error_validation_solution_required),
    AgreementRequired(R.string.error_validation_agreement_required);

    public final int textRes;

    SignUpRule(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public int getTextRes() {
        return textRes;
    }
}
