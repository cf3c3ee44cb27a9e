/*
 * Holds one password data source, which the constructor takes as the concrete
 * PasswordDataSourceImpl and stores as the PasswordDataSource type.
 */
package app.card.flow;

import passwords.PasswordDataSource;

import passwordsource.PasswordDataSourceImpl;

public final class DelegateHolder {
    public final PasswordDataSource delegate;

    public DelegateHolder(PasswordDataSourceImpl passwordDataSource) {
        this.delegate = passwordDataSource;
    }
}
