/*
 * Wraps the activation-result key string as a Dagger Factory. It hands out one shared stateless
 * instance and delegates to KeyModule.provide.
 */
package mobile.banking.presentation.card.issue.activation.ui.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueCardActivationResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IssueCardActivationResultViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null return, so a null key fails here and never reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(IssueCardActivationResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the instance is
   * built lazily and only once under JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final IssueCardActivationResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IssueCardActivationResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
