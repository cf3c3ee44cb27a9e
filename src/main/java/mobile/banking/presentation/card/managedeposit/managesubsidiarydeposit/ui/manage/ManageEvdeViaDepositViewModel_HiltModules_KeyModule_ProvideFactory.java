/*
 * Wraps KeyModule.provide so the container can obtain the view model's key as a Factory. get and
 * the static provide both return the same null-checked string.
 */
package mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ManageEvdeViaDepositViewModel key string; having no state, it is shared
 * through one instance returned by create.
 */
public final class ManageEvdeViaDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageEvdeViaDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(ManageEvdeViaDepositViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is built lazily, the first time create touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ManageEvdeViaDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageEvdeViaDepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
