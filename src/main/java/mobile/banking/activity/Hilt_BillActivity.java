/*
 * Hilt base for the bill screen. It holds a lazily built component manager and registers an
 * injector that runs when the activity's context becomes available. It also swaps in a view model
 * factory that Hilt can serve.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BillActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager component;
    public final Object componentLock;

    public boolean injected;

    public Hilt_BillActivity() {
        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 2));
    }
    @Override
    public final Object generatedComponent() {
        // The first check avoids locking after setup. The second check, under componentLock, keeps
        // concurrent first calls from building two managers.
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
        // Hilt's factory handles Hilt view models and delegates the rest to the superclass
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
