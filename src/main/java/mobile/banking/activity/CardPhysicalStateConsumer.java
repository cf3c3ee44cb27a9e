/*
 * Consumer whose action code fixes both the expected target type and the value type. Action 0
 * expects an activation code screen and a String. Any other code expects the card list screen and
 * a physical state response, and refreshes the card whose number that response carries.
 */
package mobile.banking.activity;

import java.util.function.Consumer;

import mobile.core.model.card.issue.IssueCardPhysicalStateResponseDomainEntity;

public final class CardPhysicalStateConsumer implements Consumer {
    public final BaseActivity target;
    public final int action;
    public CardPhysicalStateConsumer(BaseActivity baseActivity, int action) {
        this.action = action;
        this.target = baseActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                ActivationCodeConfirmActivity activationCodeConfirmActivity = (ActivationCodeConfirmActivity) target;
                String code = (String) obj;
                activationCodeConfirmActivity.getClass();
                throw null;
            default:
                DrareVikListActivity drareVikListActivity = (DrareVikListActivity) target;
                // A value of another type throws ClassCastException here, before the refresh runs.
                IssueCardPhysicalStateResponseDomainEntity response = (IssueCardPhysicalStateResponseDomainEntity) obj;
                drareVikListActivity.getClass();
                drareVikListActivity.refreshCard(response.cardNumber);
                break;
        }
    }
}
