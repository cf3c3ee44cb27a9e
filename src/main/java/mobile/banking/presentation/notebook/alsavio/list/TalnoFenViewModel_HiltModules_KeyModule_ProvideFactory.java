/*
 * Dagger factory for the key String from KeyModule: create() hands out one shared instance, and
 * get() and provide() both return the key after a null check.
 */
package mobile.banking.presentation.notebook.alsavio.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TalnoFenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TalnoFenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if KeyModule.provide() returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TalnoFenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder once, on the first create() call, so all callers share one
   * instance.
   */
  private static final class InstanceHolder {
    private static final TalnoFenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TalnoFenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
