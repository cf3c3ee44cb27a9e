/*
 * Supplies KeyModule's class-name string through one shared factory instance and rejects a null
 * result.
 */
package mobile.banking.presentation.card.pin.pin1.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueCardFirstPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IssueCardFirstPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized by the JVM only when create first touches it, so the single
    // instance is built lazily and without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide returns null, instead of
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(IssueCardFirstPinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IssueCardFirstPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IssueCardFirstPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
