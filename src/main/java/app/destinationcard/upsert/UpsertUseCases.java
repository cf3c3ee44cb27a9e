/*
 * Wraps one UpsertDependencies, stored without a null check.
 */
package app.destinationcard.upsert;

public final class UpsertUseCases{
    public final UpsertDependencies dependencies;

    public UpsertUseCases(UpsertDependencies upsertDependencies){
        this.dependencies = upsertDependencies;
    }
}
