/*
 * Returns the shared DestinationCardDomainEntitySerializer instance as this entity's serializer.
 */
package notebook.serializers;

import kotlinx.serialization.KSerializer;

public final class DestinationCardSerializerHolder {
    public final KSerializer serializer() {
        return DestinationCardDomainEntitySerializer.INSTANCE;
    }
}
