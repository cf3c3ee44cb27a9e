package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableBaseActivity22 extends BelnotixChequeParentActivity implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile plus the lock gives double-checked lazy creation of a single component manager.
     */
    public volatile n4.b componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public InjectableBaseActivity22() {
        // Registered in the constructor so injection happens before onCreate.
        addOnContextAvailableListener(new ComponentInjector(this, 21));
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
