/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * the view model's key after a null check.
 */
package mobile.banking.presentation.notebook.alsavio.upsert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpsertAlsaVioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpsertAlsaVioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpsertAlsaVioViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * With the holder idiom, INSTANCE is built the first time create touches this class.
   * Class-initialization locking means concurrent first calls still see one instance.
   */
  private static final class InstanceHolder {
    private static final UpsertAlsaVioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpsertAlsaVioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
