/*
 * Holds the resume state of a suspended addSourceCard call on a DrareVikService, and re-enters
 * that method when the coroutine resumes.
 */
package app.card;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity;

public final class AddSourceCardContinuation extends ContinuationImpl {
    public DrareVikService savedService;
    public DrareVikService service;
    public Object result;
    public AddNewSourceCardRequestDomainEntity request;
    public int label;
    public final DrareVikService owner;

    public AddSourceCardContinuation(DrareVikService drareVikService, Continuation continuation) {
        super(continuation);
        this.owner = drareVikService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, setting the sign bit of label marks this re-entry
        // as a resumption. That is why the request argument can be null here: the callee works
        // from the state kept in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addSourceCard(null, this);
    }
}
