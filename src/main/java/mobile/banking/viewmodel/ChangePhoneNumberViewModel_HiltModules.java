/*
 * Registers ChangePhoneNumberViewModel with Hilt through two Dagger modules. BindsModule puts the
 * injected view model into a multibound map of ViewModel, keyed by its fully qualified class name,
 * and KeyModule adds the same name to a multibound set of strings.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePhoneNumberViewModel_HiltModules {
  private ChangePhoneNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.ChangePhoneNumberViewModel")
    public abstract ViewModel binds(ChangePhoneNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey string in BindsModule exactly, so that the set entry and the map
      // entry name the same key.
      return "mobile.banking.viewmodel.ChangePhoneNumberViewModel";
    }
  }
}
