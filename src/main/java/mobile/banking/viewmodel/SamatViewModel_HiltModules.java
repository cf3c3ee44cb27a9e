/*
 * Registers SamatViewModel with Dagger multibindings. BindsModule binds it as a ViewModel in a
 * string-keyed map, and KeyModule adds a string to a set. Both use the class's fully qualified
 * name, written twice, so editing one copy alone makes them differ.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SamatViewModel_HiltModules {
  private SamatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.SamatViewModel")
    public abstract ViewModel binds(SamatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.viewmodel.SamatViewModel";
    }
  }
}
