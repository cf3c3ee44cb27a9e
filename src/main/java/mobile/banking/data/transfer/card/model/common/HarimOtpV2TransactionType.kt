/*
 * Lists the V2 OTP transfer types, each with a lowercase title string.
 */
package mobile.banking.data.transfer.card.model.common

enum class HarimOtpV2TransactionType(val title:String) {
    Card("card"),
    Deposit("deposit"),
    Sheba("sheba")
}
