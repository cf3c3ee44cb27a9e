/*
 * Stateless marker LannoRaState, shared through instance.
 */
package app.lannora;

public final class LannoRaUpdateOrderSuccessState extends LannoRaState {

    public static final LannoRaUpdateOrderSuccessState instance = new LannoRaUpdateOrderSuccessState();

    /**
     * Type-only equality. toString returns the same text as the update-order success event, so the
     * runtime type is what tells them apart.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        return obj instanceof LannoRaUpdateOrderSuccessState;
    }

    public int hashCode() {
        return -1277871105;
    }

    public String toString() {
        return "LannoRaUpdateOrderSuccess";
    }
}
