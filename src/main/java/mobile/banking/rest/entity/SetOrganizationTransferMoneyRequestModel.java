/*
 * Wraps a TransferMoneyWithModelsTrxInfoModel so it is sent with the session fields filled by
 * UserInfo.
 */
package mobile.banking.rest.entity;

import java.io.Serializable;

public class SetOrganizationTransferMoneyRequestModel extends UserInfo implements Serializable {
    private TransferMoneyWithModelsTrxInfoModel setTransferMoneyWithModelsTrxInfoModel;

    public TransferMoneyWithModelsTrxInfoModel getSetTransferMoneyWithModelsTrxInfoModel() {
        return this.setTransferMoneyWithModelsTrxInfoModel;
    }

    public void setSetTransferMoneyWithModelsTrxInfoModel(TransferMoneyWithModelsTrxInfoModel setTransferMoneyWithModelsTrxInfoModel) {
        this.setTransferMoneyWithModelsTrxInfoModel = setTransferMoneyWithModelsTrxInfoModel;
    }
}
