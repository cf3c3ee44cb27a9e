/*
 * Stateless DepositUiState exposed as the INSTANCE singleton, so callers compare against one
 * shared value.
 */
package deposit3;

public final class CydeRexDeleteLoading extends DepositUiState {
    public static final CydeRexDeleteLoading INSTANCE;

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CydeRexDeleteLoading);
    }

    /**
     * A fixed hashCode matches the type-based equals, so all instances hash alike.
     */
    @Override
    public int hashCode() {
        return -840651704;
    }

    @Override
    public String toString() {
        return "CydeRexDeleteLoading";
    }
    static {
        CydeRexDeleteLoading instance = new CydeRexDeleteLoading();
        INSTANCE = instance;
    }
}
