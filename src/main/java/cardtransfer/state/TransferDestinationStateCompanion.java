package cardtransfer.state;

import app.compose.CoroutineUtils;
import kotlinx.serialization.KSerializer;

/**
 * The companion of the serializable TransferDestinationState enum: its serializer, under the serial
 * name CardTransferViewState gives the destination field.
 */
public final class TransferDestinationStateCompanion {
    public final KSerializer serializer() {
        return CoroutineUtils.createEnumSerializer("mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferMainDestinationState", TransferDestinationState.values());
    }
}
