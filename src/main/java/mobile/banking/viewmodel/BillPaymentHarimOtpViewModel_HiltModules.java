/*
 * Two Dagger modules for BillPaymentHarimOtpViewModel: BindsModule places the view model into a
 * ViewModel map under its fully qualified class name, while KeyModule contributes that same name
 * to a string set.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillPaymentHarimOtpViewModel_HiltModules {
  /**
   * Private: the outer class only groups the two modules.
   */
  private BillPaymentHarimOtpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.BillPaymentHarimOtpViewModel")
    public abstract ViewModel binds(BillPaymentHarimOtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.viewmodel.BillPaymentHarimOtpViewModel";
    }
  }
}
