package card.issue.entity;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared serializer instance for the card issue response entity.
 */
public final class QuariRioResponseCompanion {
    public final KSerializer serializer() {
        return QuariRioResponseDomainEntitySerializer.INSTANCE;
    }
}
