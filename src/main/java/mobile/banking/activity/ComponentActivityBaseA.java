package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

/**
 * The component manager is created lazily, once per activity, and injection is registered for when
 * the context becomes available.
 */
public abstract class ComponentActivityBaseA extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile n4.b componentManager;
    public boolean injected = false;

    public ComponentActivityBaseA() {
        addOnContextAvailableListener(new ActivityInjector(this, 12));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, which relies on componentManager being volatile, so only one
        // manager is ever built.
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
