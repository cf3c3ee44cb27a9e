package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

public abstract class ComponentHostActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile n4.b componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ComponentHostActivity() {
        // Index 25 selects the ComponentHostActivity case in ActivityInjector; changing it makes
        // the cast there fail.
        addOnContextAvailableListener(new ActivityInjector(this, 25));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile field plus a second null test under the lock ensures a
        // single n4.b per activity.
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
