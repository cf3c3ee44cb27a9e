/*
 * Serves as a base activity that lazily creates one Hilt ActivityComponentManager and hands out
 * its generated component. It also routes default view-model creation through Hilt's activity
 * factory. An ActivityInjector is registered as a context-available listener at construction.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ComponentHolderActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ComponentHolderActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 20));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking uses the volatile field and a second null check inside
        // componentLock, so only one manager is created even when threads race.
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
