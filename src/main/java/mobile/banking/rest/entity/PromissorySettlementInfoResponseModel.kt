package mobile.banking.rest.entity

import java.math.BigDecimal
import t2.b

/**
 * Every field is nullable, so a response missing any key still maps to this model.
 */
data class PromissorySettlementInfoResponseModel(
    @b("settlementAmount")
    val settlementAmount: BigDecimal?,
    @b("settlementType")
    val settlementType: String?,
    @b("number")
    val number: String?,
    @b("creationDateTime")
    val creationDateTime: String?
)
