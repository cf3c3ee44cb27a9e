package app.composeui;

import d6.KSerializer;

/**
 * Supplies the single CalnoVexSerial serializer.
 */
public final class CalnoVexSerialCompanion {
    public final KSerializer serializer() {
        return CalnoVexSerialSerializer.INSTANCE;
    }
}
