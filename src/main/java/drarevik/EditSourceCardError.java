/*
 * Payload-free edit error state, shared through INSTANCE. Any instance of the class is equal to
 * any other, and all share one constant hash.
 */
package drarevik;

public final class EditSourceCardError extends DrareVikState {
    public static final EditSourceCardError INSTANCE = new EditSourceCardError();

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditSourceCardError)) return false;
        return true;
    }

    public String toString() {
        return "EditSourceCardError";
    }

    public int hashCode() {
        return -801737518;
    }
}
