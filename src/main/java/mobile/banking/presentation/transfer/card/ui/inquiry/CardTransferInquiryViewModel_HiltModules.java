/*
 * Hooks CardTransferInquiryViewModel into Hilt. BindsModule maps the view model's fully qualified
 * class name to the view model as a ViewModel binding, and KeyModule adds the same name to a set
 * of strings.
 */
package mobile.banking.presentation.transfer.card.ui.inquiry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardTransferInquiryViewModel_HiltModules {
  private CardTransferInquiryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no wrapper: the injected instance itself becomes the map value, typed as
     * ViewModel, under this string key.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel")
    public abstract ViewModel binds(CardTransferInquiryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel";
    }
  }
}
