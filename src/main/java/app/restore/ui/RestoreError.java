package app.restore.ui;

/** Errors of the restore form's inputs: an empty or short password, an empty antispam answer, a confirmation that differs. */
public enum RestoreError implements validation.ErrorText {
    PasswordEmpty(by.pelsarix.myparcels.R.string.error_validation_password_required),
    PasswordLength(by.pelsarix.myparcels.R.string.error_validation_password_length),
    SolutionEmpty(by.pelsarix.myparcels.R.string.error_validation_solution_required),
    ConfirmationMismatch(by.pelsarix.myparcels.R.string.error_validation_confirmation_mismatch);

    public final int textRes;

    RestoreError(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public int getTextRes() {
        return textRes;
    }
}
