/*
 * Exposes KeyModule.provide() as a Dagger Factory of String for the marriage ViewModel key.
 * create() hands back one shared instance from InstanceHolder, and get() defers to the static
 * provide().
 */
package mobile.banking.presentation.common.category.marriage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FetchMarriageCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FetchMarriageCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the @Provides method ever returned null, checkNotNullFromProvides would throw; it returns
    // a literal, so this check never trips.
    return Preconditions.checkNotNullFromProvides(FetchMarriageCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy initialisation through class loading creates INSTANCE once, on first access, with thread
   * safety guaranteed by the JVM.
   */
  private static final class InstanceHolder {
    private static final FetchMarriageCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FetchMarriageCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
