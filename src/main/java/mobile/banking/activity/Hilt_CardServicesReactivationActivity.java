/*
 * Activity base that builds its Hilt component manager on first request and reuses it afterwards.
 * The constructor adds an ActivityInjector with code 6 as a context-available listener, and the
 * default view model factory is wrapped by Hilt's activity factory.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_CardServicesReactivationActivity extends BaseActivity
        implements GeneratedComponentManager {

    public final Object componentLock = new Object();

    /**
     * volatile publication lets later callers read the manager without taking componentLock.
     */
    public volatile ActivityComponentManager componentManager;

    public boolean injected = false;

    public Hilt_CardServicesReactivationActivity() {
        // Create, init & prepare injector.
        addOnContextAvailableListener(new ActivityInjector(this, 6));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller that still finds the field null inside the
        // lock constructs the manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Get default view model factory.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Apply ViewModelFactoryHelper to default factory, then return its result.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }
}
