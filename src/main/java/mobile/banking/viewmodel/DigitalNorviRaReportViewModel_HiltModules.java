/*
 * Registers DigitalNorviRaReportViewModel in Dagger multibindings. BindsModule binds the injected
 * instance into a ViewModel map keyed by a string, and KeyModule adds that key to a set of
 * strings.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DigitalNorviRaReportViewModel_HiltModules {
  private DigitalNorviRaReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.DigitalNorviRaReportViewModel")
    public abstract ViewModel binds(DigitalNorviRaReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey text in BindsModule above; the key string is the view
      // model's fully qualified class name.
      return "mobile.banking.viewmodel.DigitalNorviRaReportViewModel";
    }
  }
}
