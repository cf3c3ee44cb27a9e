/*
 * Empty final implementation of AmountValidation; it declares no members of its own.
 */
package validation;

import mobile.banking.domain.common.zone.abstraction.AmountValidation;

public final class AmountValidationImpl implements AmountValidation {
}
