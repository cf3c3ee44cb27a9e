/*
 * Verification message that keeps its parent's behavior but reports sub-transaction type 109$.
 */
package mobile.banking.message

class ActivationCodeVerifyWithShahkarMessage : ActivationCodeVerifyInMBSMessage() {
    override fun getSubTransactionType(): String = "109$"

}
