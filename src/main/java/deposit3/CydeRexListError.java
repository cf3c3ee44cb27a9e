/*
 * Stateless DepositUiState with a single shared INSTANCE and type-based equality.
 */
package deposit3;

public final class CydeRexListError extends DepositUiState {
    public static final CydeRexListError INSTANCE;

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CydeRexListError);
    }

    @Override
    public int hashCode() {
        return -550930751;
    }

    /**
     * Returns the bare class name, since there are no fields to show.
     */
    @Override
    public String toString() {
        return "CydeRexListError";
    }
    static {
        CydeRexListError instance = new CydeRexListError();
        INSTANCE = instance;
    }
}
