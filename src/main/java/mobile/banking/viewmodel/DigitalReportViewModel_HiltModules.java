package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The Hilt module for injecting {@link DigitalReportViewModel}.
 */
public final class DigitalReportViewModel_HiltModules {
  private DigitalReportViewModel_HiltModules() {
  }

  /**
   * The Hilt module that will contribute the key to the map multibinding.
   */
  @dagger.Module
  public static final class KeyModule {
    /**
     * Modules hold only static or abstract bindings, so instances are never needed.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This key must equal the StringKey in BindsModule, or the ViewModel is not found in the
      // map.
      return "mobile.banking.viewmodel.DigitalReportViewModel";
    }
  }

  /**
   * The Hilt module that will bind the ViewModel into the map multibinding.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel into the map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.DigitalReportViewModel")
    public abstract ViewModel binds(DigitalReportViewModel viewmodel);
  }
}
