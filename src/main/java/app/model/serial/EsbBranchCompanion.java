/*
 * Companion that returns the shared EsbBranchDomainEntity serializer singleton.
 */
package app.model.serial;

import kotlinx.serialization.KSerializer;

public final class EsbBranchCompanion {
    public final KSerializer serializer() {
        return EsbBranchSerializer.INSTANCE;
    }
}
