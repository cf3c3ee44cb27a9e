/*
 * Registers KeyValueViewModel with Hilt through two Dagger modules: BindsModule puts the instance
 * into a ViewModel map under its class-name string, and KeyModule adds that same string to a set
 * of keys.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class KeyValueViewModel_HiltModules {
  private KeyValueViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.KeyValueViewModel")
    public abstract ViewModel binds(KeyValueViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the @StringKey in BindsModule exactly, or the key set and the view model
      // map name different entries.
      return "mobile.banking.viewmodel.KeyValueViewModel";
    }
  }
}
