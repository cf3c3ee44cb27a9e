package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Same lazy double-checked component creation as HiltBaseActivity, on top of AbstractListActivity.
 */
public abstract class HiltBaseActivityCompat extends AbstractListActivity implements dagger.hilt.internal.GeneratedComponentManager {

    public volatile n4.b component;
    public final Object lock = new Object();
    public boolean injected = false;
    public HiltBaseActivityCompat() {
        super(1);
        // Registers the component injector so it runs once the context is available.
        addOnContextAvailableListener(new ComponentInjector(this, 11));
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
