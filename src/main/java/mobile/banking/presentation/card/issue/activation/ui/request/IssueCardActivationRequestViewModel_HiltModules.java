/*
 * Registers IssueCardActivationRequestViewModel with Hilt through two Dagger modules. BindsModule
 * enters the view model into a ViewModel map under its full class name. KeyModule adds the
 * identical name to a string set, so the two literals must stay equal.
 */
package mobile.banking.presentation.card.issue.activation.ui.request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IssueCardActivationRequestViewModel_HiltModules {
  private IssueCardActivationRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key names the class's full package path; moving the class without editing this string
     * leaves the entry under the old name.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.card.issue.activation.ui.request.IssueCardActivationRequestViewModel")
    public abstract ViewModel binds(IssueCardActivationRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Same literal as the map key above; keep the two in step.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.card.issue.activation.ui.request.IssueCardActivationRequestViewModel";
    }
  }
}
