package mobile.banking.viewmodel.modelView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Singleton provider for the ChequeByBelnotixIdViewModel key. It holds no state and builds its
 * instance on first create().
 */
public final class ChequeByBelnotixIdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChequeByBelnotixIdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key triggers a failure here.
    return Preconditions.checkNotNullFromProvides(ChequeByBelnotixIdViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChequeByBelnotixIdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChequeByBelnotixIdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
