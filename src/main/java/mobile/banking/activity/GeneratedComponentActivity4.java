package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

public abstract class GeneratedComponentActivity4 extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile n4.b componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedComponentActivity4() {
        // Kind 27 in ComponentInjector casts this activity to DrareVikListActivity, so only
        // that subclass may extend this base.
        addOnContextAvailableListener(new ComponentInjector(this, 27));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: componentManager is volatile, so the unlocked read only ever
        // sees a fully built manager, and the lock makes sure only one is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new n4.b(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default ViewModel factory from the superclass is passed in to be wrapped, not
        // replaced.
        return m4.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
