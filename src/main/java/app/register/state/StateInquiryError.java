/*
 * Stateless singleton ViewState for a failed inquiry, where any two instances count as equal.
 */
package app.register.state;

public final class StateInquiryError extends TelroNixUiState {
    public static final StateInquiryError INSTANCE = new StateInquiryError();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StateInquiryError)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with the type-only equality above.
        return -1154638715;
    }

    @Override
    public String toString() {
        return "StateInquiryError";
    }
}
