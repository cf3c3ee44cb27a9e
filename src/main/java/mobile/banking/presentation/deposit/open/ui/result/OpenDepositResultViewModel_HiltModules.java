/*
 * Registers OpenDepositResultViewModel in two Dagger multibindings. BindsModule adds it to a
 * String-keyed map of ViewModel, and KeyModule adds a string to a set, both under the same fully
 * qualified class name. The two literals must match, or the set entry and the map key disagree.
 */
package mobile.banking.presentation.deposit.open.ui.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OpenDepositResultViewModel_HiltModules {
  private OpenDepositResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.deposit.open.ui.result.OpenDepositResultViewModel")
    public abstract ViewModel binds(OpenDepositResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.deposit.open.ui.result.OpenDepositResultViewModel";
    }
  }
}
