/*
 * Registers FingerPrintLoginViewModel in two Dagger multibindings. BindsModule places it in a
 * String-keyed map of ViewModel, and KeyModule contributes a string to a set, both using the same
 * fully qualified class name, which must stay identical.
 */
package mobile.banking.presentation.fingerprint;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FingerPrintLoginViewModel_HiltModules {
  private FingerPrintLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.fingerprint.FingerPrintLoginViewModel")
    public abstract ViewModel binds(FingerPrintLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.fingerprint.FingerPrintLoginViewModel";
    }
  }
}
