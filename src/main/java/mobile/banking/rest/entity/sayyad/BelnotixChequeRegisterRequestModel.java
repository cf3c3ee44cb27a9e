package mobile.banking.rest.entity.sayyad;

import java.util.ArrayList;

import mobile.banking.rest.entity.BaseRestMessage;

import t2.b;

/**
 * Wraps the list of cheques to register under one request. The list stays null until it is set.
 */
public class BelnotixChequeRegisterRequestModel extends BaseRestMessage {
    @b("issueCheques")
    private ArrayList<BelnotixChequeRegisterModel> issueChequeList;

    public BelnotixChequeRegisterRequestModel() {
    }

    public ArrayList<BelnotixChequeRegisterModel> getIssueChequeList() {
        return this.issueChequeList;
    }

    public void setIssueChequeList(ArrayList<BelnotixChequeRegisterModel> issueChequeList) {
        this.issueChequeList = issueChequeList;
    }
}
