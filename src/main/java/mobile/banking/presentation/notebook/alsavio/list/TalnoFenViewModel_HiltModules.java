/*
 * Registers TalnoFenViewModel with Hilt. BindsModule puts it into a ViewModel map under a String
 * key, and KeyModule adds that same String to a set, so both literals must stay identical to the
 * class's fully qualified name.
 */
package mobile.banking.presentation.notebook.alsavio.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TalnoFenViewModel_HiltModules {
  private TalnoFenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel")
    public abstract ViewModel binds(TalnoFenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel";
    }
  }
}
