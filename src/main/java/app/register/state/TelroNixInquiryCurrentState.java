/*
 * Singleton StateEvent for a failed inquiry of the current state. It gives a fixed Persian
 * message, uses its class name as the title and reports itself as visible.
 */
package app.register.state;

public final class TelroNixInquiryCurrentState implements TelroNixState {
    public static final TelroNixInquiryCurrentState INSTANCE = new TelroNixInquiryCurrentState();

    @Override
    public String getMessage() {
        return "خطا در استعلام وضعیت احراز هویت";
    }

    @Override
    public String getTitle() {
        return "TelroNixInquiryCurrentState";
    }

    @Override
    public boolean isVisible() {
        // Returns true here, whereas TelroNixVideoCompare returns false for the same flag.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TelroNixInquiryCurrentState)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash, consistent with equals treating every instance alike.
        return 314242174;
    }

    @Override
    public String toString() {
        return "TelroNixInquiryCurrentState";
    }
}
