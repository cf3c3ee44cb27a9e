/*
 * Builds IssueCardApiServiceImpl objects for Dagger from a provider of IssueCardWebService. The
 * provider is stored at construction but only read inside get(), so each get() asks it for a web
 * service and passes that to newInstance.
 */
package mobile.banking.data.card.issue.api.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.data.card.issue.api.abstraction.IssueCardWebService;

public final class IssueCardApiServiceImpl_Factory implements Factory<IssueCardApiServiceImpl> {
  private final Provider<IssueCardWebService> issueCardWebServiceProvider;

  public IssueCardApiServiceImpl_Factory(Provider<IssueCardWebService> issueCardWebServiceProvider) {
    this.issueCardWebServiceProvider = issueCardWebServiceProvider;
  }

  @Override
  public IssueCardApiServiceImpl get() {
    return newInstance(issueCardWebServiceProvider.get());
  }

  public static IssueCardApiServiceImpl_Factory create(
      Provider<IssueCardWebService> issueCardWebServiceProvider) {
    return new IssueCardApiServiceImpl_Factory(issueCardWebServiceProvider);
  }

  /**
   * Static path for callers that already hold a web service, bypassing the provider.
   */
  public static IssueCardApiServiceImpl newInstance(IssueCardWebService issueCardWebService) {
    return new IssueCardApiServiceImpl(issueCardWebService);
  }
}
