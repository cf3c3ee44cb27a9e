/*
 * Stores the display name as the owner name of the given card number in the view model's
 * transferConfig, but only when BankingHelper.isNotNullText accepts the name.
 */
package mobile.banking.viewmodel

import mobile.banking.util.BankingHelper

internal class FromDigitalConfirmAction(
    private val displayName: String?,
    viewModel: FromDigitalConfirmViewModel,
    private val cardNumber: String
) {
    private val viewModel: FromDigitalConfirmViewModel

    init {
        this.viewModel = viewModel
    }

    suspend fun execute() {
        if (BankingHelper.isNotNullText(displayName)) {
            // orEmpty only satisfies the non-null parameter; the check above already decides
            // whether anything is stored.
            viewModel.transferConfig.updateCydeRexOwnerName(alsaVioNumber = cardNumber, alsaVioOwnerName = displayName.orEmpty())
        }
    }
}
