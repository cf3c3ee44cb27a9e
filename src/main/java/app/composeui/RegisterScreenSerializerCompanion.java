package app.composeui;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the serializer held in ClientSignSerializer.INSTANCE.
 */
public final class RegisterScreenSerializerCompanion {
    public final KSerializer serializer() {
        return ClientSignSerializer.INSTANCE;
    }
}
