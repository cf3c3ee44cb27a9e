/*
 * Implements SatchelDepositApiDataSource by holding a SatchelDepositRepository in its
 * SatchelDepositDataSource field. It has no other members or methods.
 */
package binding.providers;

import app.deposit4.SatchelDepositRepository;

import depositapi.SatchelDepositApiDataSource;

import depositdata.SatchelDepositDataSource;

public final class ReminderProviderBindingAlt implements SatchelDepositApiDataSource {
    public final SatchelDepositDataSource repository;

    public ReminderProviderBindingAlt(SatchelDepositRepository repository) {
        this.repository = repository;
    }
}
