/*
 * Provides the FetchBranchesViewModel key string from KeyModule, failing through
 * checkNotNullFromProvides if that method returns null.
 */
package mobile.banking.presentation.common.branches;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FetchBranchesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FetchBranchesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FetchBranchesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating this stateless factory until create() first runs, and every
     * later call returns the same object.
     */
    private static final FetchBranchesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FetchBranchesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
