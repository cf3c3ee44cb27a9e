/*
 * Supplies IssueCardDeliveryRequestMapper from the IssueCardMapperModule singleton's
 * providesIssueCardPrintRequestMapper, which takes no inputs. create() returns one shared factory
 * with no state, yet each get() asks the module again and rejects a null result with
 * NullPointerException.
 */
package mobile.banking.data.card.issue.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobile.banking.data.card.issue.mapper.IssueCardDeliveryRequestMapper;

public final class IssueCardMapperModule_ProvidesIssueCardPrintRequestMapperFactory implements Factory<IssueCardDeliveryRequestMapper> {
  @Override
  public IssueCardDeliveryRequestMapper get() {
    return providesIssueCardPrintRequestMapper();
  }

  public static IssueCardMapperModule_ProvidesIssueCardPrintRequestMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IssueCardDeliveryRequestMapper providesIssueCardPrintRequestMapper() {
    return Preconditions.checkNotNullFromProvides(IssueCardMapperModule.INSTANCE.providesIssueCardPrintRequestMapper());
  }

  /**
   * The shared factory is built only when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final IssueCardMapperModule_ProvidesIssueCardPrintRequestMapperFactory INSTANCE = new IssueCardMapperModule_ProvidesIssueCardPrintRequestMapperFactory();
  }
}
