/*
 * Stores a cheque reminder as a Record in two encodings: a Parcel for passing between Android
 * components, and a Base64-encoded comma-separated string for the record store. The Parcel
 * constructor and writeToParcel share one field order. getRecStoreData and setData share another
 * order that starts with the record header, so a new field has to be added at the same place in
 * both pairs. getDueTimeMillis turns the stored Jalali date and time text into an epoch instant.
 */
package mobile.banking.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Vector;

import app.parcel.TransferModelCreator;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.JalaliDate;
import codec.Base64Codec;

public class ChequeReminder extends Record implements Parcelable {
    /**
     * The shared creator handles unparcelling; the constructor below reads the exact sequence
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<ChequeReminder> CREATOR = new TransferModelCreator(27);
    public String accountNumber;
    public String bankName;
    public int chequeCount;
    public String date;
    public String description;
    public boolean isEnabled;
    public boolean isNotified;
    public boolean isRecurring;
    public int repeatCount;
    public String note;
    public int reminderDays;
    public int sequence;
    public int status;
    public String time;
    public String title;
    public long timestamp;

    /**
     * Reads fields in exactly the order writeToParcel writes them, with booleans carried as ints
     * where 1 means true and any other value false.
     */
    public ChequeReminder(Parcel parcel) {
        this.recId = parcel.readInt();
        this.isDeleted = parcel.readString();
        this.isEnabled = parcel.readInt() == 1;
        this.timestamp = parcel.readLong();
        this.chequeCount = parcel.readInt();
        this.accountNumber = parcel.readString();
        this.date = parcel.readString();
        this.isRecurring = parcel.readInt() == 1;
        this.time = parcel.readString();
        this.isNotified = parcel.readInt() == 1;
        this.repeatCount = parcel.readInt();
        this.title = parcel.readString();
        this.description = parcel.readString();
        this.note = parcel.readString();
        this.bankName = parcel.readString();
        this.reminderDays = parcel.readInt();
        this.sequence = parcel.readInt();
        this.status = parcel.readInt();
    }

    // Combines the "y/m/d" date and "h:m:s" time fields into epoch milliseconds.
    public final long getDueTimeMillis() {
        String[] dateParts = this.date.split("/");
        String[] timeParts = this.time.split(":");
        // The date parts are taken as a Jalali year, month and day and converted to a Gregorian
        // calendar at midnight before the clock time is set on it.
        Calendar gregorianAtMidnight = JalaliDate.toGregorianAtMidnight(new JalaliDate(Integer.valueOf(dateParts[0]).intValue(), Integer.valueOf(dateParts[1]).intValue(), Integer.valueOf(dateParts[2]).intValue()));
        // Each part is parsed as decimal, so leading zeros are harmless: "09:05:30" sets hour 9,
        // minute 5, second 30. A missing part or non-numeric text throws instead of defaulting.
        gregorianAtMidnight.set(Calendar.HOUR_OF_DAY, Integer.valueOf(timeParts[0]).intValue());
        gregorianAtMidnight.set(Calendar.MINUTE, Integer.valueOf(timeParts[1]).intValue());
        gregorianAtMidnight.set(Calendar.SECOND, Integer.valueOf(timeParts[2]).intValue());
        return gregorianAtMidnight.getTimeInMillis();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final byte[] getRecStoreData() {
        StringBuilder sb2 = new StringBuilder();
        // setData reads recId and isDeleted from positions 0 and 1, so the header must supply
        // exactly those two values for the later positions to line up.
        sb2.append(getHeader());
        sb2.append(",");
        // Booleans are written as "true" or "false" text, which setData turns back into flags
        // through BankingHelper.isTrueString.
        sb2.append(this.isEnabled);
        sb2.append(",");
        sb2.append(this.timestamp);
        sb2.append(",");
        sb2.append(this.chequeCount);
        sb2.append(",");
        sb2.append(this.accountNumber);
        sb2.append(",");
        sb2.append(this.date);
        sb2.append(",");
        sb2.append(this.isRecurring);
        sb2.append(",");
        sb2.append(this.time);
        sb2.append(",");
        sb2.append(this.isNotified);
        sb2.append(",");
        sb2.append(this.repeatCount);
        sb2.append(",");
        sb2.append(this.title);
        sb2.append(",");
        sb2.append(this.description);
        sb2.append(",");
        sb2.append(this.note);
        sb2.append(",");
        sb2.append(this.bankName);
        sb2.append(",");
        sb2.append(this.reminderDays);
        sb2.append(",");
        sb2.append(this.sequence);
        sb2.append(",");
        sb2.append(this.status);
        sb2.append(",");
        // The trailing comma ends the last field before the whole line is Base64-encoded into the
        // stored bytes.
        return Base64Codec.encode(sb2.toString());
    }

    @Override
    public final void setData(byte[] bytes) {
        Vector<String> split = Record.split(Base64Codec.decode(bytes));
        // Positions 2 to 17 follow the append order of getRecStoreData. A stored record with too
        // few elements or a non-numeric count throws partway, leaving the earlier fields already
        // overwritten.
        this.recId = Integer.parseInt(split.elementAt(0).toString());
        this.isDeleted = split.elementAt(1).toString();
        this.isEnabled = BankingHelper.isTrueString(split.elementAt(2).toString());
        this.timestamp = Long.parseLong(split.elementAt(3).toString());
        this.chequeCount = Integer.parseInt(split.elementAt(4).toString());
        this.accountNumber = split.elementAt(5).toString();
        this.date = split.elementAt(6).toString();
        this.isRecurring = BankingHelper.isTrueString(split.elementAt(7).toString());
        this.time = split.elementAt(8).toString();
        this.isNotified = BankingHelper.isTrueString(split.elementAt(9).toString());
        this.repeatCount = Integer.parseInt(split.elementAt(10).toString());
        this.title = split.elementAt(11).toString();
        this.description = split.elementAt(12).toString();
        this.note = split.elementAt(13).toString();
        this.bankName = split.elementAt(14).toString();
        this.reminderDays = Integer.parseInt(split.elementAt(15).toString());
        this.sequence = Integer.parseInt(split.elementAt(16).toString());
        this.status = Integer.parseInt(split.elementAt(17).toString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order must stay identical to the Parcel constructor, since parcels carry no field
        // names.
        parcel.writeInt(this.recId);
        parcel.writeString(this.isDeleted);
        parcel.writeInt(this.isEnabled ? 1 : 0);
        parcel.writeLong(this.timestamp);
        parcel.writeInt(this.chequeCount);
        parcel.writeString(this.accountNumber);
        parcel.writeString(this.date);
        parcel.writeInt(this.isRecurring ? 1 : 0);
        parcel.writeString(this.time);
        parcel.writeInt(this.isNotified ? 1 : 0);
        parcel.writeInt(this.repeatCount);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.note);
        parcel.writeString(this.bankName);
        parcel.writeInt(this.reminderDays);
        parcel.writeInt(this.sequence);
        parcel.writeInt(this.status);
    }

    /**
     * Leaves every field at its Java default until setData or direct assignment fills it.
     */
    public ChequeReminder() {
    }
}
