/*
 * Supplies IssueCardCacheServiceImpl through Dagger with no dependencies. create() hands back one
 * shared factory, while each get() still constructs a new cache service.
 */
package mobile.banking.data.card.issue.cache.implementation;

import dagger.internal.Factory;

public final class IssueCardCacheServiceImpl_Factory implements Factory<IssueCardCacheServiceImpl> {
  @Override
  public IssueCardCacheServiceImpl get() {
    return newInstance();
  }

  public static IssueCardCacheServiceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IssueCardCacheServiceImpl newInstance() {
    return new IssueCardCacheServiceImpl();
  }

  /**
   * Holder class delays building the shared factory until create() first touches it, relying on
   * the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final IssueCardCacheServiceImpl_Factory INSTANCE = new IssueCardCacheServiceImpl_Factory();
  }
}
