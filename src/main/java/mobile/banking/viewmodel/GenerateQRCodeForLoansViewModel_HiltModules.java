package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The Hilt module for injecting {@link GenerateQRCodeForLoansViewModel}.
 */
public final class GenerateQRCodeForLoansViewModel_HiltModules {
  private GenerateQRCodeForLoansViewModel_HiltModules() {
  }

  /**
   * The Hilt module that will contribute the key to the map multibinding.
   */
  @dagger.Module
  public static final class KeyModule {
    /**
     * Not instantiable; Dagger calls provide() statically.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds(), or the ViewModel lookup by name fails.
      return "mobile.banking.viewmodel.GenerateQRCodeForLoansViewModel";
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
     * Adds the ViewModel to the map, keyed by its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.GenerateQRCodeForLoansViewModel")
    public abstract ViewModel binds(GenerateQRCodeForLoansViewModel viewmodel);
  }
}
