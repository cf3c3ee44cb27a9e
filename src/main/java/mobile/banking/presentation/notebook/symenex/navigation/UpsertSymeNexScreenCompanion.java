/*
 * Returns the kotlinx serializer for the upsert screen, always the shared
 * UpsertSymeNexScreenSerializer instance.
 */
package mobile.banking.presentation.notebook.symenex.navigation;

import kotlinx.serialization.KSerializer;

public final class UpsertSymeNexScreenCompanion {
    public final KSerializer<DestinationCardScreens.UpsertSymeNexScreen> serializer() {
        return UpsertSymeNexScreenSerializer.INSTANCE;
    }
}
