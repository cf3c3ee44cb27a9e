/*
 * Returns VideoAuthenticationSerializer.INSTANCE, the single serializer shared by all callers.
 */
package app.composeui;

import kotlinx.serialization.KSerializer;

public final class VideoAuthenticationCompanion {
    public final KSerializer serializer() {
        return VideoAuthenticationSerializer.INSTANCE;
    }
}
