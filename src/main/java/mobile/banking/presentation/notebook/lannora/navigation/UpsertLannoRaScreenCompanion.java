/*
 * Returns the one static serializer instance, so every call yields the same object, created when
 * UpsertLannoRaScreenSerializer is first loaded.
 */
package mobile.banking.presentation.notebook.lannora.navigation;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the UpsertLannoRaScreen serializer singleton.
 */
public final class UpsertLannoRaScreenCompanion {
    public final KSerializer serializer() {
        return UpsertLannoRaScreenSerializer.INSTANCE;
    }
}
