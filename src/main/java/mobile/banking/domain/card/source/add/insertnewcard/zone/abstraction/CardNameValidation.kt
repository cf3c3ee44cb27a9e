/*
 * Validation of a card name, taking a nullable string.
 */
package mobile.banking.domain.card.source.add.insertnewcard.zone.abstraction

import mobile.banking.domain.common.zone.abstraction.BaseValidation

interface CardNameValidation : BaseValidation<String?>
