/*
 * Digital cheque book status with code 6 and the dark yellow style, shared as INSTANCE.
 */
package mobile.banking.enums;

public final class RequestCancel extends DigitalChequeBookStatusBase {
    public static final RequestCancel INSTANCE = new RequestCancel(6, StatusStylePairColors.DarkYellowState);

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestCancel)) {
            return false;
        }
        final RequestCancel requestCancel = (RequestCancel) other;
        // Code and state are not compared, so any RequestCancel equals any other, consistent with
        // its constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -2068136385;
    }

    @Override
    public final String toString() {
        return "RequestCancel";
    }

    public RequestCancel(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
