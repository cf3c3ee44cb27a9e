/*
 * Wraps KeyModule.provide so the container can fetch the view model's key through the Factory
 * interface. get and the static provide both end in the same null-checked call.
 */
package mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the AddEvdeViaDepositViewModel key string. The factory holds no state, so create
 * always returns one shared instance.
 */
public final class AddEvdeViaDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddEvdeViaDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the string set.
    return Preconditions.checkNotNullFromProvides(AddEvdeViaDepositViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created only when create first touches this holder class, which relies on the
   * JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final AddEvdeViaDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEvdeViaDepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
