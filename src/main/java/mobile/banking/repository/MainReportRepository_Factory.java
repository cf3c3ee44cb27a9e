/*
 * Creates MainReportRepository objects backed by a MainReportDao; get() asks the DAO provider for
 * a DAO on each call and builds a new repository around it through newInstance.
 */
package mobile.banking.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.database.dao.MainReportDao;

public final class MainReportRepository_Factory implements Factory<MainReportRepository> {
  private final Provider<MainReportDao> daoProvider;

  public MainReportRepository_Factory(Provider<MainReportDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public MainReportRepository get() {
    // The repository receives the DAO rather than creating one.
    return newInstance(daoProvider.get());
  }

  public static MainReportRepository_Factory create(Provider<MainReportDao> daoProvider) {
    return new MainReportRepository_Factory(daoProvider);
  }

  public static MainReportRepository newInstance(MainReportDao dao) {
    return new MainReportRepository(dao);
  }
}
