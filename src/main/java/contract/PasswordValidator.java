package contract;

/**
 * Holder of the password rules (its implementer keeps the length bounds and an empty check).
 */
public interface PasswordValidator {
}
