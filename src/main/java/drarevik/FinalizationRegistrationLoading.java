/*
 * Payload-free loading state for the registration finalization step, shared through INSTANCE.
 * Type-only equality and a constant hash make all instances interchangeable.
 */
package drarevik;

public final class FinalizationRegistrationLoading extends DrareVikState {
    public static final FinalizationRegistrationLoading INSTANCE = new FinalizationRegistrationLoading();

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinalizationRegistrationLoading)) return false;
        return true;
    }

    public String toString() {
        return "FinalizationRegistrationLoading";
    }

    public int hashCode() {
        return 724655092;
    }
}
