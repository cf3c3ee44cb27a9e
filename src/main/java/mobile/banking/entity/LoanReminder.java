/*
 * Keeps a loan reminder's title and its installment entries, held as Gson JSON text with commas
 * swapped for '&'. setEntries builds that text, and getEntries reverses the swap and parses it.
 * The Base64 record and the Parcel form both carry recId, isDeleted, title and entriesText in one
 * fixed order.
 */
package mobile.banking.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Vector;

import codec.Base64Codec;
import app.parcel.TransferModelCreator;

public class LoanReminder extends Record implements Parcelable {
    
    //****************************** Variables
	public String title;
	public String entriesText;

    public LoanReminder() {

	}

	/**
	 * Reads in the same order that writeToParcel writes.
	 */
	public LoanReminder(Parcel in) {
		recId = in.readInt();
		isDeleted = in.readString();
		title = in.readString();
		entriesText = in.readString();
	}

	public static final Creator<LoanReminder> CREATOR = new TransferModelCreator(28);

	/**
	 * entriesText must already be set, by setEntries, setData or the Parcel constructor; a null
	 * value fails at replace.
	 */
	public ArrayList<InstallmentReminder> getEntries() {
		// commas are the record field delimiter, so the stored JSON keeps them as '&'
		String json = entriesText.replace('&', ',');
		return (ArrayList<InstallmentReminder>) new com.google.gson.Gson().fromJson(json, new InstallmentReminderArrayListType().getType());
	}

	/**
	 * Every comma in the JSON becomes '&', including commas inside string values. Since getEntries
	 * turns every '&' back into a comma, an '&' already present in a value comes back as a comma.
	 */
	public void setEntries(ArrayList entries) {
		com.google.gson.reflect.TypeToken typeToken = new InstallmentReminderListType();
		entriesText = new com.google.gson.Gson().toJson(entries, typeToken.getType());
		entriesText = entriesText.replace(',', '&');
	}

	@Override
	public byte[] getRecStoreData() {
		return Base64Codec.encode(getHeader() +
				"," + title +
				"," + entriesText +
				",");
	}

	@Override
	public void setData(byte[] data) {
		Vector<String> fields = split(Base64Codec.decode(data));
		int i = 0;
		recId = Integer.parseInt(fields.elementAt(i++).toString());
		isDeleted = fields.elementAt(i++).toString();
		title = fields.elementAt(i++).toString();
		entriesText = fields.elementAt(i++).toString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(recId);
		dest.writeString(isDeleted);
		dest.writeString(title);
		dest.writeString(entriesText);
	}
}
