/*
 * Turns KeyModule.provide() into a Dagger Factory of String that yields the job ViewModel key.
 * Every create() returns one lazily built shared instance, and get() forwards to provide().
 */
package mobile.banking.presentation.common.category.job;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FetchJobCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FetchJobCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null @Provides result by throwing; the source here is a
    // constant, so the check always passes.
    return Preconditions.checkNotNullFromProvides(FetchJobCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this class is first loaded, which the JVM does once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final FetchJobCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FetchJobCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
