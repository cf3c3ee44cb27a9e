package mobile.banking.presentation.notebook.lannora.navigation;

import serialization.KSerializer;

/**
 * Exposes the UpsertLannoRaScreen serializer singleton.
 */
public final class UpsertLannoRaScreenCompanion {
    public final KSerializer serializer() {
        return UpsertLannoRaScreenSerializer.INSTANCE;
    }
}
