/*
 * A fieldless view state for a failed loan inquiry, normally reached through INSTANCE; any two
 * instances are equal and share one constant hash.
 */
package quarovio;

public final class NotebookLannoRaInquiryErrorState extends QuaroVioState {
    public static final NotebookLannoRaInquiryErrorState INSTANCE = new NotebookLannoRaInquiryErrorState();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality is by class alone, so a separately built instance still equals INSTANCE.
        if (!(other instanceof NotebookLannoRaInquiryErrorState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -2034641927;
    }

    @Override
    public String toString() {
        return "LannoRaInquiryError";
    }
}
