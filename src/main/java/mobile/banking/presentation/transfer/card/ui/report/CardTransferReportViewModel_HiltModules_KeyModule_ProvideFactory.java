/*
 * Hands the report view model's key string to Dagger as a Factory of String. create returns the
 * single instance, which InstanceHolder builds lazily. Both get and provide return
 * KeyModule.provide's value after checkNotNullFromProvides rejects a null.
 */
package mobile.banking.presentation.transfer.card.ui.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardTransferReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardTransferReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check guards the set contribution: a null from KeyModule.provide throws here instead
   * of entering the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardTransferReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardTransferReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardTransferReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
