package transfer;

import d6.KSerializer;

/**
 * Exposes the shared confirm screen serializer instance.
 */
public final class ConfirmScreenCompanion {

    public final KSerializer serializer() {
        return ConfirmScreenSerializer.INSTANCE;
    }

}
