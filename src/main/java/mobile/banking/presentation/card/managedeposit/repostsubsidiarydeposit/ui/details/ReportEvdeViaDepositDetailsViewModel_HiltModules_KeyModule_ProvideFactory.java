/*
 * Exposes KeyModule's class-name string to Dagger as a Factory.
 * Preconditions.checkNotNullFromProvides throws if provide() ever returns null.
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportEvdeViaDepositDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportEvdeViaDepositDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportEvdeViaDepositDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on its first access through create(). Every create()
   * call then returns the same stateless factory.
   */
  private static final class InstanceHolder {
    private static final ReportEvdeViaDepositDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportEvdeViaDepositDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
