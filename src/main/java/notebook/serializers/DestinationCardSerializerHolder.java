package notebook.serializers;

import serialization.KSerializer;

public final class DestinationCardSerializerHolder {
    /**
     * Returns the shared card serializer singleton.
     */
    public final KSerializer serializer() {
        return DestinationCardDomainEntitySerializer.INSTANCE;
    }
}
