/*
 * Provides BaseActivity subclasses with a Hilt ActivityComponentManager created on first use and a
 * default view model factory wrapped by Hilt. The constructor adds a ComponentInjector, built with
 * this activity and the value 6, to run when a context becomes available.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableActivityBaseB extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivityBaseB() {
        addOnContextAvailableListener(new ComponentInjector(this, 6));
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller to find the field null under componentLock creates the manager;
        // later calls read the volatile field without locking.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the factory from super.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
