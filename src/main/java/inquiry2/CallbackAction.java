package inquiry2;

import i5.ActionCallback;
import i5.ValueCallback;

import mobile.core.model.card.issue.IssueCardPhysicalStateResponseDomainEntity;

import v4.Unit;

/**
 * One action type serving two cases, selected by kind: kind 0 passes the whole entity, and any
 * other value passes only its card number.
 */
public final class CallbackAction implements ActionCallback {
    public final int kind;
    public final ValueCallback onSelected;
    public final IssueCardPhysicalStateResponseDomainEntity entity;

    public CallbackAction(ValueCallback onSelected, IssueCardPhysicalStateResponseDomainEntity entity, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.entity = entity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ValueCallback onSelected = this.onSelected;
        IssueCardPhysicalStateResponseDomainEntity entity = this.entity;
        switch (kind) {
            case 0:
                onSelected.invoke(entity);
                return unit;
            // Every nonzero kind, not only 1, falls into this branch and sends the card number.
            default:
                onSelected.invoke(entity.cardNumber);
                return unit;
        }
    }
}
