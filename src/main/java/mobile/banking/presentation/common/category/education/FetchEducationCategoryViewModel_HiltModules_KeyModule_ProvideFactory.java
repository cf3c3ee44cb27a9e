/*
 * Wraps KeyModule.provide() as a Dagger Factory of String for the education ViewModel key.
 * create() always returns the single instance held by InstanceHolder, and get() delegates to the
 * static provide().
 */
package mobile.banking.presentation.common.category.education;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FetchEducationCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FetchEducationCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the @Provides method would make checkNotNullFromProvides throw; the method
    // returns a fixed literal, so this never fails.
    return Preconditions.checkNotNullFromProvides(FetchEducationCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom defers building INSTANCE until first use and relies on class initialisation
   * for thread safety.
   */
  private static final class InstanceHolder {
    private static final FetchEducationCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FetchEducationCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
