/*
 * Hands out the shared MainSerializer instance through its serializer method.
 */
package app.login.navigation;

import kotlinx.serialization.KSerializer;

public final class MainCompanion {
    public final KSerializer serializer() {
        return MainSerializer.instance;
    }
}
