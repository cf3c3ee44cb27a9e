/*
 * Registers AlsaVioSelectViewModel with Hilt. BindsModule maps it to a ViewModel entry under its
 * fully qualified class name, and KeyModule adds the same name to a String set. Renaming the class
 * means updating both literals together.
 */
package mobile.banking.presentation.notebook.alsavio.select;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AlsaVioSelectViewModel_HiltModules {
  private AlsaVioSelectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel")
    public abstract ViewModel binds(AlsaVioSelectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel";
    }
  }
}
