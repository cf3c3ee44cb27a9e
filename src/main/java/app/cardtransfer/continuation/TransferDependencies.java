/*
 * Bundles a coroutine dispatcher and a username rules object as two final fields, each set once in
 * the constructor.
 */
package app.cardtransfer.continuation;

import credentialcontract.LoginUsernameRulesContract;

import credentialvalidation.UsernameRules;


import kotlinx.coroutines.CoroutineDispatcher;

public final class TransferDependencies {
    public final CoroutineDispatcher service;
    public final LoginUsernameRulesContract sink;

    public TransferDependencies(UsernameRules usernameRules, CoroutineDispatcher coroutineDispatchers) {
        // UsernameRules is stored under the LoginUsernameRulesContract type, so it must be a
        // subtype of it.
        this.sink = usernameRules;
        this.service = coroutineDispatchers;
    }
}
