package app.composeui;

import d6.KSerializer;

/**
 * Supplies the single IdentifyInformation serializer.
 */
public final class IdentifyInformationCompanion {
    public final KSerializer serializer() {
        return IdentifyInformationSerializer.INSTANCE;
    }
}
