/*
 * Singleton StateEvent for a failed video comparison, with a fixed Persian message and its class
 * name as the title.
 */
package app.register.state;

public final class TelroNixVideoCompare implements TelroNixState {
    public static final TelroNixVideoCompare INSTANCE = new TelroNixVideoCompare();

    @Override
    public String getMessage() {
        return "خطا در تطبیق ویدیو";
    }

    @Override
    public String getTitle() {
        return "TelroNixVideoCompare";
    }

    @Override
    public boolean isVisible() {
        // Reports false, unlike TelroNixInquiryCurrentState, which reports true.
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TelroNixVideoCompare)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash, because equals treats all instances as one.
        return -834690485;
    }

    @Override
    public String toString() {
        return "TelroNixVideoCompare";
    }
}
