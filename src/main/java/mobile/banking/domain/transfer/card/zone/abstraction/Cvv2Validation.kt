/*
 * Declares CVV2 checking through BaseValidation's validate over a nullable string.
 */
package mobile.banking.domain.transfer.card.zone.abstraction

import mobile.banking.domain.common.zone.abstraction.BaseValidation

interface Cvv2Validation : BaseValidation<String?> {
}
