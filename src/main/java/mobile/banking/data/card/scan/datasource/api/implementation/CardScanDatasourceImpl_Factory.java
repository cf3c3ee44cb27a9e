/*
 * Provides CardScanDatasourceImpl by taking a BankCardOcr from its provider on every get() and
 * passing it to the constructor as the scanner. create() stores the provider without calling it,
 * and newInstance() builds an instance from a scanner already in hand.
 */
package mobile.banking.data.card.scan.datasource.api.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.scancard.data.BankCardOcr;

public final class CardScanDatasourceImpl_Factory implements Factory<CardScanDatasourceImpl> {
  private final Provider<BankCardOcr> scannerProvider;

  public CardScanDatasourceImpl_Factory(Provider<BankCardOcr> scannerProvider) {
    this.scannerProvider = scannerProvider;
  }

  @Override
  public CardScanDatasourceImpl get() {
    return newInstance(scannerProvider.get());
  }

  public static CardScanDatasourceImpl_Factory create(Provider<BankCardOcr> scannerProvider) {
    return new CardScanDatasourceImpl_Factory(scannerProvider);
  }

  public static CardScanDatasourceImpl newInstance(BankCardOcr scanner) {
    return new CardScanDatasourceImpl(scanner);
  }
}
