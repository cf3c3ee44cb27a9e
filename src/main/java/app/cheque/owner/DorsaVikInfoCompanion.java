/*
 * Hands out the single shared serializer for DorsaVik info entities.
 */
package app.cheque.owner;

import kotlinx.serialization.KSerializer;

public final class DorsaVikInfoCompanion {
    public final KSerializer serializer() {
        return DorsaVikInfoSerializer.INSTANCE;
    }
}
