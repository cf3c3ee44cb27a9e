/*
 * Emits a pin RetryState to the view model's timerState. When the state equals
 * LoadingState.instance, the default state's event is dispatched first.
 */
package app.cardtransfer

import compose.components.LoadingState
import compose.components.RetryState
import mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmViewModel

class PinStateEmitter(private val pinState: RetryState, private val viewModel: CardTransferConfirmViewModel) {

    operator suspend fun invoke() {
        if(pinState == LoadingState.instance) {
            viewModel.dispatchStateEvent(viewModel.defaultState.event)
        }
        viewModel.timerState.emit(pinState)
    }
}
