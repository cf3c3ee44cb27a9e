/*
 * Wraps a single IbanFlowFactory so it can be passed around as one dependency.
 */
package app.destination;

public final class IbanRepositoriesHolder {
    public final IbanFlowFactory factory;

    public IbanRepositoriesHolder(IbanFlowFactory ibanFlowFactory) {
        this.factory = ibanFlowFactory;
    }
}
