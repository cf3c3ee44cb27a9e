/*
 * Registers DigitalCertificateViewModel with Dagger multibindings. BindsModule puts the injected
 * view model into a ViewModel map under a string key, and KeyModule adds that same string to a set
 * of strings.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DigitalCertificateViewModel_HiltModules {
  private DigitalCertificateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.DigitalCertificateViewModel")
    public abstract ViewModel binds(DigitalCertificateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the map key in BindsModule, so the two must be renamed together.
      return "mobile.banking.viewmodel.DigitalCertificateViewModel";
    }
  }
}
