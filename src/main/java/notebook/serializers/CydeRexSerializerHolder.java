/*
 * Returns the shared CydeRexDomainEntitySerializer instance as this entity's serializer.
 */
package notebook.serializers;

import kotlinx.serialization.KSerializer;

public final class CydeRexSerializerHolder {
    public final KSerializer serializer() {
        return CydeRexDomainEntitySerializer.INSTANCE;
    }
}
