/*
 * Registers DigitalChequeRevokeViewModel in Dagger multibindings. BindsModule binds the injected
 * instance into a ViewModel map under a string key, and KeyModule adds the same string to a set.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DigitalChequeRevokeViewModel_HiltModules {
  private DigitalChequeRevokeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.DigitalChequeRevokeViewModel")
    public abstract ViewModel binds(DigitalChequeRevokeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equal to the @StringKey text in BindsModule; if the class is moved or renamed, both
      // strings must change together.
      return "mobile.banking.viewmodel.DigitalChequeRevokeViewModel";
    }
  }
}
