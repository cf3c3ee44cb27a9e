/*
 * ICChargeCardMessage variant that only changes the transaction type to 30.
 */
package mobile.banking.message;

public class TaliaChargeCardMessage extends ICChargeCardMessage{

	public TaliaChargeCardMessage() {
		setTransactionType(30);
	}
}
