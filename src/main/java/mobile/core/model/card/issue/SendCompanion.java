/*
 * Gives callers the shared SendSerializer that encodes and decodes Send states.
 */
package mobile.core.model.card.issue;

import kotlinx.serialization.KSerializer;

public final class SendCompanion {

    public final KSerializer serializer() {
        return SendSerializer.INSTANCE;
    }
}
