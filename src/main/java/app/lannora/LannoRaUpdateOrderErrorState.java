/*
 * Stateless marker LannoRaState, shared through instance.
 */
package app.lannora;

public final class LannoRaUpdateOrderErrorState extends LannoRaState {

    public static final LannoRaUpdateOrderErrorState instance = new LannoRaUpdateOrderErrorState();

    /**
     * Type-only equality. toString prints the same text as the update-order error event, so logs
     * need the type to tell them apart.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        return obj instanceof LannoRaUpdateOrderErrorState;
    }

    public int hashCode() {
        return -143942396;
    }

    public String toString() {
        return "LannoRaUpdateOrderError";
    }
}
