/*
 * Registers ReportEvdeViaDepositListViewModel with Hilt. BindsModule binds it into a string-keyed
 * ViewModel map, and KeyModule contributes its class name to a string set.
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportEvdeViaDepositListViewModel_HiltModules {
  private ReportEvdeViaDepositListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to KeyModule.provide(). Both are the view model's fully qualified
     * class name.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist.ReportEvdeViaDepositListViewModel")
    public abstract ViewModel binds(ReportEvdeViaDepositListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist.ReportEvdeViaDepositListViewModel";
    }
  }
}
