package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The Hilt module for injecting {@link FromDigitalInquiryViewModel}.
 */
public final class FromDigitalInquiryViewModel_HiltModules {
  private FromDigitalInquiryViewModel_HiltModules() {
  }

  /**
   * The Hilt module that will contribute the key to the map multibinding.
   */
  @dagger.Module
  public static final class KeyModule {
    /**
     * Prevents instantiation; the only binding is static.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Key string that must stay identical to the StringKey in BindsModule for the lookup to
      // succeed.
      return "mobile.banking.viewmodel.FromDigitalInquiryViewModel";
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
     * Places the ViewModel in the map under the same name contributed by KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.FromDigitalInquiryViewModel")
    public abstract ViewModel binds(FromDigitalInquiryViewModel viewmodel);
  }
}
