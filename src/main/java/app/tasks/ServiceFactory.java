/*
 * Builds one of three objects on each get() call, chosen by caseIndex: 0 builds a
 * TransportRuntime, 1 builds a ClientContext, and any other value builds a SqliteEventStore. The
 * five providers are stored untyped, and what each must supply depends on caseIndex. get() reads
 * the providers in a fixed order and casts each value to the constructor parameter type of the
 * chosen case, so a provider wired for the wrong case fails with ClassCastException when get()
 * runs, not at construction.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.registry.ClientContext;
import app.registry.Scheduler;
import app.transition.Clock;
import mob.banking.lib.Config;
import factory.Supplier;
import persistence.EventStoreConfig;
import persistence.MigrationStep;
import persistence.Serializer;
import persistence.SqliteEventStore;
import javax.inject.Provider;
import scheduling.Backend;
import scheduling.EventStore;
import scheduling.ExecutorHolder;
import synchronization.Logger;

public final class ServiceFactory implements Supplier {
    /**
     * Selects the branch in get(); every value other than 0 and 1 falls to the SqliteEventStore
     * case.
     */
    public final int caseIndex;
    public final Provider fifthProvider;
    public final Provider firstProvider;
    public final Provider fourthProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ServiceFactory(Provider firstProvider, Provider secondProvider, Supplier thirdProvider, Provider fourthProvider, Provider fifthProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        int index = this.caseIndex;
        Provider fifth = this.fifthProvider;
        Provider fourth = this.fourthProvider;
        Provider third = this.thirdProvider;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        // Nothing is cached here: each call queries the providers again and calls a constructor,
        // so every get() returns a newly constructed object.
        switch (index) {
            case 0: {
                Clock firstClock = (Clock) first.get();
                Clock secondClock = (Clock) second.get();
                Scheduler scheduler = (Scheduler) third.get();
                EventStore eventStore = (EventStore) fourth.get();
                ExecutorHolder executorHolder = (ExecutorHolder) fifth.get();
                return new TransportRuntime(firstClock, secondClock, scheduler, eventStore, executorHolder);
            }
            case 1: {
                Executor executor = (Executor) first.get();
                Config config = (Config) second.get();
                Backend backend = (Backend) third.get();
                Serializer serializer = (Serializer) fourth.get();
                Logger logger = (Logger) fifth.get();
                return new ClientContext(executor, config, backend, serializer, logger);
            }
            default: {
                Clock firstClock = (Clock) first.get();
                Clock secondClock = (Clock) second.get();
                Object storeConfig = third.get();
                Object migrationStep = fourth.get();
                // In this case the fifth provider is passed on itself rather than its value, so
                // get() is called on only four providers and the store receives the provider to
                // resolve as it needs.
                Provider lastProvider = this.fifthProvider;
                return new SqliteEventStore(firstClock, secondClock, (EventStoreConfig) storeConfig, (MigrationStep) migrationStep, lastProvider);
            }
        }
    }
}
