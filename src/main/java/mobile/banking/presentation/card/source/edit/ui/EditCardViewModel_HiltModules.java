/*
 * Registers EditCardViewModel for lookup by class name. KeyModule adds the qualified name to a set
 * of strings, and BindsModule puts the view model into a ViewModel map under that same string.
 */
package mobile.banking.presentation.card.source.edit.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditCardViewModel_HiltModules {
  private EditCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds exactly, or the key in the set has no map
      // entry to find.
      return "mobile.banking.presentation.card.source.edit.ui.EditCardViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.card.source.edit.ui.EditCardViewModel")
    public abstract ViewModel binds(EditCardViewModel vm);
  }
}
