/*
 * Exposes the mapper returned by CardScanMapperModule.INSTANCE as a dependency with no inputs. The
 * factory has no fields, so a single instance held by InstanceHolder is handed out by every
 * create() call.
 */
package mobile.banking.data.card.scan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobile.banking.data.card.scan.api.mapper.CardScanResponseMapper;

public final class CardScanMapperModule_ProvidesCardScanResponseMapperFactory implements Factory<CardScanResponseMapper> {
  @Override
  public CardScanResponseMapper get() {
    return providesCardScanResponseMapper();
  }

  public static CardScanMapperModule_ProvidesCardScanResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardScanResponseMapper providesCardScanResponseMapper() {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(CardScanMapperModule.INSTANCE.providesCardScanResponseMapper());
  }

  private static final class InstanceHolder {
    private static final CardScanMapperModule_ProvidesCardScanResponseMapperFactory INSTANCE = new CardScanMapperModule_ProvidesCardScanResponseMapperFactory();
  }
}
