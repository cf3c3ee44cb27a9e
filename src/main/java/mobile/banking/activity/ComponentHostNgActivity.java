/*
 * Base for component-based activities that keeps one lazily built Hilt activity component manager.
 * It installs an injector with code 29 that runs when the context becomes available, and it passes
 * the default view model factory through Hilt's activity wrapper.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ComponentHostNgActivity extends ComponentBaseActivity
        implements GeneratedComponentManager {

    public final Object componentLock = new Object();

    /**
     * Declared volatile so the unsynchronized first null check never sees a partly constructed
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public boolean injected = false;

    public ComponentHostNgActivity() {
        // Create, init & prepare injector.
        addOnContextAvailableListener(new ComponentInjector(this,29));
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the manager exists, and the second check under
        // componentLock stops a second manager being built.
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
