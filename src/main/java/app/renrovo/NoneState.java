/*
 * Singleton idle state of the RenroVo flow, equal by type alone and hashed to one constant.
 */
package app.renrovo;

public final class NoneState extends RenroVoState {
    public static final NoneState INSTANCE = new NoneState();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoneState)) {
            return false;
        }
        NoneState noneState = (NoneState) o;
        return true;
    }

    public final int hashCode() {
        return -428670559;
    }

    public final String toString() {
        // ApplySourceCardFilterNone prints the same text, so the printed form alone does not show
        // which flow a None came from.
        return "None";
    }
}
