/*
 * A fingerprint callback that, on failure only, writes its IBAN into the list view model's
 * selectedIban, the same path an item click takes.
 */
package mobile.banking.presentation.notebook.destiban.list

import mobile.banking.interfaces.IFingerPrintServiceCallback
import mobile.core.model.notebook.BelneLixDomainEntity

class IbanBankToBankCallback(
    val viewModel: DestIbanListViewModel,
    val iban: BelneLixDomainEntity
) : IFingerPrintServiceCallback() {
    override fun onSuccess() {
    }

    override fun onFailure() {
        viewModel.selectedIban.value = iban
    }
}
