/*
 * Gives access to the one ShahkarOtpSerializer instance held in INSTANCE.
 */
package app.composeui;

import kotlinx.serialization.KSerializer;

public final class ShahkarOtpCompanion {
    public final KSerializer serializer() {
        return ShahkarOtpSerializer.INSTANCE;
    }
}
