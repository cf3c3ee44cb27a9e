/*
 * Bundles a password-rules repository and a coroutine dispatcher. The constructor takes the
 * concrete PasswordRules and stores it as LoginPasswordRulesContract, and the field named scope
 * holds the dispatcher.
 */
package app.card.flow;

import credentialcontract.LoginPasswordRulesContract;

import kotlinx.coroutines.CoroutineDispatcher;

import credentialvalidation.PasswordRules;

public final class ServiceHolder {
    public final LoginPasswordRulesContract repository;
    public final CoroutineDispatcher scope;

    public ServiceHolder(PasswordRules loginPasswordRulesRepository, CoroutineDispatcher coroutineDispatcher) {
        this.repository = loginPasswordRulesRepository;
        this.scope = coroutineDispatcher;
    }
}
