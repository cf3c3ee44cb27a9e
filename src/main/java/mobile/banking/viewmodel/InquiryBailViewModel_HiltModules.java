package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The Hilt module for injecting {@link InquiryBailViewModel}.
 */
public final class InquiryBailViewModel_HiltModules {
  private InquiryBailViewModel_HiltModules() {
  }

  /**
   * The Hilt module that will contribute the key to the map multibinding.
   */
  @dagger.Module
  public static final class KeyModule {
    /**
     * Private so the static provide() is the only entry point.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept in step with the StringKey below; both must name the same class.
      return "mobile.banking.viewmodel.InquiryBailViewModel";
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
     * Map entry whose key matches the string from KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.InquiryBailViewModel")
    public abstract ViewModel binds(InquiryBailViewModel viewmodel);
  }
}
