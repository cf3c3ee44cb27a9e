/*
 * Returns the single shared serializer for GalmeVia response entities.
 */
package app.cheque.owner;

import kotlinx.serialization.KSerializer;

public final class GalmeViaResponseCompanion {
    public final KSerializer serializer() {
        return GalmeViaResponseSerializer.INSTANCE;
    }
}
