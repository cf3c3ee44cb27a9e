/*
 * Registers DigitalChequeSatchelViewModel with Dagger multibindings. BindsModule puts the injected
 * instance into a ViewModel map under a string key, and KeyModule adds that same key to a string
 * set.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DigitalChequeSatchelViewModel_HiltModules {
  private DigitalChequeSatchelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.DigitalChequeSatchelViewModel")
    public abstract ViewModel binds(DigitalChequeSatchelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey value in BindsModule word for word; both strings use the view
      // model's fully qualified class name.
      return "mobile.banking.viewmodel.DigitalChequeSatchelViewModel";
    }
  }
}
