/*
 * Represents a network failure as a single shared ApiState with no payload, created when the class
 * loads.
 */
package app.event;

public final class ApiNetworkErrorState extends ApiState {

    public static final ApiNetworkErrorState instance;

    static {
        ApiNetworkErrorState eventNetworkErrorState = new ApiNetworkErrorState();
        instance = eventNetworkErrorState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ApiNetworkErrorState;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equals and hashCode consistent, because any two instances are
        // equal.
        return 439764868;
    }

    @Override
    public final String toString() {
        return "NetworkError";
    }
}
