package mobile.banking.message

/**
 * Only the sub-transaction type differs from the parent verify message.
 */
class ActivationCodeVerifyWithShahkarMessage : ActivationCodeVerifyInMBSMessage() {
    override val subTransactionType: String
        get() = "109$"

}
