package contract;

/**
 * Marker of the empty-value check.
 */
public interface EmptyValidator {
}
