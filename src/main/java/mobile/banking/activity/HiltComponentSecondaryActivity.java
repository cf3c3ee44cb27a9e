/*
 * Abstract BaseActivityAlt subclass that supplies a Hilt activity component, built lazily and
 * cached per instance, and sends default view model creation through Hilt's factory. Its
 * constructor adds the listener that injects once a context exists, and the injected flag starts
 * false.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltComponentSecondaryActivity extends BaseActivityAlt implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltComponentSecondaryActivity() {
        addOnContextAvailableListener(new ComponentInjector(this, 24));
    }

    @Override
    public final Object generatedComponent() {
        // The two null checks around the lock let the fast path skip locking and keep racing first
        // calls from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
