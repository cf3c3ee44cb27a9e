/*
 * Holds a bank's name, numeric code and IBAN, with a hasIban flag that the full constructor works
 * out from the IBAN text. The class can be written to an Android Parcel, and its CREATOR comes
 * from DomainEntityCreator with tag 2. The empty constructor and the int constructor leave hasIban
 * false and the other fields null or zero.
 */
package mobile.core.model.bank;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

import model.ItemClickListener;

import app.parcel2.DomainEntityCreator;

@Serializable(with = ItemClickListener.class)
public class BankModel implements Parcelable {

    public static final Parcelable.Creator<BankModel> CREATOR = new DomainEntityCreator(2);
    public String bankName;
    public int bankCode;
    public String iban;
    public boolean hasIban;

    public BankModel(String bankName, int bankCode, String iban) {
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.iban = iban;
        // iban must not be null, because it is trimmed here. A blank value such as "  " trims to
        // empty and gives hasIban false, while any other text gives true.
        if (iban.trim().isEmpty())
            this.hasIban = false;
        else
            this.hasIban = true;
    }

    public BankModel() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.bankName);
        parcel.writeInt(this.bankCode);
        parcel.writeString(this.iban);
        // A Parcel has no boolean write here, so the flag goes out as one byte: 1 for true and 0
        // for false.
        parcel.writeByte(hasIban ? (byte) 1 : (byte) 0);
    }

    /**
     * The int argument is not used, so every field stays at its default (null strings, zero code,
     * false flag).
     */
    public BankModel(int i) {
    }
}
