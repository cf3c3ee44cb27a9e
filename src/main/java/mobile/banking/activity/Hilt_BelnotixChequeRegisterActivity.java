/*
 * Creates one ActivityComponentManager on the first generatedComponent call, checking the volatile
 * field again inside componentLock so that threads racing that call share a single manager. The
 * constructor registers a ComponentInjector that runs once the activity has a context. View models
 * come from Hilt's activity factory, which wraps the factory inherited from the cheque register
 * base.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Same lazy component and injector setup as Hilt_DigitalNorviRaActivity, on the cheque register
 * base.
 */
public abstract class Hilt_BelnotixChequeRegisterActivity extends BelnotixChequeRegisterBaseActivity implements
        GeneratedComponentManager {
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_BelnotixChequeRegisterActivity() {
    addOnContextAvailableListener(new ComponentInjector(this, 18));
  }

  @Override
  public final Object generatedComponent() {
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
