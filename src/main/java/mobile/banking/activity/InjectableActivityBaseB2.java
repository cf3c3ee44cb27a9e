package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Same lazy component pattern as InjectableActivityBaseA, built on BaseActivity.
 */
public abstract class InjectableActivityBaseB2 extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile n4.b ui_componentManager = null;
    public final Object ui_componentLock = new Object();
    public boolean ui_injected = false;

    public InjectableActivityBaseB2() {
        addOnContextAvailableListener(new ContextAvailableHandler(this, 8));
    }

    @Override
    public final Object generatedComponent() {
        // Volatile read, then a locked recheck, so only one manager exists even under races.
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
