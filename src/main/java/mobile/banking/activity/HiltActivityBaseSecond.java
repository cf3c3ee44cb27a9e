/*
 * Connects an activity base class to Hilt. The constructor registers a ComponentInjector (code 9)
 * to run once a context is available. generatedComponent lazily builds one
 * ActivityComponentManager using double-checked locking on componentLock. The default ViewModel
 * factory is wrapped by Hilt's activity factory so that Hilt-provided ViewModels can be created.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltActivityBaseSecond extends BaseActivity implements GeneratedComponentManager
{
    /**
     * The field is volatile so that a thread passing the unlocked null check sees a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltActivityBaseSecond() {
        addOnContextAvailableListener(new ComponentInjector(this, 9));
    }

    @Override
    public final Object generatedComponent()
    {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two racing threads from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
