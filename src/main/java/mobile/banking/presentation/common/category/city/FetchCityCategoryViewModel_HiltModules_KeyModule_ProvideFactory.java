/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. One shared instance, created lazily
 * through the holder class, returns the city ViewModel key on every get().
 */
package mobile.banking.presentation.common.category.city;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FetchCityCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FetchCityCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; it returns a constant
    // literal here, so the check always passes.
    return Preconditions.checkNotNullFromProvides(FetchCityCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this nested class on the first read of INSTANCE, so creation is lazy and
   * thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final FetchCityCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FetchCityCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
