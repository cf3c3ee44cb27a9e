/*
 * Wraps KeyModule's class-name string in a Dagger Factory. A null from provide() raises an
 * exception instead of entering the set.
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportEvdeViaDepositListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportEvdeViaDepositListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportEvdeViaDepositListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized once on first access from create(). Every caller therefore
   * shares this one instance.
   */
  private static final class InstanceHolder {
    private static final ReportEvdeViaDepositListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportEvdeViaDepositListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
