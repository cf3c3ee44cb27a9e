package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

/**
 * The injector is registered in the constructor so it runs as soon as a context is available,
 * before onCreate.
 */
public abstract class InjectedActivityA extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile n4.b component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectedActivityA() {
        addOnContextAvailableListener(new ActivityInjector(this, 3));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field makes the published component visible to
        // other threads.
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
