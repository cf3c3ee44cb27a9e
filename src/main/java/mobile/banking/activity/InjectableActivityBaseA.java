/*
 * Abstract list activity base that plugs into Hilt. It registers an injector when a context
 * becomes available, lazily builds a single ActivityComponentManager that supplies the generated
 * component, and wraps the default ViewModel factory so ViewModels obtained through it can be
 * created by Hilt.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableActivityBaseA extends BaseAbstractListActivity implements GeneratedComponentManager {
    /**
     * Stays null until generatedComponent is first called; volatile so every thread sees the
     * finished manager.
     */
    public volatile ActivityComponentManager ui_componentManager = null;
    public final Object ui_componentLock = new Object();
    /**
     * Starts false; nothing in this class sets it.
     */
    public boolean ui_injected = false;

    public InjectableActivityBaseA() {
        // Registered in the constructor so it is in place before the activity's context becomes
        // available.
        addOnContextAvailableListener(new ActivityInjector(this, 13));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the lock ensure only one ActivityComponentManager is ever
        // created.
        if (this.ui_componentManager == null) {
            synchronized (this.ui_componentLock) {
                if (this.ui_componentManager == null) {
                    this.ui_componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.ui_componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory through Hilt so ViewModels without Hilt bindings still
        // fall back to it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
