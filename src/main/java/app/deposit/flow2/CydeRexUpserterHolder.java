/*
 * Holds one CydeRexUpserter, stored as given without a null check.
 */
package app.deposit.flow2;

public final class CydeRexUpserterHolder {
    public final CydeRexUpserter upserter;

    public CydeRexUpserterHolder(CydeRexUpserter cydeRexUpserter) {
        this.upserter = cydeRexUpserter;
    }
}
