/*
 * Feeds the view model key string from KeyModule to Dagger through one shared factory that holds
 * no state.
 */
package mobile.banking.presentation.common.category.religion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FetchReligionCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FetchReligionCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null; the module returns a constant
   * literal, so the check always passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FetchReligionCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating INSTANCE until create() first touches it, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final FetchReligionCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FetchReligionCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
