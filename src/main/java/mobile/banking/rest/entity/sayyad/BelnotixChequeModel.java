/*
 * Gson fills this cheque model from JSON keys written with a leading capital, such as BankCode and
 * ToIban, unlike the camel-case keys of the other models here; the transient bank logo and name
 * never come from or go to JSON and must be set in code.
 */
package mobile.banking.rest.entity.sayyad;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class BelnotixChequeModel {
    @SerializedName("BankCode")
    private String bankCode;
    @SerializedName("Description")
    private String description;
    @SerializedName("Receivers")
    private ArrayList<BelnotixReceiverModel> receivers = new ArrayList<>();
    @SerializedName("ToIban")
    private String shebaNumber;

    /**
     * Gson skips this transient field, so it stays 0 until setBankLogo is called.
     */
    private transient int bankLogo;
    private transient String bankName;

    /**
     * There is no public constructor, so instances can only come from reflection such as Gson's.
     */
    private BelnotixChequeModel() {
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public int getBankLogo() {
        return this.bankLogo;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getDescription() {
        return this.description;
    }

    public ArrayList<BelnotixReceiverModel> getReceivers() {
        return this.receivers;
    }

    public String getShebaNumber() {
        return this.shebaNumber;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankLogo(int bankLogo) {
        this.bankLogo = bankLogo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setReceivers(ArrayList<BelnotixReceiverModel> receivers) {
        this.receivers = receivers;
    }

    public void setShebaNumber(String shebaNumber) {
        this.shebaNumber = shebaNumber;
    }
}
