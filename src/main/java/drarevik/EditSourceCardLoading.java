/*
 * Payload-free loading state for the edit step, shared through INSTANCE. Type-only equals and a
 * constant hashCode make all instances interchangeable.
 */
package drarevik;

public final class EditSourceCardLoading extends DrareVikState {
    public static final EditSourceCardLoading INSTANCE = new EditSourceCardLoading();

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditSourceCardLoading)) return false;
        return true;
    }

    public String toString() {
        return "EditSourceCardLoading";
    }

    public int hashCode() {
        return 145029510;
    }
}
