/*
 * Holds two modules for ChequeByBelnotixIdViewModel: one binds it into the ViewModel map, and the
 * other adds its class name to a string key set. The outer class cannot be instantiated.
 */
package mobile.banking.viewmodel.modelView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChequeByBelnotixIdViewModel_HiltModules {
  private ChequeByBelnotixIdViewModel_HiltModules() {
  }

  /**
   * Registers ChequeByBelnotixIdViewModel in the ViewModel map under its fully qualified class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.modelView.ChequeByBelnotixIdViewModel")
    public abstract ViewModel binds(ChequeByBelnotixIdViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey in BindsModule exactly, or the key set and the map name
      // different view models.
      return "mobile.banking.viewmodel.modelView.ChequeByBelnotixIdViewModel";
    }
  }
}
