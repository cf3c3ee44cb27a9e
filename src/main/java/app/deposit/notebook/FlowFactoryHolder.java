/*
 * Holds one CydeRexFlowFactory, stored as given with no null check.
 */
package app.deposit.notebook;

public final class FlowFactoryHolder {
    public final CydeRexFlowFactory flowFactory;

    public FlowFactoryHolder(CydeRexFlowFactory cydeRexFlowFactory) {
        this.flowFactory = cydeRexFlowFactory;
    }
}
