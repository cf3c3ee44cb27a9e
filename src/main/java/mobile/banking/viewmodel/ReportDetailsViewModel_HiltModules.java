/*
 * Adds ReportDetailsViewModel to Dagger multibindings. BindsModule binds it as a ViewModel in a
 * map keyed by string, and KeyModule puts a string into a set. Both hold the class's fully
 * qualified name, so the two copies need to stay identical.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportDetailsViewModel_HiltModules {
  private ReportDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.ReportDetailsViewModel")
    public abstract ViewModel binds(ReportDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.viewmodel.ReportDetailsViewModel";
    }
  }
}
