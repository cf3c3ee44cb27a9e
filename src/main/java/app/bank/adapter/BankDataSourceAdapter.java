package app.bank.adapter;

import customer.CustomerApiDataSource;
import bank.BankDataSource;
import settings.SettingsStore;

/**
 * Exposes the settings store as the bank repository. Every call to the customer API goes to it.
 */
public final class BankDataSourceAdapter implements CustomerApiDataSource {

    public final BankDataSource repository;

    public BankDataSourceAdapter(SettingsStore settingsStore) {
        this.repository = settingsStore;
    }
}
