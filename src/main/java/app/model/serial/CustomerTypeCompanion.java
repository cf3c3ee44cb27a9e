/*
 * Companion that returns the shared CustomerTypeResponseDomainEntity serializer singleton.
 */
package app.model.serial;

import kotlinx.serialization.KSerializer;

public final class CustomerTypeCompanion {
    public final KSerializer serializer() {
        return CustomerTypeSerializer.INSTANCE;
    }
}
