/*
 * Supplies the confirm view model's key string to Dagger through one shared factory instance. Both
 * get and the static provide call KeyModule.provide and pass the result through
 * checkNotNullFromProvides, which throws if null comes back.
 */
package mobile.banking.presentation.transfer.card.ui.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardTransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardTransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardTransferConfirmViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single instance until create first touches it, relying on
   * the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final CardTransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardTransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
