/*
 * Registers TransferOtpViewModel for injection: one module binds it into the ViewModel map under
 * its class name, and the other adds the same name to a key set.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransferOtpViewModel_HiltModules {
  private TransferOtpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.TransferOtpViewModel")
    public abstract ViewModel binds(TransferOtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the map key in BindsModule, character for character.
      return "mobile.banking.viewmodel.TransferOtpViewModel";
    }
  }
}
