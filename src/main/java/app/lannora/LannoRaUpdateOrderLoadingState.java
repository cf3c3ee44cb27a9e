/*
 * Stateless marker LannoRaState, reached through instance.
 */
package app.lannora;

public final class LannoRaUpdateOrderLoadingState extends LannoRaState {

    public static final LannoRaUpdateOrderLoadingState instance = new LannoRaUpdateOrderLoadingState();

    /**
     * Equal to any object of this type. Its text duplicates the update-order loading event's, so
     * only the runtime type distinguishes the two.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        return obj instanceof LannoRaUpdateOrderLoadingState;
    }

    public int hashCode() {
        return 925949240;
    }

    public String toString() {
        return "LannoRaUpdateOrderLoading";
    }
}
