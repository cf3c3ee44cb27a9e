package mobile.banking.presentation.card.issue.newcard.ui.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key string for QuariRioResultViewModel; the factory is stateless, so one shared
 * instance serves all callers.
 */
public final class QuariRioResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuariRioResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module method fails here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(QuariRioResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create is first called.
   */
  private static final class InstanceHolder {
    private static final QuariRioResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuariRioResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
