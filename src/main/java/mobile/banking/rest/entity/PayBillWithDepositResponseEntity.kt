/*
 * Deposit bill-payment response extending BaseResponseMessage; all fields are nullable, and it
 * adds amount and organizationName beyond the card response.
 */
package mobile.banking.rest.entity

data class PayBillWithDepositResponseEntity(
        var id: Long?,
        var billNumber: String?,
        var paymentNumber: String?,
        var date: String?,
        var seqNumber: String?,
        var referenceNumber: String?,
        var amount: String?,
        var depositOrCardNumber: String?,
        var organizationName : String?
) : BaseResponseMessage()
