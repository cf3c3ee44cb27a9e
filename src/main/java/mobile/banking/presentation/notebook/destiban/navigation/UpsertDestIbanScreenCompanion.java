/*
 * Hands out the shared UpsertDestIbanScreenSerializer instance as the UpsertDestIbanScreen
 * serializer.
 */
package mobile.banking.presentation.notebook.destiban.navigation;

import kotlinx.serialization.KSerializer;

public final class UpsertDestIbanScreenCompanion {
    public final KSerializer serializer() {
        return UpsertDestIbanScreenSerializer.INSTANCE;
    }
}
