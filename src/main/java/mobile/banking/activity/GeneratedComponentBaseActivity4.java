package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

public abstract class GeneratedComponentBaseActivity4 extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile n4.b component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedComponentBaseActivity4() {
        addOnContextAvailableListener(new ComponentInjector(this, 4));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy build; component must stay volatile for this to be correct.
        if (this.component == null) {
            synchronized (componentLock) {
                if (this.component == null) {
                    this.component = new n4.b(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m4.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
