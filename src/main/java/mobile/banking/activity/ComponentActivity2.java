package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Activity base that creates its component manager lazily and supplies its view model factory.
 */
public abstract class ComponentActivity2 extends WatermarkReportActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile n4.b componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ComponentActivity2() {
        // Injection is queued until the context is available, which happens before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 7));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field makes the first unsynchronized read see a
        // fully built manager.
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
        // Wraps the default factory instead of replacing it, so the platform's factory stays the
        // fallback.
        return m4.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
