package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Holds a lazily created component manager shared by injection.
 */
public abstract class ComponentHolderActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile n4.b componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ComponentHolderActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 20));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field creates the manager once even with concurrent
        // callers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new n4.b(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m4.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
