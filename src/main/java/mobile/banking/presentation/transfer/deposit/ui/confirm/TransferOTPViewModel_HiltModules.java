/*
 * Registers TransferOTPViewModel with Hilt. BindsModule maps its fully qualified class name to the
 * instance as a ViewModel, and KeyModule contributes the same name to a set of strings.
 */
package mobile.banking.presentation.transfer.deposit.ui.confirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransferOTPViewModel_HiltModules {
  private TransferOTPViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.transfer.deposit.ui.confirm.TransferOTPViewModel")
    public abstract ViewModel binds(TransferOTPViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same literal as the @StringKey above, so the set entry matches the map key for this view
      // model.
      return "mobile.banking.presentation.transfer.deposit.ui.confirm.TransferOTPViewModel";
    }
  }
}
