/*
 * Returns the shared ClientAddressSerializer singleton for the ClientAddress destination.
 */
package app.composeui;

import kotlinx.serialization.KSerializer;

public final class ClientAddressCompanion {
    public final KSerializer serializer() {
        return ClientAddressSerializer.INSTANCE;
    }
}
