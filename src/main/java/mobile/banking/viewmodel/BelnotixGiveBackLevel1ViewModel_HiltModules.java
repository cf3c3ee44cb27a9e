/*
 * Registers BelnotixGiveBackLevel1ViewModel with Dagger multibindings. BindsModule places it,
 * typed as ViewModel, in a map under a string key, and KeyModule adds the same string to a set.
 * The string is the class's fully qualified name and appears twice, so both copies must change
 * together.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BelnotixGiveBackLevel1ViewModel_HiltModules {
  private BelnotixGiveBackLevel1ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.BelnotixGiveBackLevel1ViewModel")
    public abstract ViewModel binds(BelnotixGiveBackLevel1ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.viewmodel.BelnotixGiveBackLevel1ViewModel";
    }
  }
}
