package ui.contract;

/**
 * Validation rules for the mobile number and one-time code fields. Callers reach the checks through the implementing class, so the
 * contract itself has no members.
 */
public interface MobileNumberValidationContract {
}
