/*
 * Registers BelneLixSelectViewModel for view model lookup. The abstract BindsModule maps the class
 * name to the view model as a ViewModel, and KeyModule adds that name to a set of strings.
 */
package mobile.banking.presentation.notebook.destiban.select;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the two modules that register BelneLixSelectViewModel; it is never
 * instantiated.
 */
public final class BelneLixSelectViewModel_HiltModules {
  private BelneLixSelectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel")
    public abstract ViewModel binds(BelneLixSelectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same literal as the @StringKey above. If the two drift apart, the key set
      // would hold a name with no matching map entry.
      return "mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel";
    }
  }
}
