/*
 * A ViewState exposed through INSTANCE with a fixed label; every instance is equal to every other.
 */
package cardtransfer.state;

public final class OpenViewState extends ViewState {
    public static final OpenViewState INSTANCE = new OpenViewState("بستن");

    /**
     * The label is never compared, so any two OpenViewState objects are equal, and the constant
     * hashCode keeps hashed collections consistent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenViewState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1478400595;
    }

    @Override
    public final String toString() {
        return "OpenViewState";
    }

    public OpenViewState(String label) {
        super(label);
    }
}
