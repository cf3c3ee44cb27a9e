/*
 * A ViewState with a fixed label whose instances all compare equal and share one hash code.
 */
package cardtransfer.state;

public final class CloseViewState extends ViewState {
    public static final CloseViewState INSTANCE = new CloseViewState("بیشتر");
    /**
     * Equality ignores the label, so a CloseViewState built with any other label still equals
     * INSTANCE; the constant hashCode agrees with that.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CloseViewState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1418367159;
    }

    @Override
    public final String toString() {
        return "CloseViewState";
    }

    public CloseViewState(String label) {
        super(label);
    }
}
