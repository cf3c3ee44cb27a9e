/*
 * Exposes KeyModule's class-name string through a single shared factory and refuses a null value.
 */
package mobile.banking.presentation.card.pin.pin2.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueCardSecondPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IssueCardSecondPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM creates InstanceHolder.INSTANCE once, on the first call, so every caller gets the
    // same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide returned null, checkNotNullFromProvides would throw a
    // NullPointerException here rather than let it through.
    return Preconditions.checkNotNullFromProvides(IssueCardSecondPinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IssueCardSecondPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IssueCardSecondPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
