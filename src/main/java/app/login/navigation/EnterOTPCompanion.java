/*
 * Hands out the shared EnterOTPSerializer instance through its serializer method.
 */
package app.login.navigation;

import kotlinx.serialization.KSerializer;

public final class EnterOTPCompanion {
    public final KSerializer serializer() {
        return EnterOTPSerializer.instance;
    }
}
