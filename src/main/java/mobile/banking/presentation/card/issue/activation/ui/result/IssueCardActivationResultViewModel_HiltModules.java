/*
 * Registers the activation-result view model with Dagger in two halves. BindsModule puts the view
 * model into a map of ViewModel bindings under its fully qualified class name, and KeyModule adds
 * that same name to a set of strings.
 */
package mobile.banking.presentation.card.issue.activation.ui.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IssueCardActivationResultViewModel_HiltModules {
  private IssueCardActivationResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must stay identical, because both
     * name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.card.issue.activation.ui.result.IssueCardActivationResultViewModel")
    public abstract ViewModel binds(IssueCardActivationResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.card.issue.activation.ui.result.IssueCardActivationResultViewModel";
    }
  }
}
