/*
 * Registers TelreVanInputFormViewModel with Hilt through two Dagger modules keyed by the same
 * fully qualified class name. BindsModule puts the view model into a string-keyed map of ViewModel
 * bindings, and KeyModule adds that same string to a set of keys. The two literals are kept
 * identical so that the set entry names the map entry.
 */
package mobile.banking.presentation.invoice.deposit.inputform.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TelreVanInputFormViewModel_HiltModules {
  private TelreVanInputFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel")
    public abstract ViewModel binds(TelreVanInputFormViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel";
    }
  }
}
