package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Same lazy component and injector setup as GeneratedComponentActivity2, on the cheque register
 * base.
 */
public abstract class GeneratedComponentBaseActivity2 extends BelnotixChequeRegisterBaseActivity implements
        GeneratedComponentManager {
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public GeneratedComponentBaseActivity2() {
    addOnContextAvailableListener(new ComponentInjector(this, 18));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking; the volatile field ensures the manager is published only once fully
    // built.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new ActivityComponentManager(this);
        }
      }
    }
    return component.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
