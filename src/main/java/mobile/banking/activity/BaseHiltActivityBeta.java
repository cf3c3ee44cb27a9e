package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseHiltActivityBeta extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile n4.b componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseHiltActivityBeta() {
        addOnContextAvailableListener(new ComponentInjector(this, 3));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets readers skip the lock once set, and the
        // lock ensures only one manager is ever built.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new n4.b(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created through the generated component.
        return m4.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
