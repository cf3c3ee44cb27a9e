/*
 * Gives callers ConfirmInformationSerializer.INSTANCE, the one shared serializer.
 */
package app.composeui;

import kotlinx.serialization.KSerializer;

public final class ConfirmInformationCompanion {
    public final KSerializer serializer() {
        return ConfirmInformationSerializer.INSTANCE;
    }
}
