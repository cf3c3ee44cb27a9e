/*
 * Registers TaldeTroConfirmViewModel with Hilt. BindsModule adds it to the ViewModel map under its
 * fully qualified class name, and KeyModule adds that same name to a string set.
 */
package mobile.banking.presentation.transfer.deposit.ui.confirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaldeTroConfirmViewModel_HiltModules {
  private TaldeTroConfirmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.transfer.deposit.ui.confirm.TaldeTroConfirmViewModel")
    public abstract ViewModel binds(TaldeTroConfirmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey on binds() exactly, so both bindings refer to one view model.
      return "mobile.banking.presentation.transfer.deposit.ui.confirm.TaldeTroConfirmViewModel";
    }
  }
}
