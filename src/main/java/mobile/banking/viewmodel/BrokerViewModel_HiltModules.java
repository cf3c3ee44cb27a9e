/*
 * Declares two Dagger modules for BrokerViewModel: BindsModule puts it into a ViewModel map keyed
 * by its fully qualified class name, and KeyModule adds the same string into a set of strings.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrokerViewModel_HiltModules {
  private BrokerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.BrokerViewModel")
    public abstract ViewModel binds(BrokerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the string used as the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.viewmodel.BrokerViewModel";
    }
  }
}
