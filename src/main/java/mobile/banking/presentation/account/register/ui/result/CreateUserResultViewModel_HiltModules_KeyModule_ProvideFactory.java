/*
 * Supplies the result view model's key string to Dagger through one shared, stateless factory.
 */
package mobile.banking.presentation.account.register.ui.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateUserResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateUserResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(CreateUserResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, so the JVM builds the instance lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final CreateUserResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateUserResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
