/*
 * Hands out the shared ForceChangePasswordSerializer instance through its serializer method.
 */
package app.login.navigation;

import kotlinx.serialization.KSerializer;

public final class ForceChangePasswordCompanion {
    public final KSerializer serializer() {
        return ForceChangePasswordSerializer.instance;
    }
}
