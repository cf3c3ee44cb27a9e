/*
 * Registers TelmeNixViewModel through two Dagger modules. BindsModule puts the instance into a map
 * of ViewModel bindings keyed by its fully qualified class name. KeyModule adds that same name to
 * a set of strings.
 */
package mobile.banking.presentation.transfer.common.telmenix;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TelmeNixViewModel_HiltModules {
  private TelmeNixViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.transfer.common.telmenix.TelmeNixViewModel")
    public abstract ViewModel binds(TelmeNixViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the @StringKey on binds(), so the set entry and the map key name one view
      // model.
      return "mobile.banking.presentation.transfer.common.telmenix.TelmeNixViewModel";
    }
  }
}
