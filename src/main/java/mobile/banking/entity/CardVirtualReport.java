/*
 * Holds a virtual card report of type "28" and stores its number, expiry date and CVV2 after the
 * CardTransactionReport header in a comma-separated UTF-8 record. setData reads these fields back
 * by position, so it must follow the order used in getRecStoreData.
 */
package mobile.banking.entity;

import java.util.Vector;

import org.bouncycastle.util.Strings;

public class CardVirtualReport extends CardTransactionReport {
	private static final long serialVersionUID = 3189664291754151131L;
	private String virtualCardNumber = "";
	private String virtualCardExpDate = "";
	private String virtualCardCVV2 = "";

	// constructor
	public CardVirtualReport() {
		this.type = "28";
	}

	public byte[] getRecStoreData() {
		// Each field is followed by a comma, which places the three fields at indices 12 to 14,
		// where setData reads them.
		String data = getHeader()
				+ "," + virtualCardNumber
				+ "," + virtualCardExpDate
				+ "," + virtualCardCVV2
				+ ",";
		return Strings.toUTF8ByteArray(data);
	}

	public void setData(byte[] recStoreData) {
		Vector <String> vector = split(Strings.fromUTF8ByteArray(recStoreData));

		// None of the three fields is optional: a record with fewer than 15 elements makes
		// elementAt throw ArrayIndexOutOfBoundsException.
		super.setData(vector);
		virtualCardNumber = vector.elementAt(12).toString();
		virtualCardExpDate = vector.elementAt(13).toString();
		virtualCardCVV2 = vector.elementAt(14).toString();
	}

	public Entity getEntity(String recStoreString) {
		return null;
	}

	public String getVirtualCardCVV2() {
		return virtualCardCVV2;
	}

	public String getVirtualCardExpDate() {
		return virtualCardExpDate;
	}

	public String getVirtualCardNumber() {
		return virtualCardNumber;
	}

	public void setVirtualCardCVV2(String virtualCardCVV2) {
		this.virtualCardCVV2 = virtualCardCVV2;
	}

	public void setVirtualCardExpDate(String virtualCardExpDate) {
		this.virtualCardExpDate = virtualCardExpDate;
	}

	public void setVirtualCardNumber(String virtualCardNumber) {
		this.virtualCardNumber = virtualCardNumber;
	}

}
