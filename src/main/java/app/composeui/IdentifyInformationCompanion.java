/*
 * Hands out IdentifyInformationSerializer.INSTANCE instead of creating a new serializer on each
 * call.
 */
package app.composeui;

import kotlinx.serialization.KSerializer;

public final class IdentifyInformationCompanion {
    public final KSerializer serializer() {
        return IdentifyInformationSerializer.INSTANCE;
    }
}
