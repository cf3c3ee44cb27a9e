/*
 * Implements Validator without adding any members, so it has only what Validator supplies.
 */
package card.validation;

import card.validation.api.Validator;

public final class EmptyValidatorImpl implements Validator {
}
