/*
 * Holds the data for a request to cash a digital cheque; every field is nullable and defaults to
 * null, so callers can set them one at a time.
 */
package mobile.banking.rest.entity.chakad

import java.math.BigDecimal
import mobile.banking.entity.Deposit

/**
 * holderDeposit has a transient backing field, so serializers that honor that modifier leave it
 * out.
 */
data class CashingDigitalChequeNetworkRequestEntity(
    var belnotixID: String? = null,
    var serialNo: String? = null,
    var fromIban: String? = null,
    var cashingAmount: BigDecimal? = null,
    var cashingDueDate: String? = null,
    var chequeType: Int? = null,
    var chequeMedia: Int? = null,
    var holderDepositNumber: String? = null,
    var bounceCheque: Boolean? = null,
    @Transient
    var holderDeposit: Deposit? = null
)
