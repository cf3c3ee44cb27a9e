/*
 * Registers BelnotixChequeGiveBackPreviewViewModel with Dagger multibindings through two modules.
 * BindsModule puts the view model into a string-keyed map of ViewModel bindings, and KeyModule
 * adds a string to a set. Both use the class's fully qualified name, written twice, so editing one
 * copy alone leaves the map key and the set entry out of step.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BelnotixChequeGiveBackPreviewViewModel_HiltModules {
  private BelnotixChequeGiveBackPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.BelnotixChequeGiveBackPreviewViewModel")
    public abstract ViewModel binds(BelnotixChequeGiveBackPreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.viewmodel.BelnotixChequeGiveBackPreviewViewModel";
    }
  }
}
