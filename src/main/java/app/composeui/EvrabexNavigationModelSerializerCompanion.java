package app.composeui;

import d6.KSerializer;

/**
 * Supplies the single EvrabexNavigationModel serializer.
 */
public final class EvrabexNavigationModelSerializerCompanion {
    public final KSerializer serializer() {
        return EvrabexNavigationModelSerializer.INSTANCE;
    }
}
