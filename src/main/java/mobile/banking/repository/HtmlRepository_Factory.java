/*
 * Creates HtmlRepository objects from an HtmlApiService provider; get() resolves the service at
 * call time and hands it to newInstance, which callers already holding a service can also use
 * directly.
 */
package mobile.banking.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.rest.service.apiService.HtmlApiService;

public final class HtmlRepository_Factory implements Factory<HtmlRepository> {
  private final Provider<HtmlApiService> htmlApiServiceProvider;

  public HtmlRepository_Factory(Provider<HtmlApiService> htmlApiServiceProvider) {
    this.htmlApiServiceProvider = htmlApiServiceProvider;
  }

  @Override
  public HtmlRepository get() {
    return newInstance(htmlApiServiceProvider.get());
  }

  public static HtmlRepository_Factory create(Provider<HtmlApiService> htmlApiServiceProvider) {
    return new HtmlRepository_Factory(htmlApiServiceProvider);
  }

  /**
   * Calls the constructor with the given service as is; no null check happens here.
   */
  public static HtmlRepository newInstance(HtmlApiService htmlApiService) {
    return new HtmlRepository(htmlApiService);
  }
}
