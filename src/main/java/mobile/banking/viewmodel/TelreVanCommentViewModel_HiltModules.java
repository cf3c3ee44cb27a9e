/*
 * Registers TelreVanCommentViewModel with Hilt through two Dagger modules. BindsModule places the
 * injected view model in a multibound ViewModel map keyed by its fully qualified class name, and
 * KeyModule contributes the same name to a multibound string set.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules registering TelreVanCommentViewModel; private constructor prevents instances.
 */
public final class TelreVanCommentViewModel_HiltModules {
  private TelreVanCommentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.TelreVanCommentViewModel")
    public abstract ViewModel binds(TelreVanCommentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey string in BindsModule exactly; if the two drift apart, the set
      // and the map no longer name the same view model.
      return "mobile.banking.viewmodel.TelreVanCommentViewModel";
    }
  }
}
