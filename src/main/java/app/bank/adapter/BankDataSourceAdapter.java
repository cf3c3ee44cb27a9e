/*
 * Implements CustomerApiDataSource by keeping the SettingsStore it is given as its BankDataSource
 * repository, and adds no methods.
 */
package app.bank.adapter;

import mobile.banking.domain.customer.api.abstraction.CustomerApiDataSource;
import bank.BankDataSource;
import app.customer2.SettingsStore;

public final class BankDataSourceAdapter implements CustomerApiDataSource {

    public final BankDataSource repository;

    public BankDataSourceAdapter(SettingsStore settingsStore) {
        this.repository = settingsStore;
    }
}
