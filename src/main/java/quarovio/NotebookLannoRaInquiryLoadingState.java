/*
 * A fieldless view state for a loan inquiry in progress, normally reached through INSTANCE; any
 * two instances are equal and share one constant hash.
 */
package quarovio;

public final class NotebookLannoRaInquiryLoadingState extends QuaroVioState {
    public static final NotebookLannoRaInquiryLoadingState INSTANCE = new NotebookLannoRaInquiryLoadingState();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality is by class alone, so a separately built instance still equals INSTANCE.
        if (!(other instanceof NotebookLannoRaInquiryLoadingState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 734866157;
    }

    @Override
    public String toString() {
        return "LannoRaInquiryLoading";
    }
}
