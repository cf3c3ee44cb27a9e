/*
 * Marks an ApiState as loading through one shared instance; every ApiLoadingState equals every
 * other.
 */
package app.event;

public final class ApiLoadingState extends ApiState {

    public static final ApiLoadingState instance;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ApiLoadingState;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, since all instances compare equal.
        return 1522601970;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    static {
        ApiLoadingState eventLoadingState = new ApiLoadingState();
        instance = eventLoadingState;
    }
}
