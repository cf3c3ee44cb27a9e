/*
 * Fieldless DepositUiState value held in INSTANCE; equals, hashCode and toString depend only on
 * the type.
 */
package deposit3;

public final class CydeRexListEmpty extends DepositUiState {
    public static final CydeRexListEmpty INSTANCE;

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CydeRexListEmpty);
    }

    @Override
    public int hashCode() {
        return -551081466;
    }

    @Override
    public String toString() {
        return "CydeRexListEmpty";
    }
    static {
        // Runs once at class load, so INSTANCE is set before any outside code can read it.
        CydeRexListEmpty instance = new CydeRexListEmpty();
        INSTANCE = instance;
    }
}
