/*
 * Dagger factory that builds a BackPressedCallback from nine injected values. The constructor
 * stores seven providers given by the caller and fixes the two clock providers to
 * TransitionPresets presets; each get() then asks every provider once, in field order, and passes
 * the results positionally to the BackPressedCallback constructor.
 */
package app.scheduling;

import android.content.Context;

import app.backend.BackendStore;
import app.registry.ServiceProvider;
import app.storage.BackoffStore;
import app.storage.ComposableCache;
import app.sync.TransactionGuard;
import app.tasks.DataObserver;
import app.transition.Clock;
import app.transition.TransitionPresets;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SchedulerFactory implements com.google.android.datatransport.runtime.dagger.internal.Factory {

    public final Provider contextProvider;
    public final Provider storageProvider;
    public final Provider eventStoreProvider;
    public final Provider configProvider;
    public final Provider executorProvider;
    public final Provider transactionProvider;
    public final Provider clockProvider;
    public final Provider uptimeClockProvider;
    public final Provider backoffProvider;

    public SchedulerFactory(Provider contextProvider, Provider storageProvider, Provider eventStoreProvider, ServiceProvider configProvider, Provider executorProvider, Provider transactionProvider, Provider backoffProvider) {
        // The clock and uptime clock are not taken from the caller: these two preset objects serve
        // as their providers, so they must implement Provider.
        DataObserver clockPreset = TransitionPresets.FADE_IN_PRESET;
        DataObserver uptimePreset = TransitionPresets.FADE_OUT_PRESET;

        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.transactionProvider = transactionProvider;
        this.clockProvider = clockPreset;
        this.uptimeClockProvider = uptimePreset;
        this.backoffProvider = backoffProvider;
    }

    @Override
    public Object get() {
        // Each result is cast to the type its constructor slot needs, so a provider of the wrong
        // type fails here with ClassCastException; a fresh BackPressedCallback is made on every
        // call.
        Context context = (Context) contextProvider.get();
        BackendStore storage = (BackendStore) storageProvider.get();
        ComposableCache eventStore = (ComposableCache) eventStoreProvider.get();
        ActivationButtonListener config = (ActivationButtonListener) configProvider.get();
        Executor executor = (Executor) executorProvider.get();
        TransactionGuard transaction = (TransactionGuard) transactionProvider.get();
        Clock clock = (Clock) clockProvider.get();
        Clock uptimeClock = (Clock) uptimeClockProvider.get();
        BackoffStore backoff = (BackoffStore) backoffProvider.get();

        return new BackPressedCallback(context, storage, eventStore, config, executor, transaction, clock, uptimeClock, backoff);
    }
}
