/*
 * Bundles a CydeRexSource, a CydeRexGateway and a CydeRexFlowFactory into one holder whose public
 * final fields are set once by the constructor, with no null checks on any of them.
 */
package app.deposit.flow2;

import app.deposit.notebook.CydeRexFlowFactory;

import depositsource.CydeRexSource;

public final class CydeRexDependencies {
    public final CydeRexSource repository;
    public final CydeRexGateway gateway;
    public final CydeRexFlowFactory policy;

    public CydeRexDependencies(CydeRexSource cydeRexSource, CydeRexGateway cydeRexGateway, CydeRexFlowFactory cydeRexFlowFactory) {
        this.repository = cydeRexSource;
        this.gateway = cydeRexGateway;
        this.policy = cydeRexFlowFactory;
    }
}
