package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Same injection scheme as the other injected activities, but based on the list activity.
 */
public abstract class InjectedActivityC extends BaseAbstractListActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile n4.b component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectedActivityC() {
        addOnContextAvailableListener(new ComponentInjector(this, 26));
    }

    @Override
    public final Object generatedComponent() {
        // Component is created lazily once; the volatile field plus lock keep concurrent callers
        // from building two.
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
