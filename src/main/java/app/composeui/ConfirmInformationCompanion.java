package app.composeui;

import d6.KSerializer;

/**
 * Supplies the single ConfirmInformation serializer.
 */
public final class ConfirmInformationCompanion {
    public final KSerializer serializer() {
        return ConfirmInformationSerializer.INSTANCE;
    }
}
