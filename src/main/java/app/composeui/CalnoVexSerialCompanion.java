package app.composeui;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the single CalnoVexSerial serializer.
 */
public final class CalnoVexSerialCompanion {
    public final KSerializer serializer() {
        return CalnoVexSerialSerializer.INSTANCE;
    }
}
