/*
 * Adds LoanRequestViewModel to Hilt's view model bindings: BindsModule maps the instance under its
 * fully qualified class name, and KeyModule contributes the same name to a string set.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoanRequestViewModel_HiltModules {
  private LoanRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.LoanRequestViewModel")
    public abstract ViewModel binds(LoanRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to the @StringKey in BindsModule, because the two strings pair the set
      // entry with the map entry.
      return "mobile.banking.viewmodel.LoanRequestViewModel";
    }
  }
}
