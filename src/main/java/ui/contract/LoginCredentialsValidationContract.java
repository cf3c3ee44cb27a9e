package ui.contract;

/**
 * Validation rules for the username and password pair of the login form. Callers reach the checks through the implementing class, so the
 * contract itself has no members.
 */
public interface LoginCredentialsValidationContract {
}
