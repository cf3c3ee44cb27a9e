/*
 * Hands out the single shared CardTransferViewStateSerializer for CardTransferViewState.
 */
package cardtransfer.state;

import kotlinx.serialization.KSerializer;

public final class CardTransferViewStateCompanion {
    public final KSerializer serializer() {
        return CardTransferViewStateSerializer.INSTANCE;
    }

}
