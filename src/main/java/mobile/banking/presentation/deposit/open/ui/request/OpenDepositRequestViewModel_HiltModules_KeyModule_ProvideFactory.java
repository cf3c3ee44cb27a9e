/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get delegates to the static provide,
 * which passes the module's value through checkNotNullFromProvides, so a null key fails at once
 * instead of entering the set.
 */
package mobile.banking.presentation.deposit.open.ui.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenDepositRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OpenDepositRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OpenDepositRequestViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class is initialised on first access, so the single shared factory is
  // created lazily when create is first called, with the JVM's class-initialisation locking making
  // that creation happen once.
  private static final class InstanceHolder {
    private static final OpenDepositRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenDepositRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
