/*
 * Returns the kotlinx serializer for the upsert screen, always the shared
 * UpsertAlsaVioScreenSerializer instance.
 */
package mobile.banking.presentation.notebook.alsavio.navigation;

import kotlinx.serialization.KSerializer;

public final class UpsertAlsaVioScreenCompanion {
    public final KSerializer<CydeRexScreens.UpsertAlsaVioScreen> serializer() {
        return UpsertAlsaVioScreenSerializer.INSTANCE;
    }
}
