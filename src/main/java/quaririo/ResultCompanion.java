/*
 * Hands out the shared serializer for the result screen route.
 */
package quaririo;

import kotlinx.serialization.KSerializer;

public final class ResultCompanion {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
