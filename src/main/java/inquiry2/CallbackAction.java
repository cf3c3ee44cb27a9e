/*
 * A no-argument callback that passes either a whole IssueCardPhysicalStateResponseDomainEntity or
 * only its cardNumber to onSelected. The kind fixed at construction picks which one is passed.
 */
package inquiry2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mobile.core.model.card.issue.IssueCardPhysicalStateResponseDomainEntity;

import kotlin.Unit;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 onSelected;
    public final IssueCardPhysicalStateResponseDomainEntity entity;

    public CallbackAction(Function1 onSelected, IssueCardPhysicalStateResponseDomainEntity entity, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.entity = entity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function1 onSelected = this.onSelected;
        IssueCardPhysicalStateResponseDomainEntity entity = this.entity;
        // kind 0 sends the entity itself. Every other kind, such as 1, sends entity.cardNumber,
        // which needs a non-null entity. The result of onSelected is dropped and Unit is returned.
        switch (kind) {
            case 0:
                onSelected.invoke(entity);
                return unit;
            default:
                onSelected.invoke(entity.cardNumber);
                return unit;
        }
    }
}
