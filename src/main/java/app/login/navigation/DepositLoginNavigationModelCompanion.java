/*
 * Returns the shared DepositLoginNavigationModelSerializer instance from its serializer method,
 * nothing else.
 */
package app.login.navigation;

import kotlinx.serialization.KSerializer;

public final class DepositLoginNavigationModelCompanion {
    public final KSerializer serializer() {
        return DepositLoginNavigationModelSerializer.instance;
    }
}
