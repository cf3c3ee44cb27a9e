/*
 * Adds DigitalChequeViewModel to Dagger multibindings. BindsModule maps the injected instance into
 * a ViewModel map under a string key, and KeyModule puts that same key into a string set.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DigitalChequeViewModel_HiltModules {
  private DigitalChequeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.DigitalChequeViewModel")
    public abstract ViewModel binds(DigitalChequeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey in BindsModule; if one string is changed, the other must
      // change with it.
      return "mobile.banking.viewmodel.DigitalChequeViewModel";
    }
  }
}
