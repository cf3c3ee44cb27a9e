/*
 * Base activity that hooks into Hilt injection. The constructor registers an injector to run once
 * a context is available, generatedComponent hands out the activity component on demand, and the
 * default view model factory is wrapped by Hilt.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltInjectedActivityBase extends BaseActivity implements GeneratedComponentManager {
    /**
     * volatile so that a thread reading the field outside the lock never sees a manager that is
     * only partly built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public HiltInjectedActivityBase() {
        this.injected = false;
        // Registered in the constructor, so it is in place before the context becomes available.
        addOnContextAvailableListener(new ActivityInjector(this, 17));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        // Every caller gets its component from the same manager instance.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models known to Hilt are built by Hilt and any
        // others by the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
