/*
 * Lets Hilt find GalmeViaResultViewModel by name. BindsModule enters the view model into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that name to a set of
 * strings.
 */
package mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two Hilt modules for GalmeViaResultViewModel. The private constructor keeps
 * this class from being instantiated.
 */
public final class GalmeViaResultViewModel_HiltModules {
  private GalmeViaResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger reads this abstract method only as a binding of GalmeViaResultViewModel to ViewModel,
     * so it has no body to run.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result.GalmeViaResultViewModel")
    public abstract ViewModel binds(GalmeViaResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept character-for-character equal to the StringKey above so the set entry and the map key
      // match.
      return "mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result.GalmeViaResultViewModel";
    }
  }
}
