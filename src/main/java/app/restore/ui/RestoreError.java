package app.restore.ui;

/** Errors of the restore form's inputs: an empty or short password, an empty antispam answer, a confirmation that differs. */
public enum RestoreError {
    PasswordEmpty,
    PasswordLength,
    SolutionEmpty,
    ConfirmationMismatch
}
