/*
 * Returns the shared BirthdaySerializer singleton for the Birthday destination.
 */
package app.composeui;

import kotlinx.serialization.KSerializer;

public final class BirthdayCompanion {
    public final KSerializer serializer() {
        return BirthdaySerializer.INSTANCE;
    }
}
