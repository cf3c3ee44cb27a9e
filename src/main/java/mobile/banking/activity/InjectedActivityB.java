package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Injection is hooked to context availability from the constructor, ahead of the activity's own
 * setup.
 */
public abstract class InjectedActivityB extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile n4.b component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectedActivityB() {
        addOnContextAvailableListener(new ActivityInjector(this, 29));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation under componentLock; volatile ensures threads see a fully built
        // component exactly once.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new n4.b(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m4.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
