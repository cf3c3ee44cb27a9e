/*
 * Abstract activity base on BelnotixChequeParentActivity that builds one ActivityComponentManager
 * lazily and returns its component from generatedComponent. At construction it registers a
 * context-available listener (ComponentInjector type 21) that triggers injection. It also wraps
 * the default view model factory through DefaultViewModelFactories.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_BelnotixChequeTransferReceiversActivity extends BelnotixChequeParentActivity implements GeneratedComponentManager {

    /**
     * Volatile plus the lock gives double-checked lazy creation of a single component manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_BelnotixChequeTransferReceiversActivity() {
        // Registered in the constructor so injection happens before onCreate.
        addOnContextAvailableListener(new ComponentInjector(this, 21));
    }


    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // The first caller builds the manager, and every later call reuses it, so all callers get
        // the same component.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate the wrapper falls back on.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
