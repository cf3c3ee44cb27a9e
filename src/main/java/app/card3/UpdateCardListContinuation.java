package app.card3;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import cardstatus.CardStatus;
import kotlin.coroutines.Continuation;

/**
 * Keeps the suspended state of CardRepository.updateCardList: a repository reference, a CardStatus
 * and a card list. On resume it records the result and ORs Integer.MIN_VALUE into label, so the
 * low bits still hold the step. It then re-enters updateCardList with two nulls and this
 * continuation.
 */
public final class UpdateCardListContinuation extends ContinuationImpl {
    public final CardRepository repository;
    public CardRepository repositoryCopy;
    public CardStatus dataSource;
    public List cardList;
    public Object result;
    public int label;

    public UpdateCardListContinuation(CardRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateCardList(null, null, this);
    }
}
