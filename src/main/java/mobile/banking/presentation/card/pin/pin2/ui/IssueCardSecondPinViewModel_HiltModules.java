/*
 * Registers IssueCardSecondPinViewModel with the injection graph. BindsModule maps its fully
 * qualified class name to the instance as a ViewModel, and KeyModule contributes the same name to
 * a set of strings.
 */
package mobile.banking.presentation.card.pin.pin2.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IssueCardSecondPinViewModel_HiltModules {
  private IssueCardSecondPinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.card.pin.pin2.ui.IssueCardSecondPinViewModel")
    public abstract ViewModel binds(IssueCardSecondPinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the @StringKey in BindsModule character for character, or the set entry
      // will not lead to the map entry.
      return "mobile.banking.presentation.card.pin.pin2.ui.IssueCardSecondPinViewModel";
    }
  }
}
