/*
 * Registers EvraBexCalnoVexSerialViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule binds the view model into a String-keyed map of ViewModel under its fully
 * qualified class name, and KeyModule adds that same name to a set of strings.
 */
package mobile.banking.presentation.account.register.ui.nationalcardserial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EvraBexCalnoVexSerialViewModel_HiltModules {
  private EvraBexCalnoVexSerialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialViewModel")
    public abstract ViewModel binds(EvraBexCalnoVexSerialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // Must match the @StringKey on binds exactly, since both entries refer to the same view
      // model.
      return "mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialViewModel";
    }
  }
}
