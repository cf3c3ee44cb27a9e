/*
 * Supplies QuariRioRequestMapper through the IssueCardMapperModule singleton, handing it a
 * KeyPairBuilder drawn from the injected provider. Each get() fetches a builder anew and asks the
 * module for a mapper. QuariRioRequestMapper_Factory builds the same type by calling its
 * constructor directly instead.
 */
package mobile.banking.data.card.issue.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobile.banking.data.card.issue.mapper.QuariRioRequestMapper;
import mobile.banking.data.common.crypto.KeyPairBuilder;

public final class IssueCardMapperModule_ProvidesQuariRioRequestMapperFactory implements Factory<QuariRioRequestMapper> {
  private final Provider<KeyPairBuilder> keyPairBuilderProvider;

  public IssueCardMapperModule_ProvidesQuariRioRequestMapperFactory(
      Provider<KeyPairBuilder> keyPairBuilderProvider) {
    this.keyPairBuilderProvider = keyPairBuilderProvider;
  }

  @Override
  public QuariRioRequestMapper get() {
    // The builder is resolved here, at call time, so a provider that returns fresh builders yields
    // mappers that do not share one.
    return providesQuariRioRequestMapper(keyPairBuilderProvider.get());
  }

  public static IssueCardMapperModule_ProvidesQuariRioRequestMapperFactory create(
      Provider<KeyPairBuilder> keyPairBuilderProvider) {
    return new IssueCardMapperModule_ProvidesQuariRioRequestMapperFactory(keyPairBuilderProvider);
  }

  public static QuariRioRequestMapper providesQuariRioRequestMapper(
      KeyPairBuilder keyPairBuilder) {
    // A null result from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(IssueCardMapperModule.INSTANCE.providesQuariRioRequestMapper(keyPairBuilder));
  }
}
