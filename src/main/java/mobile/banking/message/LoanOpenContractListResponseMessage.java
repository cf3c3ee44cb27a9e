/*
 * Parses open loan contracts into MergingLoanModel rows, one for each '#'-delimited token after
 * the first three. The rows are kept in reply order in a public list that setLoans can replace.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.model.MergingLoanModel;

public class LoanOpenContractListResponseMessage extends MBSResponseMessage {

    public ArrayList<MergingLoanModel> loans;

    public LoanOpenContractListResponseMessage(String str) {
        super(str);
    }

    @Override
    protected void setIfSuccess(Vector<String> tokens) {
        // A new list is made on each parse; it stays null until this hook runs.
        this.loans = new ArrayList();

        for (int i = 3; i < tokens.size(); i++) {
            String source = tokens.elementAt(i).toString();
            // Tokens without '#' are skipped, and a kept token needs sixteen fields (0 to 15). The
            // -1 limit keeps a trailing empty finish date, so a row ending in "#" still gives
            // sixteen parts rather than fifteen.
            if (source != null && source.contains("#")) {
                String[] parts = source.split("#", -1);
                MergingLoanModel loanModel = new MergingLoanModel();

                loanModel.setContractNumber(parts[0]);
                loanModel.setFullName(parts[1]);
                loanModel.setFacilitiesProductType(parts[2]);
                loanModel.setOriginalValueOfLoan(parts[3]);
                loanModel.setRate(parts[4]);
                loanModel.setInterest(parts[5]);
                loanModel.setBranchCode(parts[6]);
                loanModel.setBranchName(parts[7]);
                loanModel.setInstallmentAmount(parts[8]);
                loanModel.setInstallmentCount(parts[9]);
                loanModel.setInstallmentGap(parts[10]);
                loanModel.setAccountNumber(parts[11]);
                loanModel.setDebtBalance(parts[12]);
                loanModel.setReceiveDate(parts[13]);
                loanModel.setFirstInstallmentDate(parts[14]);
                loanModel.setFinishDate(parts[15]);

                this.loans.add(loanModel);
            }
        }
    }

    public ArrayList<MergingLoanModel> getLoans() {
        return this.loans;
    }

    public void setLoans(ArrayList<MergingLoanModel> loans) {
        this.loans = loans;
    }
}
