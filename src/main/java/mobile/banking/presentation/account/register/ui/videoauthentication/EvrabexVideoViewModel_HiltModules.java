package mobile.banking.presentation.account.register.ui.videoauthentication;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module which provides the key of the ViewModel to be created.
 */
public final class EvrabexVideoViewModel_HiltModules {
  private EvrabexVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the map key in BindsModule exactly, or the view model factory
      // cannot match the key to its binding.
      return "mobile.banking.presentation.account.register.ui.videoauthentication.EvrabexVideoViewModel";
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
    @StringKey("mobile.banking.presentation.account.register.ui.videoauthentication.EvrabexVideoViewModel")
    public abstract ViewModel binds(EvrabexVideoViewModel vm);
  }
}
