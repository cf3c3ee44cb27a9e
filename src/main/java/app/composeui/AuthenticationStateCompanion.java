package app.composeui;

import d6.KSerializer;

/**
 * Companion hook that hands out the shared AuthenticationState serializer.
 */
public final class AuthenticationStateCompanion {
    public final KSerializer serializer() {
        return AuthenticationStateSerializer.INSTANCE;
    }
}
