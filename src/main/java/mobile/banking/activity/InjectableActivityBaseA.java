package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Lazily builds one component manager per activity and routes ViewModel creation through m4.c_2.
 */
public abstract class InjectableActivityBaseA extends BaseAbstractListActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile n4.b ui_componentManager = null;
    public final Object ui_componentLock = new Object();
    public boolean ui_injected = false;

    public InjectableActivityBaseA() {
        addOnContextAvailableListener(new ContextAvailableAction(this, 13));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the lock ensure only one n4.b is ever
        // created.
        if (this.ui_componentManager == null) {
            synchronized (this.ui_componentLock) {
                if (this.ui_componentManager == null) {
                    this.ui_componentManager = new n4.b(this);
                }
            }
        }
        return this.ui_componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m4.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
