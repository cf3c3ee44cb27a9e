/*
 * Gives Dagger the key string "mobile.banking.viewmodel.GenerateQRCodeForLoansViewModel" from
 * GenerateQRCodeForLoansViewModel_HiltModules.KeyModule.provide, and both get and the static
 * provide return it.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenerateQRCodeForLoansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GenerateQRCodeForLoansViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, which the JVM creates the first time InstanceHolder is
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws rather than letting a null key through.
    return Preconditions.checkNotNullFromProvides(GenerateQRCodeForLoansViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GenerateQRCodeForLoansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenerateQRCodeForLoansViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
