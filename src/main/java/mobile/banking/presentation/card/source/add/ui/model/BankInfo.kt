package mobile.banking.presentation.card.source.add.ui.model

/**
 * A data class that holds information about a bank.
 *
 * @property bankName The name of the bank. Can be null if the bank name is not provided.
 * @property bankIcon The resource ID of the bank's icon. Can be null if the bank icon is not provided.
 */
data class BankInfo(
    var bankName: String? = null,
    var bankIcon: Int? = null,
)
