/*
 * Returns the confirm-report view model's key string as a Factory<String>. The KeyModule result
 * goes through Preconditions.checkNotNullFromProvides, so a null throws instead of being returned.
 * create() gives back the single instance in InstanceHolder on every call.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BelnotixConfirmReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BelnotixConfirmReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BelnotixConfirmReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BelnotixConfirmReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BelnotixConfirmReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
