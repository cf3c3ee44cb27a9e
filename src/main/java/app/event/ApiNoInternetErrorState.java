/*
 * Signals that no internet connection is available through one shared ApiState that holds no data;
 * type alone decides equality.
 */
package app.event;

public final class ApiNoInternetErrorState extends ApiState {

    public static final ApiNoInternetErrorState instance;

    static {
        ApiNoInternetErrorState eventNoInternetErrorState = new ApiNoInternetErrorState();
        instance = eventNoInternetErrorState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ApiNoInternetErrorState;
    }

    @Override
    public final int hashCode() {
        // Any fixed value works here because every instance is equal to every other.
        return 1393285052;
    }

    @Override
    public final String toString() {
        return "NoInternetError";
    }
}
