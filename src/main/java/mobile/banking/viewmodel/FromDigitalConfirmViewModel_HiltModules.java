package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The Hilt module for injecting {@link FromDigitalConfirmViewModel}.
 */
public final class FromDigitalConfirmViewModel_HiltModules {
  private FromDigitalConfirmViewModel_HiltModules() {
  }

  /**
   * The Hilt module that will contribute the key to the map multibinding.
   */
  @dagger.Module
  public static final class KeyModule {
    /**
     * Private so the module is used only through its static binding.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey below exactly; a mismatch leaves the key set and the ViewModel
      // map out of step.
      return "mobile.banking.viewmodel.FromDigitalConfirmViewModel";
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
     * Map entry keyed by fully qualified class name, used to look the ViewModel up.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.FromDigitalConfirmViewModel")
    public abstract ViewModel binds(FromDigitalConfirmViewModel viewmodel);
  }
}
