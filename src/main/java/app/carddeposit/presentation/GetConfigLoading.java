/*
 * A ViewState with no data, shared through instance; equality depends on type only.
 */
package app.carddeposit.presentation;

public final class GetConfigLoading extends EvdeViaDepositState {
    public static final GetConfigLoading instance = new GetConfigLoading();

    /**
     * Any GetConfigLoading equals any other, so a freshly built one still matches instance.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetConfigLoading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -600442317;
    }

    public final String toString() {
        return "GetConfigLoading";
    }
}
