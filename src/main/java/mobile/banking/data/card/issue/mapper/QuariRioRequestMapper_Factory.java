/*
 * Gives Dagger a Factory for QuariRioRequestMapper whose get() draws a KeyPairBuilder from the
 * stored provider each time and passes it to newInstance. create() makes a new factory on every
 * call, with no shared instance kept.
 */
package mobile.banking.data.card.issue.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.data.common.crypto.KeyPairBuilder;

/**
 * Creates QuariRioRequestMapper straight from its constructor with a key pair builder.
 */
public final class QuariRioRequestMapper_Factory implements Factory<QuariRioRequestMapper> {
  private final Provider<KeyPairBuilder> keyPairBuilderProvider;

  public QuariRioRequestMapper_Factory(Provider<KeyPairBuilder> keyPairBuilderProvider) {
    this.keyPairBuilderProvider = keyPairBuilderProvider;
  }

  @Override
  public QuariRioRequestMapper get() {
    return newInstance(keyPairBuilderProvider.get());
  }

  public static QuariRioRequestMapper_Factory create(
      Provider<KeyPairBuilder> keyPairBuilderProvider) {
    return new QuariRioRequestMapper_Factory(keyPairBuilderProvider);
  }

  public static QuariRioRequestMapper newInstance(KeyPairBuilder keyPairBuilder) {
    return new QuariRioRequestMapper(keyPairBuilder);
  }
}
