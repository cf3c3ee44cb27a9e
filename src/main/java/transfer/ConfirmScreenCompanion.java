/*
 * Gives access to the one shared serializer for confirm screen values.
 */
package transfer;

import kotlinx.serialization.KSerializer;

public final class ConfirmScreenCompanion {

    public final KSerializer serializer() {
        return ConfirmScreenSerializer.INSTANCE;
    }

}
