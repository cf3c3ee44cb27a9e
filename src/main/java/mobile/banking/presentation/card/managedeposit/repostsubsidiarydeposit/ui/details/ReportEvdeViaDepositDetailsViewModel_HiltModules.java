/*
 * Registers ReportEvdeViaDepositDetailsViewModel with Hilt through two Dagger modules. BindsModule
 * contributes the view model to a string-keyed map of ViewModel bindings. KeyModule contributes
 * the same class name to a string set.
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportEvdeViaDepositDetailsViewModel_HiltModules {
  private ReportEvdeViaDepositDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string returned by KeyModule.provide(). Both are the
     * view model's fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.details.ReportEvdeViaDepositDetailsViewModel")
    public abstract ViewModel binds(ReportEvdeViaDepositDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.details.ReportEvdeViaDepositDetailsViewModel";
    }
  }
}
