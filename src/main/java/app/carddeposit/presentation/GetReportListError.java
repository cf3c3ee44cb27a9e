/*
 * A ViewState with no data, shared through instance; equality depends on type only.
 */
package app.carddeposit.presentation;

public final class GetReportListError extends EvdeViaDepositState {
    public static final GetReportListError instance = new GetReportListError();

    /**
     * Any GetReportListError equals any other, so a freshly built one still matches instance.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetReportListError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1075370383;
    }

    public final String toString() {
        return "GetReportListError";
    }
}
