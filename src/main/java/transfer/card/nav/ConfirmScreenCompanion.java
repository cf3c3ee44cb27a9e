/*
 * Returns the shared ConfirmScreenSerializer singleton for the confirm screen type.
 */
package transfer.card.nav;

import kotlinx.serialization.KSerializer;

public final class ConfirmScreenCompanion {

    public final KSerializer serializer() {
        return ConfirmScreenSerializer.INSTANCE;
    }
}
