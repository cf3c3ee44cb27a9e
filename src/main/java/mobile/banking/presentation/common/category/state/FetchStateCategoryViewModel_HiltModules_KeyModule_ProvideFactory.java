/*
 * Exposes KeyModule's key string as a Dagger Factory, shared as one stateless object through
 * create().
 */
package mobile.banking.presentation.common.category.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FetchStateCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FetchStateCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check throws if the module ever yields null; here the module returns a fixed literal.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FetchStateCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily, on the first create() call, and JVM class initialization runs that
   * creation only once.
   */
  private static final class InstanceHolder {
    private static final FetchStateCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FetchStateCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
