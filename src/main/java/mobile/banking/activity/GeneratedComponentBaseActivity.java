/*
 * Hilt base activity in the same form as its sibling, differing only in that it registers a
 * ComponentInjector as the context listener. The component manager is created on first request
 * under double-checked locking and then reused. The default ViewModel factory is replaced by
 * Hilt's activity factory around the inherited one.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class GeneratedComponentBaseActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Must stay volatile for the unlocked first check in generatedComponent to be correct.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public  GeneratedComponentBaseActivity() {
        addOnContextAvailableListener(new ComponentInjector(this, 13));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                // Second check inside the lock: a thread that waited here finds the manager
                // already built and leaves it as is.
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
