package app.card.serialization;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of SourceCardResponseDomainModel: it hands out the model's serializer.
 */
public final class SourceCardResponseDomainModelCompanion {
    /**
     * Returns the shared serializer instance. No new serializer is created per call.
     */
    public final KSerializer serializer() {
        return SourceCardResponseDomainModelSerializer.INSTANCE;
    }
}
