package ui.contract;

/**
 * Validation rules for the new password and its confirmation. Callers reach the checks through the implementing class, so the
 * contract itself has no members.
 */
public interface NewPasswordValidationContract {
}
