/*
 * Contract that turns a nullable card number into a ZonePolicyResult.
 */
package mobile.banking.domain.common.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

interface CardNumberValidation {

    fun validate(cardNumber : String?) : ZonePolicyResult

}
