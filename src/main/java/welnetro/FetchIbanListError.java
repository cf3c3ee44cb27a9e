/*
 * Data-free view state used through INSTANCE. Any FetchIbanListError equals any other because only
 * the type is checked, and hashCode returns a constant so hashing agrees with equality.
 */
package welnetro;

public final class FetchIbanListError extends BelneLixState {
    public static final FetchIbanListError INSTANCE = new FetchIbanListError();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchIbanListError)) return false;

        FetchIbanListError otherFetchIbanListError = (FetchIbanListError) other;

        return true;
    }

    @Override
    public final int hashCode() {
        return -1601584537;
    }

    @Override
    public final String toString() {
        return "FetchIbanListError";
    }
}
