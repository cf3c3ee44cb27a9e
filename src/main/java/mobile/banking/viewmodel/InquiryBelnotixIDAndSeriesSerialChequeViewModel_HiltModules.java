package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The Hilt module for injecting {@link InquiryBelnotixIDAndSeriesSerialChequeViewModel}.
 */
public final class InquiryBelnotixIDAndSeriesSerialChequeViewModel_HiltModules {
  private InquiryBelnotixIDAndSeriesSerialChequeViewModel_HiltModules() {
  }

  /**
   * The Hilt module that will contribute the key to the map multibinding.
   */
  @dagger.Module
  public static final class KeyModule {
    /**
     * Not instantiable; only the static provide() is used.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Key string that must match the StringKey below, character for character, for the lookup to
      // work.
      return "mobile.banking.viewmodel.InquiryBelnotixIDAndSeriesSerialChequeViewModel";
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
     * Binds this ViewModel into the map under the key that KeyModule contributes.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.InquiryBelnotixIDAndSeriesSerialChequeViewModel")
    public abstract ViewModel binds(InquiryBelnotixIDAndSeriesSerialChequeViewModel viewmodel);
  }
}
