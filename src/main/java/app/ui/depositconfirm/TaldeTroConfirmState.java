/*
 * Holds one MutableStateFlow of TransferConfirmEvent that starts at null until a confirm event is
 * set into it.
 */
package app.ui.depositconfirm;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import transfer.events.TransferConfirmEvent;

public final class TaldeTroConfirmState {
    public final MutableStateFlow<TransferConfirmEvent> state;

    public TaldeTroConfirmState() {
        this.state = StateFlowKt.MutableStateFlow(null);
    }
}
