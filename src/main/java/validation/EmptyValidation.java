/*
 * Empty final implementation of EmptyValidator with no members of its own.
 */
package validation;

import contract.EmptyValidator;

public final class EmptyValidation implements EmptyValidator {
}
