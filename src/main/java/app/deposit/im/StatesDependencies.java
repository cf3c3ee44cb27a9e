/*
 * Holds one GeneralRepositoryHolder; unlike that holder, it makes no null check.
 */
package app.deposit.im;

public final class StatesDependencies {
    public final GeneralRepositoryHolder generalHolder;

    public StatesDependencies(GeneralRepositoryHolder generalHolder) {
        this.generalHolder = generalHolder;
    }
}
