/*
 * Presents the QuariRioRequestViewModel key string as a Dagger Factory. It delegates to
 * KeyModule.provide.
 */
package mobile.banking.presentation.card.issue.newcard.ui.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuariRioRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuariRioRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provide method ever returns null.
    return Preconditions.checkNotNullFromProvides(QuariRioRequestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the single shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final QuariRioRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuariRioRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
