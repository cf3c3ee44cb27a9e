/*
 * Gson-mapped response that adds a list of supported bank strings, read from the JSON key
 * supportedBanks, to the base response model.
 */
package mobile.banking.rest.entity.sayyad;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class BelnotixGetSettingResponseModel extends BaseBelnotixResponseModel {

    @SerializedName("supportedBanks")
    ArrayList<String> supportedBanks = new ArrayList<>();

    public ArrayList<String> getSupportedBanks() {
        return supportedBanks;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through the getter.
     */
    public void setSupportedBanks(ArrayList<String> supportedBanks) {
        this.supportedBanks = supportedBanks;
    }
}
