/*
 * Carries the nullable fields returned after a card bill payment, plus whatever
 * BaseResponseMessage adds.
 */
package mobile.banking.rest.entity

data class PayBillWithCardResponseEntity(
        var id: Long?,
        var billId: String?,
        var paymentId: String?,
        var transactionDate: String?,
        var seqNumber: String?,
        var referenceNumber: String?) : BaseResponseMessage()
