/*
 * Serves the DestIbanListViewModel key as a Dagger Factory of String. One shared instance is
 * returned by create.
 */
package mobile.banking.presentation.notebook.destiban.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DestIbanListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DestIbanListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null. Here
   * that method returns a constant literal, so the check always passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DestIbanListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DestIbanListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DestIbanListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
