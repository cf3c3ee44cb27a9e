/*
 * Implements DepositApiDataSource by holding a NordeVikRepository in its
 * DepositToDepositDataSource field. It adds no methods of its own.
 */
package binding.providers;

import app.deposit4.NordeVikRepository;

import depositapi.DepositApiDataSource;

import depositdata.DepositToDepositDataSource;

public final class ReminderProviderBinding implements DepositApiDataSource {
    public final DepositToDepositDataSource repository;

    public ReminderProviderBinding(NordeVikRepository repository) {
        this.repository = repository;
    }
}
