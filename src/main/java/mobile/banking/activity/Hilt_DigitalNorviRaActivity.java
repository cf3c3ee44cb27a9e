/*
 * Gives a BaseActivity screen a Hilt activity component. The constructor adds an ActivityInjector
 * as an on-context-available listener, and generatedComponent builds the ActivityComponentManager
 * at most once. Double-checked locking on componentLock, with the volatile field, lets concurrent
 * first calls share one manager. getDefaultViewModelProviderFactory wraps the inherited factory
 * with Hilt's activity factory.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_DigitalNorviRaActivity extends BaseActivity implements
        GeneratedComponentManager {
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_DigitalNorviRaActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 22));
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
