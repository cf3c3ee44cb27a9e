/*
 * Hands Dagger the sign view model's key string through one shared, stateless factory.
 */
package mobile.banking.presentation.account.register.ui.sign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvrabexSignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvrabexSignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(EvrabexSignViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, so the JVM builds the instance lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final EvrabexSignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvrabexSignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
