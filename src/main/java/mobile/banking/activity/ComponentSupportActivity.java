package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Same lazy component setup as the other activity base, built on BaseActivity.
 */
public abstract class ComponentSupportActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile n4.b componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ComponentSupportActivity() {
        // Injection waits for the context to become available, before onCreate runs.
        addOnContextAvailableListener(new ComponentInjector(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        // Volatile plus the lock lets only one thread create the manager, and the unlocked check
        // keeps later calls cheap.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    componentManager = new n4.b(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in so it still serves as the fallback.
        return m4.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
