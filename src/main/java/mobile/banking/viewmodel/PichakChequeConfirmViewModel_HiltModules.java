/*
 * Registers PichakChequeConfirmViewModel with Hilt: BindsModule binds the instance into the
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name to a
 * string set.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PichakChequeConfirmViewModel_HiltModules {
  private PichakChequeConfirmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.PichakChequeConfirmViewModel")
    public abstract ViewModel binds(PichakChequeConfirmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string and the @StringKey in BindsModule must stay identical so that the key set
      // points at the map entry.
      return "mobile.banking.viewmodel.PichakChequeConfirmViewModel";
    }
  }
}
