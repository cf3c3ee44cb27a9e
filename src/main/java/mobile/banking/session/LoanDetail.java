/*
 * Carries one loan and its installment lists between screens through a Parcel. Fields are filled
 * through the setters or directly, writeToParcel flattens them, and CREATOR kind 15 rebuilds them
 * on the other side. The write order is the contract with that creator, so adding or moving a
 * written field means changing both together.
 */
package mobile.banking.session;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.callback.ParcelCreator;
import mobile.banking.model.SepahInstallmentInfo;

/**
 * A loan with its installments, handed from the installment list replies to the installment
 * screens as the "loan_detail" extra.
 */
public class LoanDetail implements Parcelable {

    /** The shared creator, whose kind 15 reads the parcel in the order writeToParcel writes. */
    public static final Creator<LoanDetail> CREATOR = new ParcelCreator(15);

    public String loanNumber;
    public String loanAmount;
    public String remainingAmount;
    public String startDate;
    public String endDate;
    /**
     * Raw list whose elements writeToParcel treats as InstallmentInfo. Each element is expected to
     * be one, and sepahInstallments likewise holds SepahInstallmentInfo.
     */
    public ArrayList installments;
    public ArrayList sepahInstallments;

    /**
     * writeToParcel does not write these fields, so they do not reach a copy rebuilt from the
     * parcel.
     */
    public String amount;
    public String formattedAmount;
    public String reference;
    public String currency;
    public String term;
    public String debt;
    public String penalty;
    public String instalmentAmount;

    public LoanDetail() {
    }

    public void setLoanNumber(String loanNumber) {
        this.loanNumber = loanNumber;
    }

    public void setDebt(String debt) {
        this.debt = debt;
    }

    public void setPenalty(String penalty) {
        this.penalty = penalty;
    }

    public void setInstalmentAmount(String instalmentAmount) {
        this.instalmentAmount = instalmentAmount;
    }

    public void setInstallments(ArrayList installments) {
        this.installments = installments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(loanNumber);
        dest.writeString(loanAmount);
        dest.writeString(remainingAmount);
        dest.writeString(startDate);
        dest.writeString(endDate);
        // writeTypedList writes -1 for a null list, so either list may be left null. The creator
        // has to read both lists back in this same order.
        dest.writeTypedList((ArrayList<InstallmentInfo>) installments);
        dest.writeTypedList((ArrayList<SepahInstallmentInfo>) sepahInstallments);
    }
}
