/*
 * A request that wraps a BillNumberGeneratorDocModel and also inherits the UserInfo fields.
 */
package mobile.banking.rest.entity;

public class BillNumberGeneratorDocRequestModel extends UserInfo {
    /**
     * Package-private; Gson writes it under the key billNumberGeneratorDocModel.
     */
    BillNumberGeneratorDocModel billNumberGeneratorDocModel;

    public BillNumberGeneratorDocModel getBillNumberGeneratorDocModel() {
        return this.billNumberGeneratorDocModel;
    }

    public void setBillNumberGeneratorDocModel(BillNumberGeneratorDocModel billNumberGeneratorDocModel) {
        this.billNumberGeneratorDocModel = billNumberGeneratorDocModel;
    }
}
