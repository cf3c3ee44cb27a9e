package mobile.banking.rest.entity;

import t2.b;

/**
 * Adds an unlimited flag to the rule model.
 */
public class CeilingTransferRulesIncreaseRequestModel extends CeilingTransferRulesRequestModel {
    @b("unlimited") private boolean unlimited;

    public boolean isUnlimited() {
        return this.unlimited;
    }

    public void setUnlimited(boolean unlimited) {
        this.unlimited = unlimited;
    }
}
