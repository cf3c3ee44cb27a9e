/*
 * Builds a Loan for every token from position 3 on, and derives two flags from each loan's parsed
 * fields.
 */
package mobile.banking.message;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import mobile.banking.session.Loan;

public class LoanListResponseMessage extends MBSResponseMessage {

    public Vector<Loan> loans;

    public LoanListResponseMessage(String str) {
        super(str);
    }

    @Override
    protected void setIfSuccess(Vector<String> tokens) {
        this.loans = new Vector();
        for (int i = 3; i < tokens.size(); i++) {
            Loan loan = new Loan();

            // There is no '#' check and no -1 limit here, so trailing empty fields are dropped.
            // Any token with fewer than eight fields, or with a non-numeric sequence or pay type,
            // throws.
            List<String> parts = Arrays.asList(tokens.elementAt(i).toString().split("#"));
            loan.setSequence(Integer.valueOf(parts.get(0)));
            loan.setLoanNumber(parts.get(1));
            loan.setLoanStartDate(parts.get(2));
            loan.setLoanEndDate(parts.get(3));
            loan.setLoanTotalAmount(parts.get(4));
            loan.setLoanRemainAmount(parts.get(5));
            loan.setLoanType(parts.get(6));
            loan.setPayType(Integer.valueOf(parts.get(7)));

            // Loan type "N" means the loan has no type; any other value sets hasType to true.
            if (loan.getLoanType().equals("N"))
                loan.setHasType(false);
            else
                loan.setHasType(true);

            // A loan counts as paid only when its pay type is 1; a pay type of 2, for example,
            // gives false.
            loan.setPaid(loan.getPayType().equals(1));

            loans.addElement(loan);
        }
    }

    public Vector<Loan> getLoans() {
        return loans;
    }

    public void setLoans(Vector<Loan> loans) {
        this.loans = loans;
    }

}
