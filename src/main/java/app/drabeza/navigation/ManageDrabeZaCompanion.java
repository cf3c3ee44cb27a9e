/*
 * Returns the shared serializer for the ManageDrabeZa destination.
 */
package app.drabeza.navigation;

import kotlinx.serialization.KSerializer;

public final class ManageDrabeZaCompanion {
    public final KSerializer serializer() {
        return ManageDrabeZaSerializer.INSTANCE;
    }
}
