/*
 * Returns the shared ResultSerializer.INSTANCE on every call; nothing new is created.
 */
package app.composeui;

import kotlinx.serialization.KSerializer;

public final class ResultCompanion {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
