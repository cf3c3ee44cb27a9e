/*
 * Maps each OTP transaction kind to the lowercase title string it carries.
 */
package mobile.core.model.transfer.card.common

enum class HarimOtpV2TransactionType(val title: String) {
    Card(title = "card"),
    Deposit(title = "deposit"),
    Sheba(title = "sheba")
}
