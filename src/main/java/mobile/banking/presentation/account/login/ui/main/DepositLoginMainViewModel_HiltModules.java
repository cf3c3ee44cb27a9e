/*
 * Registers DepositLoginMainViewModel with Dagger. BindsModule puts the view model into a
 * String-keyed ViewModel map, and KeyModule adds the identical key to a String set.
 */
package mobile.banking.presentation.account.login.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DepositLoginMainViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two nested modules.
   */
  private DepositLoginMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel")
    public abstract ViewModel binds(DepositLoginMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel";
    }
  }
}
