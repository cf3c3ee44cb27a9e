/*
 * A ViewState with no data, shared through instance; equality depends on type only.
 */
package app.carddeposit.presentation;

public final class GetReportListEmpty extends EvdeViaDepositState {
    public static final GetReportListEmpty instance = new GetReportListEmpty();

    /**
     * Any GetReportListEmpty equals any other, so a freshly built one still matches instance.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetReportListEmpty)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1075219668;
    }

    public final String toString() {
        return "GetReportListEmpty";
    }
}
