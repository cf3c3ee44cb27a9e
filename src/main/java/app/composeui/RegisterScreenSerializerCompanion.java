package app.composeui;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the serializer held in ClientSignSerializer.instance.
 */
public final class RegisterScreenSerializerCompanion {
    public final KSerializer serializer() {
        return ClientSignSerializer.instance;
    }
}
