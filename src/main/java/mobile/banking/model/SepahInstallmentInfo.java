/*
 * Holds one installment record and turns its integer status into a localized label. writeToParcel
 * writes the seven fields in a fixed order, and anything that reads them back must take them in
 * that same order.
 */
package mobile.banking.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import mob.banking.android.R;

import mobile.banking.enums.DebtStatus;

import app.callback.ParcelCreator;

public class SepahInstallmentInfo implements Parcelable {

    public int sequence;
    public String dueDate;
    public String amount;
    public int count;
    public String paymentDate;
    public String description;
    public int status;

    /**
     * Converts status with DebtStatus.fromValue and then switches on the ordinal of the result.
     * Ordinal 0 and any ordinal above 6 fall through to the unknown label. Reordering the
     * DebtStatus constants would therefore change which label a given status shows, even with no
     * change here.
     */
    public final String getStatusLabel(Context context) {
        String label;
        // Labels are picked by the position of the status constant
        switch (DebtStatus.fromValue(status).ordinal()) {
            case 1:
                label = context.getString(R.string.installmentStatusAddi);
                break;

            case 2:
                label = context.getString(R.string.installmentStatusSettlement);
                break;

            case 3:
                label = context.getString(R.string.installmentStatusPartite);
                break;

            case 4:
                label = context.getString(R.string.installmentStatusDoubtful);
                break;

            case 5:
                label = context.getString(R.string.installmentStatusPastTime);
                break;

            case 6:
                label = context.getString(R.string.installmentStatusDelayed);
                break;

            default:
                label = context.getString(R.string.installmentStatusUnknown);
                break;
        }
        return label;
    }

    //Parcelable
    public static final Parcelable.Creator<SepahInstallmentInfo> CREATOR = new ParcelCreator(6);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order is sequence, dueDate, amount, count, paymentDate, description, status:
        // int, three strings, int, string, int. It forms the parcel layout, so it must stay
        // aligned with the reading side.
        dest.writeInt(sequence);
        dest.writeString(dueDate);
        dest.writeString(amount);
        dest.writeInt(count);
        dest.writeString(paymentDate);
        dest.writeString(description);
        dest.writeInt(status);
    }
}
