package app.composeui;

import d6.KSerializer;

/**
 * Supplies the single ShahkarOTP serializer.
 */
public final class ShahkarOtpCompanion {
    public final KSerializer serializer() {
        return ShahkarOtpSerializer.INSTANCE;
    }
}
