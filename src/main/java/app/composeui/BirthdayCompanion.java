package app.composeui;

import d6.KSerializer;

/**
 * Companion hook that hands out the shared Birthday serializer.
 */
public final class BirthdayCompanion {
    public final KSerializer serializer() {
        return BirthdaySerializer.INSTANCE;
    }
}
