/*
 * Registers TaldeTroInquiryViewModel with Hilt. BindsModule inserts it into the ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package mobile.banking.presentation.transfer.deposit.ui.inquiry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaldeTroInquiryViewModel_HiltModules {
  private TaldeTroInquiryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel")
    public abstract ViewModel binds(TaldeTroInquiryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey on binds(), so the set entry and the map key refer to one view
      // model.
      return "mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel";
    }
  }
}
