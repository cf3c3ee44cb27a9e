/*
 * Parses a contract inquiry reply into MergingLoanContractModel rows, one for each '#'-delimited
 * token after the first three. The list is also a public field and setLoans can replace it.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.model.MergingLoanContractModel;

public class LoanContractInquiryResponseMessage extends MBSResponseMessage {

    public ArrayList<MergingLoanContractModel> loans;

    public LoanContractInquiryResponseMessage(String str) {
        super(str);
    }

    @Override
    protected void setIfSuccess(Vector<String> tokens) {
        this.loans = new ArrayList();
        // Tokens without '#' are skipped. A kept token needs at least six fields (0 to 5); with
        // the -1 limit, "a#b#c#d#e#" still gives six parts with an empty payment date.
        for (int i = 3; i < tokens.size(); i++) {
            String source = tokens.elementAt(i).toString();
            if (source != null && source.contains("#")) {
                String[] parts = source.split("#", -1);
                MergingLoanContractModel loanContractModel = new MergingLoanContractModel();
                loanContractModel.setDelay(parts[0]);
                loanContractModel.setInstallmentAmount(parts[1]);
                loanContractModel.setInstallmentRatioFromCommission(parts[2]);
                loanContractModel.setInstallmentRatioFromOrigin(parts[3]);
                loanContractModel.setDueDate(parts[4]);
                loanContractModel.setPaymentDate(parts[5]);
                this.loans.add(loanContractModel);
            }
        }
    }

    public ArrayList<MergingLoanContractModel> getLoans() {
        return this.loans;
    }

    public void setLoans(ArrayList<MergingLoanContractModel> loans) {
        this.loans = loans;
    }
}
