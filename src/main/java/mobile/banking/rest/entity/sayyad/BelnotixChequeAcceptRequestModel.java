/*
 * Request body that sends a list of cheque-accept entries under the JSON key acceptChequeList,
 * along with the fields of BaseRestMessage. The setter keeps the list passed in, and Gson by
 * default omits the key if it is never set.
 */
package mobile.banking.rest.entity.sayyad;

import java.util.ArrayList;

import mobile.banking.rest.entity.BaseRestMessage;

import com.google.gson.annotations.SerializedName;

public class BelnotixChequeAcceptRequestModel extends BaseRestMessage {
    @SerializedName("acceptChequeList")
    private ArrayList<BelnotixChequeAcceptModel> belnotixChequeAccpetList;

    public ArrayList<BelnotixChequeAcceptModel> getBelnotixChequeAccpetList() {
        return belnotixChequeAccpetList;
    }

    public void setBelnotixChequeAccpetList(ArrayList<BelnotixChequeAcceptModel> belnotixChequeAccpetList) {
        this.belnotixChequeAccpetList = belnotixChequeAccpetList;
    }
}
