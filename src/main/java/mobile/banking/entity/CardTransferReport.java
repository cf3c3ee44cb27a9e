/*
 * Holds one card transfer report on top of CardTransactionReport and converts it to and from a
 * comma-separated UTF-8 record. getRecStoreData writes the parent header and then this class's
 * fields in a fixed order. setData hands the split vector to the parent's setData and then reads
 * the same fields back by position, so the two methods must change together. getSearch builds a
 * space-separated search text from the card, owner, amounts, descriptions and a label chosen by
 * type, caches it, and appends the parent's search text.
 */
package mobile.banking.entity;

import java.util.Vector;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.util.BinUtil;
import mobile.banking.util.PersianUtil;
import mobile.banking.util.Util;

import org.bouncycastle.util.Strings;

public class CardTransferReport extends CardTransactionReport {
	private static final long serialVersionUID = 9001808998887092299L;

	private String symeNexNumber;
	private String symeNexOwner = "";
	private String sourceDescription = "";
	private String destinationDescription = "";
	private String failedCard = "0";
	private String balance;
	private String transferAmount;
	private String search = "";
	/**
	 * disableEdit and failedCard are kept as "1"/"0" text so they can go straight into the record;
	 * their defaults remain when a loaded record is too short to hold them.
	 */
	private String disableEdit = "0";
	private String encryptedSMS = "";
	// constructor
	public CardTransferReport() {
		// "14" is one of the codes that getSearch maps to the card-to-card label.
		this.type = "14";
	}

	/**
	 * Record layout is header, symeNexNumber, symeNexOwner, transferAmount, seqNumber,
	 * referenceNumber, sourceDescription, destinationDescription, failedCard, disableEdit,
	 * encryptedSMS.
	 */
	public byte[] getRecStoreData() {
		// Every field, the last one included, is followed by a comma; the order here must match
		// the indices read in setData, which puts symeNexNumber at index 12.
		String creadit = getHeader() + "," + symeNexNumber + "," + symeNexOwner + "," + transferAmount + "," + seqNumber
				+ "," + referenceNumber + "," + sourceDescription + "," + destinationDescription + ","
				+ failedCard + "," + disableEdit + "," + encryptedSMS + ",";

		return Strings.toUTF8ByteArray(creadit);
	}

	/**
	 * set data from record store saved data
	 * 
	 * @param recStoreData
	 */
	public void setData(byte[] recStoreData) {
		Vector<String> vector = split(Strings.fromUTF8ByteArray(recStoreData));

		super.setData(vector);
		// Fields 12 to 16 are read with no size check, so a record with fewer than 17 elements
		// makes elementAt throw ArrayIndexOutOfBoundsException.
		symeNexNumber = vector.elementAt(12).toString();
		symeNexOwner = vector.elementAt(13).toString();
		transferAmount = vector.elementAt(14).toString();
		seqNumber = vector.elementAt(15).toString();
		referenceNumber = vector.elementAt(16).toString();
		// The trailing fields are optional: each one the record lacks keeps its default, e.g. a
		// 19-element record sets both descriptions but leaves failedCard "0", disableEdit "0" and
		// encryptedSMS empty.
		if (vector.size() > 17)
			sourceDescription = vector.elementAt(17).toString();
		if (vector.size() > 18)
			destinationDescription = vector.elementAt(18).toString();
		if (vector.size() > 19)
			failedCard = vector.elementAt(19).toString();
		if (vector.size() > 20)
			disableEdit = vector.elementAt(20).toString();
		if (vector.size() > 21)
			encryptedSMS = vector.elementAt(21).toString();
	}

	public void setSymeNexOwner(String symeNexOwner) {
		// Only the owner is passed through Util.replaceIllegalRecordStoreCharacters; the other
		// setters store their text as given.
		this.symeNexOwner = Util.replaceIllegalRecordStoreCharacters(symeNexOwner);
	}
	
	public boolean isDisableEdit() {
		// Only the exact text "1" counts as true; null, "0" or any other value gives false.
		return disableEdit != null && disableEdit.equals("1");
	}
	
	public String getSearch() {
		// The local search text is built on the first call that finds it empty and is reused
		// afterwards, so setter calls made later do not change it; the parent's text is still
		// appended on every call.
		if (this.search.length() == 0) {
			if (symeNexNumber != null && symeNexNumber.length() > 0) {
				search = symeNexNumber;
				// The number is added as is, without dots and without dashes, so a query in any of
				// these forms matches; "1234-5678" gives "1234-5678 1234-5678 12345678" before the
				// bank name.
				search = search + " " + symeNexNumber.replace(".", "");
				search = search + " " + symeNexNumber.replace("-", "");
				search = search + " " + BinUtil.obtainBankName(symeNexNumber);
			}
			if (symeNexOwner != null && symeNexOwner.length() > 0)	   
				search = search + " " + symeNexOwner;
			if (transferAmount != null && transferAmount.length() > 0)	   
				search = search + " " + transferAmount;
			if (balance != null && balance.length() > 0)	   
				search = search + " " + balance;
			if (sourceDescription != null && sourceDescription.length() > 0)	   
				search = search + " " + sourceDescription;
			if (destinationDescription != null && destinationDescription.length() > 0)	   
				search = search + " " + destinationDescription;

			// Util.isNumber is checked before Integer.valueOf; a numeric type outside the listed
			// cases adds only a space.
			if (type != null && type.length() > 0 && Util.isNumber(type)) {
				search = search + " ";
				switch(Integer.valueOf(type).intValue()){
				case 14:
				case 15:
					search += GeneralActivity.lastActivity.getString(R.string.card_transfer_card_to_card); 
					break;
				case 50:
				case 51:
					search += GeneralActivity.lastActivity.getString(R.string.card_transfer_card_to_sheba); 
					break;
				case 44:
				case 45:
					search += GeneralActivity.lastActivity.getString(R.string.card_transfer_card_to_deposit); 
					break;
				}
			}
			search = PersianUtil.replaceForbidenCharacters(search);
		}

		return search + " " + super.getSearch();
	}
	
	public Entity getEntity(String recStoreString) {
		return null;
	}
	
	/**
	 * Balance is not written by getRecStoreData, so a report rebuilt through setData has a null
	 * balance.
	 */
	public String getBalance() {
		return balance;
	}

	public String getSymeNexNumber() {
		return symeNexNumber;
	}

	public String getSymeNexOwner() {
		return symeNexOwner;
	}

	public String getDestinationDescription() {
		return destinationDescription;
	}
	
    public String getEncryptedSMS() {
    	return encryptedSMS;
    }
    
	public String getFailedCard() {
		return failedCard;
	}

	public String getSourceDescription() {
		return sourceDescription;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public void setSymeNexNumber(String symeNexNumber) {
		this.symeNexNumber = symeNexNumber;
	}

	public void setDestinationDescription(String destDesc) {
		this.destinationDescription = destDesc;
	}

	/**
	 * Converts the flag to the "1"/"0" text that getRecStoreData writes and isDisableEdit reads.
	 */
	public void setDisableEdit(boolean setDisableEdit) {
		this.disableEdit = setDisableEdit ? "1" : "0";
	}

	public void setEncryptedSMS(String encryptedSMS) {
		this.encryptedSMS = encryptedSMS;
	}

	public void setFailedCard(String failedCard) {
		this.failedCard = failedCard;
	}

	public void setSourceDescription(String sDesc) {
		sourceDescription = sDesc;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}
}
