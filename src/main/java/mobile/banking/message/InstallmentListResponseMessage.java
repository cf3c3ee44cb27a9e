/*
 * Parses an installment list reply: four loan-level values at fixed positions, then one
 * InstallmentInfo for each '#'-delimited row. The last field of each row is split again into a
 * list of payment dates.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

import mobile.banking.session.InstallmentInfo;

public class InstallmentListResponseMessage extends MBSResponseMessage {
    private String debt;
    private String installmentAmount;
    private ArrayList<InstallmentInfo> installmentInfos;
    private String loanNumber;
    private String penalty;

    public InstallmentListResponseMessage(String str) {
        super(str);
    }

    protected void setIfSuccess(Vector<String> tokens) {
        this.installmentInfos = new ArrayList<>();
        // Positions 3 to 6 are read without any check, so a reply with fewer than seven tokens
        // throws ArrayIndexOutOfBoundsException before any row is parsed.
        this.loanNumber = tokens.elementAt(3);
        this.debt = tokens.elementAt(4);
        this.penalty = tokens.elementAt(5);
        this.installmentAmount = tokens.elementAt(6);
        for (int i = 7; i < tokens.size(); i++) {
            String source = tokens.elementAt(i);
            if (source.contains("#")) {
                // Each row needs at least twelve fields (0 to 11). The -1 limit keeps trailing
                // empty fields so the positions stay aligned.
                String[] parts = source.split("#", -1);
                InstallmentInfo installmentInfo = new InstallmentInfo();
                installmentInfo.setRowNum(parts[0]);
                installmentInfo.setDateOfInstallment(parts[1]);
                installmentInfo.setAmount(parts[2]);
                installmentInfo.setInterestAmount(parts[3]);
                installmentInfo.setMainAmount(parts[4]);
                installmentInfo.setPayAmount(parts[5]);
                installmentInfo.setRemainPenalty(parts[6]);
                installmentInfo.setMainPenalty(parts[7]);
                installmentInfo.setStatus(parts[8]);
                installmentInfo.setDelayedPayment(parts[9]);
                installmentInfo.setRemainAmount(parts[10]);
                // Payment dates are comma-separated within field 11, so "d1,d2" gives two entries.
                // An empty field gives one empty string, not an empty list, and the list is
                // fixed-size, so add or remove on it throws.
                installmentInfo.setPaymentDate(Arrays.asList(parts[11].split(",", -1)));
                this.installmentInfos.add(installmentInfo);
            }
        }
    }

    public String getDebt() {
        return debt;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public ArrayList<InstallmentInfo> getInstallmentInfos() {
        return installmentInfos;
    }

    public String getLoanNumber() {
        return loanNumber;
    }

    public String getPenalty() {
        return penalty;
    }
}
