package app.composeui;

import d6.KSerializer;

/**
 * Supplies the single Result serializer.
 */
public final class ResultCompanion {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
