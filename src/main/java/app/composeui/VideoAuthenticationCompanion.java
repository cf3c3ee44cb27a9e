package app.composeui;

import d6.KSerializer;

/**
 * Supplies the single VideoAuthentication serializer.
 */
public final class VideoAuthenticationCompanion {
    public final KSerializer serializer() {
        return VideoAuthenticationSerializer.INSTANCE;
    }
}
