/*
 * Adds DigitalChequeCashingViewModel to Dagger multibindings. BindsModule maps the injected
 * instance into a ViewModel map keyed by a string, and KeyModule contributes that key to a string
 * set.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DigitalChequeCashingViewModel_HiltModules {
  private DigitalChequeCashingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.DigitalChequeCashingViewModel")
    public abstract ViewModel binds(DigitalChequeCashingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey value in BindsModule above; the key string equals
      // the view model's fully qualified class name.
      return "mobile.banking.viewmodel.DigitalChequeCashingViewModel";
    }
  }
}
