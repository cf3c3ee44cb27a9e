/*
 * Singleton-style DepositUiState with no fields, one shared INSTANCE and type-based equality.
 */
package deposit3;

public final class CydeRexDeleteSuccess extends DepositUiState {
    public static final CydeRexDeleteSuccess INSTANCE;

    /**
     * Uses instanceof rather than identity, so an instance made through the implicit public
     * constructor still equals INSTANCE.
     */
    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CydeRexDeleteSuccess);
    }

    @Override
    public int hashCode() {
        return 1250495247;
    }

    @Override
    public String toString() {
        return "CydeRexDeleteSuccess";
    }
    static {
        CydeRexDeleteSuccess instance = new CydeRexDeleteSuccess();
        INSTANCE = instance;
    }
}
