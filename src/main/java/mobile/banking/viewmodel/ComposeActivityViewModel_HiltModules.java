/*
 * Registers ComposeActivityViewModel with Hilt through two Dagger modules. BindsModule adds the
 * injected view model to a multibound ViewModel map keyed by its fully qualified class name, and
 * KeyModule puts that name into a multibound string set.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComposeActivityViewModel_HiltModules {
  private ComposeActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.ComposeActivityViewModel")
    public abstract ViewModel binds(ComposeActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey string in BindsModule exactly, so that the set entry and the map
      // entry name one key.
      return "mobile.banking.viewmodel.ComposeActivityViewModel";
    }
  }
}
