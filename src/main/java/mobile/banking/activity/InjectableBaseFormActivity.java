/*
 * Abstract form activity over BelnotixChequeParentActivity that adds Hilt injection. The
 * constructor registers a ComponentInjector as a context-available listener. The activity
 * component manager is created under a lock on first demand, and the default ViewModel factory is
 * routed through Hilt's activity factory.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableBaseFormActivity extends BelnotixChequeParentActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentHolder;
    public final Object componentLock;
    public boolean injected;

    public InjectableBaseFormActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ComponentInjector(this, 17));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The field is checked once without the lock and again inside it, so concurrent first
        // calls still share one manager; volatile makes the stored reference visible to other
        // threads.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
