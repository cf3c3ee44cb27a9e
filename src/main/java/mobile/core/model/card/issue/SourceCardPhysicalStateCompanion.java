package mobile.core.model.card.issue;

import kotlinx.serialization.KSerializer;

public final class SourceCardPhysicalStateCompanion {

    /**
     * The sealed class's polymorphic serializer, built once by SourceCardPhysicalState's lazy
     * delegate.
     */
    public final KSerializer serializer() {
        return (KSerializer) SourceCardPhysicalState.serializerProvider$delegate.getValue();
    }
}
