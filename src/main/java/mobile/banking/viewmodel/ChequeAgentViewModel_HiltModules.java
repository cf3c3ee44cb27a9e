/*
 * Registers ChequeAgentViewModel with Hilt through two Dagger modules. BindsModule puts the
 * injected view model into a multibound ViewModel map under its fully qualified class name, and
 * KeyModule adds the same name to a multibound set of strings.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChequeAgentViewModel_HiltModules {
  private ChequeAgentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.ChequeAgentViewModel")
    public abstract ViewModel binds(ChequeAgentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, or the set entry and the map entry would
      // name different keys.
      return "mobile.banking.viewmodel.ChequeAgentViewModel";
    }
  }
}
