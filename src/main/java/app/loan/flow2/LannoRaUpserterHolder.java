package app.loan.flow2;

/**
 * Holds one LannoRaUpserter, stored as given without a null check.
 */
public final class LannoRaUpserterHolder {
    public final LannoRaUpserter upserter;

    public LannoRaUpserterHolder(LannoRaUpserter lannoRaUpserter) {
        this.upserter = lannoRaUpserter;
    }
}
