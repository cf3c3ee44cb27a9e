/*
 * Stateless DepositUiState with one shared value, INSTANCE, built in the static initializer.
 */
package deposit3;

public final class CydeRexDeleteError extends DepositUiState {
    public static final CydeRexDeleteError INSTANCE;

    /**
     * Any CydeRexDeleteError equals any other, since the class has no state to compare.
     */
    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CydeRexDeleteError);
    }

    @Override
    public int hashCode() {
        return -1142427628;
    }

    @Override
    public String toString() {
        return "CydeRexDeleteError";
    }
    static {
        CydeRexDeleteError instance = new CydeRexDeleteError();
        INSTANCE = instance;
    }
}
