/*
 * Wraps LoanRequestViewModel_HiltModules.KeyModule.provide() in a Factory<String>. Both get() and
 * the static provide() return its string after checkNotNullFromProvides, which throws if the
 * module returns null.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoanRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoanRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays building the shared instance until create() first runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoanRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoanRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
