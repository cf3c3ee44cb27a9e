/*
 * Adds DigitalNorviRaViewModel to Dagger multibindings. BindsModule places the injected instance
 * in a ViewModel map under a string key, and KeyModule contributes the same string to a set.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DigitalNorviRaViewModel_HiltModules {
  private DigitalNorviRaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.DigitalNorviRaViewModel")
    public abstract ViewModel binds(DigitalNorviRaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey in BindsModule; if the class is renamed or moved, both strings
      // must be updated together.
      return "mobile.banking.viewmodel.DigitalNorviRaViewModel";
    }
  }
}
