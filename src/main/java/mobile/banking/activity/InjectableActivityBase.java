package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile n4.b component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivityBase() {
        // Registered in the constructor so the listener runs once a context is available.
        addOnContextAvailableListener(new ActivityInjector(this, 10));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets readers see a fully built component, and
        // only one is created per instance.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new n4.b(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m4.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
