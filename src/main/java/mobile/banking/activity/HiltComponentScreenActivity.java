/*
 * Abstract ReportListBaseActivity subclass that creates its Hilt activity component manager on
 * first demand and reuses it afterwards. It also wraps the default view model factory with Hilt's.
 * Injection is hooked from the constructor through a context-available listener, with injected
 * initially false.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltComponentScreenActivity extends ReportListBaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltComponentScreenActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 27));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read keeps later calls lock-free, and the recheck under the lock ensures
        // only one manager is created if two threads arrive together.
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
