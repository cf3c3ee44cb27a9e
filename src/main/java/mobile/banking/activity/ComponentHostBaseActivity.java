package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

public abstract class ComponentHostBaseActivity extends BaseActivityAlt implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile n4.b componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ComponentHostBaseActivity() {
        // Registers the listener with index 22; the receiving ComponentInjector decides what that
        // index selects.
        addOnContextAvailableListener(new ComponentInjector(this, 22));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field keeps exactly one n4.b even when threads
        // race here.
        if (componentManager == null) {
            synchronized (componentLock) {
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
