/*
 * View state with no data, shared through INSTANCE. equals checks only the type, so any
 * FetchIbanListEmpty matches INSTANCE, and hashCode is one fixed constant that agrees with that.
 */
package welnetro;

public final class FetchIbanListEmpty extends BelneLixState {

    public static final FetchIbanListEmpty INSTANCE = new FetchIbanListEmpty();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchIbanListEmpty)) return false;

        FetchIbanListEmpty otherFetchIbanListEmpty = (FetchIbanListEmpty) other;

        return true;
    }

    @Override
    public final int hashCode() {
        return -1601735252;
    }

    @Override
    public final String toString() {
        return "FetchIbanListEmpty";
    }
}
