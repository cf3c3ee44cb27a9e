/*
 * Registers QuariRioRequestViewModel with Dagger. BindsModule places it in the ViewModel map under
 * its fully qualified class name, and KeyModule adds that name to a string set.
 */
package mobile.banking.presentation.card.issue.newcard.ui.request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuariRioRequestViewModel_HiltModules {
  private QuariRioRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule.provide must be kept identical.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.card.issue.newcard.ui.request.QuariRioRequestViewModel")
    public abstract ViewModel binds(QuariRioRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.card.issue.newcard.ui.request.QuariRioRequestViewModel";
    }
  }
}
