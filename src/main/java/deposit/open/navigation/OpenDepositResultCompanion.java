/*
 * Returns the shared OpenDepositResultSerializer and serves as the companion of
 * OpenDepositScreens.Result.
 */
package deposit.open.navigation;

import kotlinx.serialization.KSerializer;

public final class OpenDepositResultCompanion {
    public final KSerializer serializer() {
        return OpenDepositResultSerializer.INSTANCE;
    }
}
