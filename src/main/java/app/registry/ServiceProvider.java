package app.registry;

import android.content.Context;

import j1.j_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import java.util.concurrent.Executor;

public final class ServiceProvider implements g1.b {
    // 0 builds a j1.c_2, any other value a j1.j_2.
    public final int kind;
    public final javax.inject.Provider providerA;
    public final javax.inject.Provider providerB;
    public final javax.inject.Provider providerC;
    public final javax.inject.Provider providerD;

    public ServiceProvider(javax.inject.Provider providerA,
                           javax.inject.Provider providerB,
                           g1.b providerC,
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
        // Each call to get builds a new instance; nothing is cached.
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.providerA.get();
                k1.d_2 serializer = (k1.d_2) this.providerB.get();
                j1.a_2 config = (j1.a_2) this.providerC.get();
                // Fetched but unused, so providerD is still invoked in this branch.
                m1.a_2 extra = (m1.a_2) this.providerD.get();
                return new j1.c_2(context, serializer, config);
            }
            default: {
                // The four providers are read as different types per kind, so their order at
                // construction must match the kind chosen.
                Executor executor = (Executor) this.providerA.get();
                k1.d_2 serializer = (k1.d_2) this.providerB.get();
                WorkScheduler workScheduler = (WorkScheduler) this.providerC.get();
                l1.c_2 eventStore = (l1.c_2) this.providerD.get();
                return new j_2(executor, serializer, workScheduler, eventStore);
            }
        }
    }
}
