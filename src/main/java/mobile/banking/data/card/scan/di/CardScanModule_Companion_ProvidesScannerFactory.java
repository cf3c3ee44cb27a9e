/*
 * Provides the BankCardOcr scanner by fetching a Context from its provider on each get() and
 * passing it to the companion-object method CardScanModule.Companion.providesScanner.
 */
package mobile.banking.data.card.scan.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobile.banking.scancard.data.BankCardOcr;

public final class CardScanModule_Companion_ProvidesScannerFactory implements Factory<BankCardOcr> {
  private final Provider<Context> contextProvider;

  public CardScanModule_Companion_ProvidesScannerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BankCardOcr get() {
    return providesScanner(contextProvider.get());
  }

  public static CardScanModule_Companion_ProvidesScannerFactory create(
      Provider<Context> contextProvider) {
    return new CardScanModule_Companion_ProvidesScannerFactory(contextProvider);
  }

  public static BankCardOcr providesScanner(Context context) {
    // A null result from the module method becomes an exception here, so consumers never receive a
    // null scanner through this factory.
    return Preconditions.checkNotNullFromProvides(CardScanModule.Companion.providesScanner(context));
  }
}
