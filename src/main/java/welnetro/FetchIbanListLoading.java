/*
 * Field-less view state exposed as INSTANCE. equals compares only the type, so even instances from
 * the implicit public constructor equal INSTANCE, and hashCode stays one fixed constant.
 */
package welnetro;

public final class FetchIbanListLoading extends BelneLixState {

    public static final FetchIbanListLoading INSTANCE = new FetchIbanListLoading();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchIbanListLoading)) return false;

        FetchIbanListLoading otherFetchIbanListLoading = (FetchIbanListLoading) other;

        return true;
    }

    @Override
    public final int hashCode() {
        return 291190235;
    }

    @Override
    public final String toString() {
        return "FetchIbanListLoading";
    }
}
