package app.composeui;

import d6.KSerializer;

/**
 * Companion hook that hands out the shared ClientAddress serializer.
 */
public final class ClientAddressCompanion {
    public final KSerializer serializer() {
        return ClientAddressSerializer.INSTANCE;
    }
}
