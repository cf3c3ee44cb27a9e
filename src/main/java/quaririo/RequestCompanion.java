/*
 * Hands out the shared serializer for the request screen route.
 */
package quaririo;

import kotlinx.serialization.KSerializer;

public final class RequestCompanion {
    public final KSerializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}
