/*
 * Registers the result view model with Hilt: BindsModule puts it in a ViewModel map under its
 * class name, and KeyModule adds that same name to a string set.
 */
package mobile.banking.presentation.account.register.ui.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateUserResultViewModel_HiltModules {
  private CreateUserResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay equal to the string KeyModule.provide returns, or the two entries no
     * longer match.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.account.register.ui.result.CreateUserResultViewModel")
    public abstract ViewModel binds(CreateUserResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.account.register.ui.result.CreateUserResultViewModel";
    }
  }
}
