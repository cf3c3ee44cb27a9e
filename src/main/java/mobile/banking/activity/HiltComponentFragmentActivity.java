/*
 * Abstract BaseActivityAlt subclass that gives Hilt a lazily created, cached activity component
 * and lets Hilt's factory build its default view models. A context-available listener added in the
 * constructor performs injection, and the injected flag is false until something sets it.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltComponentFragmentActivity extends BaseActivityAlt implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltComponentFragmentActivity() {
        addOnContextAvailableListener(new ComponentInjector(this, 23));
    }

    @Override
    public final Object generatedComponent() {
        // Volatile plus a second null check under the lock means at most one manager is ever
        // stored, while calls after the first avoid locking.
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
