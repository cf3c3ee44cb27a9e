package app.cardtransfer.continuation;

import usernamerules.LoginUsernameRulesContract;

import credentialvalidation.UsernameRules;

import a6.g_2;

import u5.y_2;

public final class TransferDependencies {
    public final y_2 service;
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
