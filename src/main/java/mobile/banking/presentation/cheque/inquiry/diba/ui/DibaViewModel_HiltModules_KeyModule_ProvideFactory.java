/*
 * Supplies the DibaViewModel key string by delegating to KeyModule.provide and rejecting a null
 * result, so get() and provide() return the same checked value.
 */
package mobile.banking.presentation.cheque.inquiry.diba.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DibaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DibaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DibaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first used, so create() always returns this one object.
     */
    private static final DibaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DibaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
