/*
 * Stateless singleton ViewState shown while an inquiry runs, and any instance equals any other
 * one.
 */
package app.register.state;

public final class StateInquiryLoading extends TelroNixUiState {
    public static final StateInquiryLoading INSTANCE = new StateInquiryLoading();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StateInquiryLoading)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash, which equals allows because it compares nothing beyond the type.
        return 309395577;
    }

    @Override
    public String toString() {
        return "StateInquiryLoading";
    }
}
