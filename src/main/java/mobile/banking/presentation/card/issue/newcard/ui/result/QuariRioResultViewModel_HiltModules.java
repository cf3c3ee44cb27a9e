/*
 * Registers QuariRioResultViewModel in two multibound collections. BindsModule maps its class name
 * to it as a ViewModel, and KeyModule adds the same name to a set of strings.
 */
package mobile.banking.presentation.card.issue.newcard.ui.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register QuariRioResultViewModel by its fully qualified class
 * name.
 */
public final class QuariRioResultViewModel_HiltModules {
  private QuariRioResultViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.card.issue.newcard.ui.result.QuariRioResultViewModel")
    public abstract ViewModel binds(QuariRioResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey in BindsModule character for character, or the map entry and
      // the key set would name different view models.
      return "mobile.banking.presentation.card.issue.newcard.ui.result.QuariRioResultViewModel";
    }
  }
}
