/*
 * Adds one DepositBillStructureModel to the UserInfo fields; it is stored and returned by
 * reference.
 */
package mobile.banking.rest.entity;

public class DepositBillStructureRequestModel extends UserInfo {
    /**
     * Null until setDepositBillStructureModel is called.
     */
    private DepositBillStructureModel depositBillStructureModel;

    public DepositBillStructureModel getDepositBillStructureModel() {
        return depositBillStructureModel;
    }

    public void setDepositBillStructureModel(DepositBillStructureModel depositBillStructureModel) {
        this.depositBillStructureModel = depositBillStructureModel;
    }
}
