/*
 * Holds one LannoRaFlowFactory, stored as given with no null check.
 */
package app.loan.flow;

/**
 * Holder for LannoRaFlowFactory.
 */
public final class LannoRaFlowFactoryHolder {

    public final LannoRaFlowFactory flowFactory;

    public LannoRaFlowFactoryHolder(LannoRaFlowFactory lannoRaFlowFactory) {
        this.flowFactory = lannoRaFlowFactory;
    }
}
