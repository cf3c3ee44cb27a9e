/*
 * Adds an unlimited flag, under the JSON key unlimited, to the CeilingTransferRulesRequestModel
 * fields; an unset flag is written as false.
 */
package mobile.banking.rest.entity;

import com.google.gson.annotations.SerializedName;

public class CeilingTransferRulesIncreaseRequestModel extends CeilingTransferRulesRequestModel {
    @SerializedName("unlimited") private boolean unlimited;

    public boolean isUnlimited() {
        return this.unlimited;
    }

    public void setUnlimited(boolean unlimited) {
        this.unlimited = unlimited;
    }
}
