/*
 * Registers PromissoryViewModel with Dagger multibindings. BindsModule puts it into a string-keyed
 * map as a ViewModel, and KeyModule adds the same key string to a set. The key is the class's
 * fully qualified name, written in both modules, so the two copies must be kept equal.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromissoryViewModel_HiltModules {
  private PromissoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.PromissoryViewModel")
    public abstract ViewModel binds(PromissoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.viewmodel.PromissoryViewModel";
    }
  }
}
