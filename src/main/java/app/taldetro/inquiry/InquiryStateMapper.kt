/*
 * Emits one value per call to the given collector, and kind chooses what that value is. Each call
 * reads the current value of the transfer target and destination states, so it reflects them at
 * that moment and does not follow later changes.
 */
package app.taldetro.inquiry

import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferShebaDestinationState as DestinationViewState
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel
import app.payment.types.PaymentType
import transfer.events.TransferTargetState

class InquiryStateMapper(
    private val kind: Int,
    private val viewModel: TaldeTroInquiryViewModel,
) {

    suspend fun collectInquiry(collector: FlowCollector<Any?>, values: Array<Any?>) {
        when (kind) {
            // Kind 0 emits a Boolean that is true only while the transfer target is MelvoNoState.
            0 -> collector.emit(
                viewModel.dependencies.transferTargetState.value == TransferTargetState.MelvoNoState
            )

            1 -> {
                // the destination state is only read; this kind always emits false
                when (viewModel.dependencies.transferTargetState.value) {
                    TransferTargetState.MelvoNoState -> viewModel.dependencies.destinationState.value
                    else -> Unit
                }
                collector.emit(false)
            }

            else -> {
                val state = viewModel.dependencies.transferTargetState.value
                // Other kinds emit a PaymentType. Both when blocks are expressions, so they must
                // cover every target and destination state, and any new state needs a branch here.
                val type = when (state) {
                    TransferTargetState.ToDepositState -> PaymentType.DEPOSIT_TO_DEPOSIT
                    TransferTargetState.ToDigitalState -> PaymentType.DEPOSIT_TO_DIGITAL
                    TransferTargetState.ToPayaState -> PaymentType.PAYA
                    TransferTargetState.ToSatnaState -> PaymentType.SATNA
                    // With no fixed target, the destination state picks the type: PayaState gives
                    // PAYA, PolState gives POL_PAYMENT and SatnaState gives SATNA.
                    TransferTargetState.MelvoNoState ->
                        when (viewModel.dependencies.destinationState.value) {
                            DestinationViewState.PayaState -> PaymentType.PAYA
                            DestinationViewState.PolState -> PaymentType.POL_PAYMENT
                            DestinationViewState.SatnaState -> PaymentType.SATNA
                        }
                }
                collector.emit(type)
            }
        }
    }
}
