/*
 * Implements OpenDepositRepository by holding the given OpenDepositDataSourceImpl, typed as the
 * OpenDepositDataSource interface; the constructor makes no null check.
 */
package app.repository.binding;

import opendepositdata.OpenDepositDataSource;
import deposit.open2.OpenDepositRepository;
import opendepositremote.OpenDepositDataSourceImpl;

public final class RepositoryBinding implements OpenDepositRepository {
    public final OpenDepositDataSource repository;

    public RepositoryBinding(OpenDepositDataSourceImpl repository) {
        this.repository = repository;
    }
}
