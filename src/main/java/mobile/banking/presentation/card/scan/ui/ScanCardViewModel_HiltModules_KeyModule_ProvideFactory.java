/*
 * Provides KeyModule's class-name string through one lazily created factory and rejects null.
 */
package mobile.banking.presentation.card.scan.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays building the single instance until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide yields null.
    return Preconditions.checkNotNullFromProvides(ScanCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScanCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
