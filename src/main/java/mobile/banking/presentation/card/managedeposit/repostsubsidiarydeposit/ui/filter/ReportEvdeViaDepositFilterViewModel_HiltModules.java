/*
 * Registers ReportEvdeViaDepositFilterViewModel with Hilt. BindsModule puts the view model into a
 * string-keyed ViewModel map, and KeyModule adds its class name to a string set.
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportEvdeViaDepositFilterViewModel_HiltModules {
  private ReportEvdeViaDepositFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the string in KeyModule.provide() exactly. Both name the view model's
     * fully qualified class.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.ReportEvdeViaDepositFilterViewModel")
    public abstract ViewModel binds(ReportEvdeViaDepositFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.ReportEvdeViaDepositFilterViewModel";
    }
  }
}
