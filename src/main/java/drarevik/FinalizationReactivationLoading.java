/*
 * Payload-free loading state for the reactivation finalization step, shared through INSTANCE.
 * Type-only equality and a constant hash make every instance interchangeable.
 */
package drarevik;

public final class FinalizationReactivationLoading extends DrareVikState {
    public static final FinalizationReactivationLoading INSTANCE = new FinalizationReactivationLoading();

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinalizationReactivationLoading)) return false;
        return true;
    }

    public String toString() {
        return "FinalizationReactivationLoading";
    }

    public int hashCode() {
        return 1563086628;
    }
}
