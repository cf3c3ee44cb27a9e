package app.card.flow;

import credentialcontract.LoginPasswordRulesContract;

import core.DefaultIoDispatcher;

import dispatchers.IoDispatcher;

import repositories.LoginPasswordRulesRepository;

/**
 * Holds the login password rules repository as its contract, plus the IO dispatcher its work
 * should run on.
 */
public final class ServiceHolder {
    public final LoginPasswordRulesContract repository;
    public final IoDispatcher scope;

    public ServiceHolder(LoginPasswordRulesRepository loginPasswordRulesRepository, DefaultIoDispatcher coroutineDispatcher) {
        this.repository = loginPasswordRulesRepository;
        this.scope = coroutineDispatcher;
    }
}
