/*
 * Returns the shared BelneLixDomainEntitySerializer instance as this entity's serializer.
 */
package notebook.serializers;

import kotlinx.serialization.KSerializer;

public final class BelneLixSerializerHolder {
    public final KSerializer serializer() {
        return BelneLixDomainEntitySerializer.INSTANCE;
    }
}
