/*
 * Registers DestinationCardSelectViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into a ViewModel map keyed by its fully qualified class name, and KeyModule adds
 * that same name to a string set. Both strings must stay identical for the keyed lookup to match.
 */
package mobile.banking.presentation.notebook.symenex.select;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DestinationCardSelectViewModel_HiltModules {
  private DestinationCardSelectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel")
    public abstract ViewModel binds(DestinationCardSelectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel";
    }
  }
}
