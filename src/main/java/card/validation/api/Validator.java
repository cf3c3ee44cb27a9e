package card.validation.api;

/**
 * Marks a card field validator that has no check of its own (card.validation.EmptyValidatorImpl).
 */
public interface Validator {
}
