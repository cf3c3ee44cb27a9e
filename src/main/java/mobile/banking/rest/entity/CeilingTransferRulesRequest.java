/*
 * Holds the list of transfer rules that is sent along with the inherited UserInfo fields.
 */
package mobile.banking.rest.entity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CeilingTransferRulesRequest extends UserInfo {
    /**
     * Stored and returned by reference; by default, Gson leaves a null list out of its output.
     */
    @SerializedName("transferRules") private ArrayList<CeilingTransferRulesRequestModel> transferRules;

    public ArrayList<CeilingTransferRulesRequestModel> getTransferRules() {
        return this.transferRules;
    }

    public void setTransferRules(ArrayList<CeilingTransferRulesRequestModel> transferRules) {
        this.transferRules = transferRules;
    }
}
