/*
 * Singleton loading state of the RenroVo flow. Equality depends only on the type, hashCode returns
 * one fixed constant, and toString gives Loading.
 */
package app.renrovo;

public final class LoadingState extends RenroVoState {
    public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) o;
        return true;
    }

    public final int hashCode() {
        return 921176627;
    }

    public final String toString() {
        return "Loading";
    }
}
