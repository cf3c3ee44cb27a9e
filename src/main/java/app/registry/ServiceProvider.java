/*
 * Factory that builds one of two transport runtime objects from four providers, choosing by kind.
 * Kind 0 builds a JobInfoScheduler from a context, an event store and a scheduler config. Any
 * other kind builds a work initializer from an executor, an event store, a work scheduler and a
 * synchronization guard. Each get call fetches values from the providers again and creates a new
 * object.
 */
package app.registry;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import java.util.concurrent.Executor;

public final class ServiceProvider implements com.google.android.datatransport.runtime.dagger.internal.Factory {
    // 0 builds a j1.c_2, any other value a j1.j_2.
    public final int kind;
    public final javax.inject.Provider providerA;
    public final javax.inject.Provider providerB;
    public final javax.inject.Provider providerC;
    public final javax.inject.Provider providerD;

    public ServiceProvider(javax.inject.Provider providerA,
                           javax.inject.Provider providerB,
                           com.google.android.datatransport.runtime.dagger.internal.Factory providerC,
                           javax.inject.Provider providerD,
                           int kind) {
        this.kind = kind;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The casts fix what each provider must yield; a provider supplying the wrong type
                // fails here with ClassCastException.
                Context context = (Context) this.providerA.get();
                com.google.android.datatransport.runtime.scheduling.persistence.EventStore serializer = (com.google.android.datatransport.runtime.scheduling.persistence.EventStore) this.providerB.get();
                com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig config = (com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig) this.providerC.get();
                com.google.android.datatransport.runtime.time.Clock extra = (com.google.android.datatransport.runtime.time.Clock) this.providerD.get();
                return new com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler(context, serializer, config);
            }
            default: {
                // In this branch providerA must supply an Executor rather than a Context, so the
                // same slot carries a different type per kind.
                Executor executor = (Executor) this.providerA.get();
                com.google.android.datatransport.runtime.scheduling.persistence.EventStore serializer = (com.google.android.datatransport.runtime.scheduling.persistence.EventStore) this.providerB.get();
                WorkScheduler workScheduler = (WorkScheduler) this.providerC.get();
                com.google.android.datatransport.runtime.synchronization.SynchronizationGuard eventStore = (com.google.android.datatransport.runtime.synchronization.SynchronizationGuard) this.providerD.get();
                // newInstance constructs directly, so repeated get calls yield distinct
                // initializers.
                return WorkInitializer_Factory.newInstance(executor, serializer, workScheduler, eventStore);
            }
        }
    }
}
