package app.composeui;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the single EvrabexNavigationModel serializer.
 */
public final class EvrabexNavigationModelSerializerCompanion {
    /**
     * Returns the same static INSTANCE on each call rather than building a new serializer.
     */
    public final KSerializer serializer() {
        return EvrabexNavigationModelSerializer.INSTANCE;
    }
}
