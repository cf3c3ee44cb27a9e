/*
 * Holds the billStructureKey string of a deposit bill structure reply, with a plain getter and
 * setter.
 */
package mobile.banking.rest.entity;

import java.io.Serializable;

public class DepositBillStructureResponseModel implements Serializable {
    private String billStructureKey;

    public String getBillStructureKey() {
        return billStructureKey;
    }

    public void setBillStructureKey(String billStructureKey) {
        this.billStructureKey = billStructureKey;
    }
}
