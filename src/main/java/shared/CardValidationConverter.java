package shared;

/**
 * Marker for the card validation holder; it has no members (callers read the concrete
 * CardNumberHolder's validation).
 */
public interface CardValidationConverter {
}
