/*
 * Gathers the deposit, mobile number, amount and schedule fields for a periodic bill payment
 * request.
 */
package mobile.banking.rest.entity

data class PayBillPeriodicRequestEntity(
    var depositNumber: String,
    var mobileNumber: String,
    var amount :Long,
    var period :Int,
    var periodType :Int,
    var count :Int,
    var startDate :String,
    var comment :String,
)
