/*
 * Supplies a key string to Dagger as a Factory<String>: get() and the static provide() return
 * InquiryBelnotixIDAndSeriesSerialChequeViewModel_HiltModules.KeyModule.provide() after a non-null
 * check, and create() returns one shared instance.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InquiryBelnotixIDAndSeriesSerialChequeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InquiryBelnotixIDAndSeriesSerialChequeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The instance sits in the nested holder, so the JVM builds it on the first create() call and
    // reuses it after that.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InquiryBelnotixIDAndSeriesSerialChequeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InquiryBelnotixIDAndSeriesSerialChequeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InquiryBelnotixIDAndSeriesSerialChequeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
