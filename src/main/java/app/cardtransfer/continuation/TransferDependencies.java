package app.cardtransfer.continuation;

import usernamerules.LoginUsernameRulesContract;

import credentialvalidation.UsernameRules;

import a6.g_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TransferDependencies {
    public final CoroutineDispatcher service;
    public final LoginUsernameRulesContract sink;

    /**
     * The usernameRules argument becomes sink and coroutineDispatchers becomes service. Both
     * fields are final and set only here.
     */
    public TransferDependencies(UsernameRules usernameRules, g_2 coroutineDispatchers) {
        this.sink = usernameRules;
        this.service = coroutineDispatchers;
    }
}
