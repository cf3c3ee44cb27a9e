package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The Hilt module for injecting {@link InquiryBouncedChequesViewModel}.
 */
public final class InquiryBouncedChequesViewModel_HiltModules {
  private InquiryBouncedChequesViewModel_HiltModules() {
  }

  /**
   * The Hilt module that will contribute the key to the map multibinding.
   */
  @dagger.Module
  public static final class KeyModule {
    /**
     * Prevents instantiation; the binding is a static method.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey of the binds method, or the map lookup for this ViewModel misses.
      return "mobile.banking.viewmodel.InquiryBouncedChequesViewModel";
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
     * Registers the ViewModel in the map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.InquiryBouncedChequesViewModel")
    public abstract ViewModel binds(InquiryBouncedChequesViewModel viewmodel);
  }
}
