/*
 * Registers ScanCardViewModel by class name. BindsModule adds it to a ViewModel map under that
 * name, and KeyModule adds the same name to a string set.
 */
package mobile.banking.presentation.card.scan.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScanCardViewModel_HiltModules {
  private ScanCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.card.scan.ui.ScanCardViewModel")
    public abstract ViewModel binds(ScanCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must be kept equal to the @StringKey above so that the key in the set finds its map
      // entry.
      return "mobile.banking.presentation.card.scan.ui.ScanCardViewModel";
    }
  }
}
