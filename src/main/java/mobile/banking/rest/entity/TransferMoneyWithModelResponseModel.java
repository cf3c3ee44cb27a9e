/*
 * Holds the details the server returns after a transfer-money request. The fields are a reference
 * number, item number, date, user access id and a central-bank transfer detail type.
 */
package mobile.banking.rest.entity;

import java.io.Serializable;

public class TransferMoneyWithModelResponseModel implements Serializable {
    private String centralBankTransferDetailType;
    /**
     * Date, item number and user access id are boxed. A value the server leaves out stays null
     * instead of 0, so callers must check before unboxing.
     */
    private Long date;
    private Integer itemNumber;
    private String uiReferenceNumber;
    private Integer userAccessId;

    public String getCentralBankTransferDetailType() {
        return this.centralBankTransferDetailType;
    }

    public Long getDate() {
        return this.date;
    }

    public Integer getItemNumber() {
        return this.itemNumber;
    }

    public String getUiReferenceNumber() {
        return this.uiReferenceNumber;
    }

    public Integer getUserAccessId() {
        return this.userAccessId;
    }

    public void setCentralBankTransferDetailType(String centralBankTransferDetailType) {
        this.centralBankTransferDetailType = centralBankTransferDetailType;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public void setItemNumber(Integer itemNumber) {
        this.itemNumber = itemNumber;
    }

    public void setUiReferenceNumber(String uiReferenceNumber) {
        this.uiReferenceNumber = uiReferenceNumber;
    }

    public void setUserAccessId(Integer userAccessId) {
        this.userAccessId = userAccessId;
    }
}
