/*
 * Registers the delivery-request view model with Dagger. BindsModule adds it to the ViewModel map
 * keyed by its fully qualified class name, and KeyModule contributes the same name to a set of
 * strings.
 */
package mobile.banking.presentation.card.issue.delivery.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IssueCardDeliveryRequestViewModel_HiltModules {
  private IssueCardDeliveryRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value must match the string from KeyModule.provide character for character,
     * since both identify this view model.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.card.issue.delivery.ui.IssueCardDeliveryRequestViewModel")
    public abstract ViewModel binds(IssueCardDeliveryRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.card.issue.delivery.ui.IssueCardDeliveryRequestViewModel";
    }
  }
}
