package ui.contract;

/**
 * Validation rules for the required username and password fields. Callers reach the checks through the implementing class, so the
 * contract itself has no members.
 */
public interface EmptyOrNullValidationContract {
}
