package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

public abstract class GeneratedComponentActivity6 extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile n4.b component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedComponentActivity6() {
        addOnContextAvailableListener(new ActivityInjector(this, 9));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field makes the built component visible to other
        // threads.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new n4.b(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so injected view models can be created.
        return m4.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
