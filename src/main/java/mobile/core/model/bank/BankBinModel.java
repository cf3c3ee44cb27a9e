/*
 * Holds a bank's card-number length rules (prefix length, full card length, and minimum and
 * maximum lengths) in public mutable fields, so callers can read and change them directly. The
 * class can be written to an Android Parcel, and its CREATOR comes from the shared
 * DomainEntityCreator, built with tag 1. writeToParcel writes the name first and then the four
 * ints, and any reader must take them back in that same order.
 */
package mobile.core.model.bank;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

import model.ItemClickListener;

import app.parcel2.DomainEntityCreator;

@Serializable(with = ItemClickListener.class)
public class BankBinModel implements Parcelable {

    public static final Parcelable.Creator<BankBinModel> CREATOR = new DomainEntityCreator(1);
    public String bankName;
    public int binLength;
    public int cardLength;
    public int minLength;
    public int maxLength;

    public BankBinModel(String bankName, int binLength, int cardLength, int minLength, int maxLength) {
        this.bankName = bankName;
        this.binLength = binLength;
        this.cardLength = cardLength;
        this.minLength = minLength;
        this.maxLength = maxLength;

    }

    public BankBinModel() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel,  int flags) {
        // The Parcel stores values by position only, so this order of one string and then four
        // ints is the layout that any reader has to mirror.
        parcel.writeString(this.bankName);
        parcel.writeInt(this.binLength);
        parcel.writeInt(this.cardLength);
        parcel.writeInt(this.minLength);
        parcel.writeInt(this.maxLength);

    }

    /**
     * The int argument is ignored, so the object keeps the default field values: a null name and
     * zero for every length.
     */
    public BankBinModel(int i) {
    }
}
