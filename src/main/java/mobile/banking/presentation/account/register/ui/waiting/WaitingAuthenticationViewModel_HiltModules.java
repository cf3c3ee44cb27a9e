package mobile.banking.presentation.account.register.ui.waiting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module which provides the key of the ViewModel to be created.
 */
public final class WaitingAuthenticationViewModel_HiltModules {
  private WaitingAuthenticationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the map key on the BindsModule binding exactly so the view model can be found
      // by name.
      return "mobile.banking.presentation.account.register.ui.waiting.WaitingAuthenticationViewModel";
    }
  }

  /**
   * A generated @Binds module which list the keys and the implementation class for Hilt's scanner.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.account.register.ui.waiting.WaitingAuthenticationViewModel")
    public abstract ViewModel binds(WaitingAuthenticationViewModel vm);
  }
}
