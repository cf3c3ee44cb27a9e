package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableBaseActivity3 extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile plus the lock gives double-checked lazy creation, so only one component manager is
     * built even when several threads call at once.
     */
    public volatile n4.b componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;


    public InjectableBaseActivity3() {
        // Injection is registered in the constructor so it runs as soon as a context is available,
        // before onCreate uses injected fields.
        addOnContextAvailableListener(new ActivityInjector(this, 24));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new n4.b(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m4.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
