package app.card3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import mobile.core.model.card.common.SourceCardResponseDomainModel;

/**
 * Carries the suspended state of CardRepository.publishCard, including one saved value and a
 * source card. Each resume stores the incoming result and ORs Integer.MIN_VALUE into label, so the
 * step number survives in the low bits. It then re-enters publishCard with a null argument and
 * this continuation.
 */
public final class PublishCardContinuation extends ContinuationImpl {
    public final CardRepository repository;
    public Object savedFirst;
    public SourceCardResponseDomainModel sourceCard;
    public Object result;
    public int label;

    public PublishCardContinuation(CardRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.publishCard(null, this);
    }
}
