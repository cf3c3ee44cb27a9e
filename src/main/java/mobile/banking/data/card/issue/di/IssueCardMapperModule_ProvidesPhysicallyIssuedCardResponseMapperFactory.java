/*
 * Supplies IssueCardPhysicallyCardListResponseMapper from the IssueCardMapperModule singleton,
 * with no dependencies to resolve. create() gives back one shared factory, and every get()
 * delegates to the static method, which asks the module for a mapper.
 */
package mobile.banking.data.card.issue.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobile.banking.data.card.issue.mapper.IssueCardPhysicallyCardListResponseMapper;

public final class IssueCardMapperModule_ProvidesPhysicallyIssuedCardResponseMapperFactory implements Factory<IssueCardPhysicallyCardListResponseMapper> {
  @Override
  public IssueCardPhysicallyCardListResponseMapper get() {
    return providesPhysicallyIssuedCardResponseMapper();
  }

  public static IssueCardMapperModule_ProvidesPhysicallyIssuedCardResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Usable without the factory, and fails with NullPointerException when the module returns null
   * instead of a mapper.
   */
  public static IssueCardPhysicallyCardListResponseMapper providesPhysicallyIssuedCardResponseMapper(
      ) {
    return Preconditions.checkNotNullFromProvides(IssueCardMapperModule.INSTANCE.providesPhysicallyIssuedCardResponseMapper());
  }

  /**
   * The holder class defers creating the single factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final IssueCardMapperModule_ProvidesPhysicallyIssuedCardResponseMapperFactory INSTANCE = new IssueCardMapperModule_ProvidesPhysicallyIssuedCardResponseMapperFactory();
  }
}
