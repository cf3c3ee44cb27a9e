/*
 * Returns the shared AuthenticationStateSerializer singleton for the AuthenticationState
 * destination.
 */
package app.composeui;

import kotlinx.serialization.KSerializer;

public final class AuthenticationStateCompanion {
    public final KSerializer serializer() {
        return AuthenticationStateSerializer.INSTANCE;
    }
}
