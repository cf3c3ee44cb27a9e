/*
 * Exposes the fingerprint KeyModule.provide as a Dagger Factory of String. get delegates to the
 * static provide, which wraps the module value in checkNotNullFromProvides so a null key fails at
 * once.
 */
package mobile.banking.presentation.fingerprint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FingerPrintLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FingerPrintLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FingerPrintLoginViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: one shared factory is created on first access and returned by every create call.
  private static final class InstanceHolder {
    private static final FingerPrintLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FingerPrintLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
