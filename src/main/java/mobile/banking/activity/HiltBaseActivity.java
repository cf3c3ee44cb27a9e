package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the component lazily with double-checked locking; the volatile field ensures other
 * threads see a fully built instance.
 */
public abstract class HiltBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {

    public volatile n4.b component;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        super();
        // The injector registers before the context exists and runs once the context is available.
        this.addOnContextAvailableListener(new ActivityInjector(this, 16));
    }


    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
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
