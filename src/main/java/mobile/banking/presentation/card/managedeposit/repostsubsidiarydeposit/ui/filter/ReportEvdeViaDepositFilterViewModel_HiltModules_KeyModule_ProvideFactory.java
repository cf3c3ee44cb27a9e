/*
 * Hands the filter view model's class-name key to Dagger as a Factory. checkNotNullFromProvides
 * rejects a null result from KeyModule.provide().
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportEvdeViaDepositFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportEvdeViaDepositFilterViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportEvdeViaDepositFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily created once by the JVM on first access, so every create() call returns this one
   * stateless instance.
   */
  private static final class InstanceHolder {
    private static final ReportEvdeViaDepositFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportEvdeViaDepositFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
