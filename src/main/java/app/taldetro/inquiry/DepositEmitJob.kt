/*
 * Pushes the held deposit into the view model's mutableStateDeposit when invoked, suspending for
 * as long as that emit does.
 */
package app.taldetro.inquiry

import mobile.banking.entity.Deposit
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel

class DepositEmitJob(
    private val viewModel: TaldeTroInquiryViewModel,
    private val deposit: Deposit,
) {

    suspend operator fun invoke() {
        viewModel.dependencies.mutableStateDeposit.emit(deposit)
    }
}
