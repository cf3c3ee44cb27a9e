/*
 * Hands out the shared AuthorizationTypeSerializer instance through its serializer method.
 */
package app.login.navigation;

import kotlinx.serialization.KSerializer;

public final class AuthorizationTypeCompanion {
    public final KSerializer serializer() {
        return AuthorizationTypeSerializer.instance;
    }
}
