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
public final class VideoRouteViewModel_HiltModules {
  private VideoRouteViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the string key on the BindsModule binding character for character, or lookups
      // for this view model fail.
      return "mobile.banking.presentation.account.register.ui.videoauthentication.VideoRouteViewModel";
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
    @StringKey("mobile.banking.presentation.account.register.ui.videoauthentication.VideoRouteViewModel")
    public abstract ViewModel binds(VideoRouteViewModel vm);
  }
}
