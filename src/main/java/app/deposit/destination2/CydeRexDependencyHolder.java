/*
 * Holds one CydeRexDependencies instance in a public final field, set once by the constructor and
 * stored as given.
 */
package app.deposit.destination2;

public final class CydeRexDependencyHolder {

    public final CydeRexDependencies dependencies;

    public CydeRexDependencyHolder(CydeRexDependencies cydeRexDependencies) {
        this.dependencies = cydeRexDependencies;
    }
}
