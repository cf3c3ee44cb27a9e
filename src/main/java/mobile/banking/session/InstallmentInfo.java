package mobile.banking.session;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.callback.ParcelCreator;
import mob.banking.android.R;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.util.BankingHelper;

/**
 * One installment of a loan. The installment list replies fill it under several names: the
 * loan list reply (count, label, total, ...), the installment list reply (row number, date of
 * installment, interest amount, ...) and the parcel (installment number, due date, paid amount,
 * ...). The row number and the count are the installment number, the date of installment and the
 * label are its due date.
 */
public class InstallmentInfo implements Parcelable {

    /** The shared creator, whose kind 14 reads the parcel in the order writeToParcel writes. */
    public static final Creator<InstallmentInfo> CREATOR = new ParcelCreator(14);

    public String installmentNumber;
    public String dueDate;
    public String amount;
    public String paidAmount;
    public String penaltyAmount;
    public String payDate;
    public String remainingAmount;
    public String status;
    public String description;
    public boolean paid;
    public String trackingCode;
    public List details = new ArrayList();

    public String count;
    public String label;
    public String total;
    public String reference;
    public String expiryDate;
    public String termRange;
    public String branchName;
    public String civilName;
    public String installmentId;
    public List optionIds;

    public String title;
    public String interestAmount;
    public String mainAmount;
    public String payAmount;
    public String remainPenalty;
    public String mainPenalty;
    public String remainAmount;
    public String paymentStatus;
    public String delayedPayment;
    public boolean isDelayed;
    public List<String> paymentDates;

    public InstallmentInfo() {
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRowNum(String rowNum) {
        this.installmentNumber = rowNum;
    }

    public String getDateOfInstallment() {
        return dueDate;
    }

    public void setDateOfInstallment(String dateOfInstallment) {
        this.dueDate = dateOfInstallment;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setInterestAmount(String interestAmount) {
        this.interestAmount = interestAmount;
    }

    public void setMainAmount(String mainAmount) {
        this.mainAmount = mainAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setRemainPenalty(String remainPenalty) {
        this.remainPenalty = remainPenalty;
    }

    public void setMainPenalty(String mainPenalty) {
        this.mainPenalty = mainPenalty;
    }

    public String getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(String remainAmount) {
        this.remainAmount = remainAmount;
    }

    /** "1" or "true" marks the installment as paid late. */
    public void setDelayedPayment(String delayedPayment) {
        this.delayedPayment = delayedPayment;
        this.isDelayed = delayedPayment != null
                && (delayedPayment.trim().equals("1") || delayedPayment.trim().equalsIgnoreCase("true"));
    }

    public boolean isDelayedPayment() {
        return isDelayed;
    }

    public void setPaymentDate(List<String> paymentDates) {
        this.paymentDates = paymentDates;
    }

    /** The amount with thousands separators and the rial unit. */
    public String getAmountWithCurrency() {
        return withCurrency(amount);
    }

    /** The main penalty with thousands separators and the rial unit. */
    public String getMainPenaltyWithCurrency() {
        return withCurrency(mainPenalty);
    }

    private static String withCurrency(String value) {
        String formatted = BankingHelper.INSTANCE.formatNumberWithCommas(value);
        try {
            return formatted + " " + GeneralActivity.lastActivity.getString(R.string.balance_Rial);
        } catch (Exception e) {
            e.getMessage();
            return formatted;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(installmentNumber);
        dest.writeString(dueDate);
        dest.writeString(amount);
        dest.writeString(paidAmount);
        dest.writeString(penaltyAmount);
        dest.writeString(payDate);
        dest.writeString(remainingAmount);
        dest.writeString(status);
        dest.writeString(description);
        dest.writeByte((byte) (paid ? 1 : 0));
        dest.writeString(trackingCode);
        dest.writeList(details);
    }
}
