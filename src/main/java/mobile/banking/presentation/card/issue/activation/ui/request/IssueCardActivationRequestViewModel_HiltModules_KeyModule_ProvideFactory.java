/*
 * Provides IssueCardActivationRequestViewModel's key string as a Dagger Factory. The factory has
 * no state, so one shared instance, created on first use of create, serves all callers. get and
 * provide both return the module's string after a null check.
 */
package mobile.banking.presentation.card.issue.activation.ui.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueCardActivationRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IssueCardActivationRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(IssueCardActivationRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IssueCardActivationRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IssueCardActivationRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
