/*
 * Reuses the cheque block reply handling, which stores no data on success.
 */
package mobile.banking.message;

public class ChequeRegisterAmountResponseMessage extends
		ChequeBlockResponseMessage {

	public ChequeRegisterAmountResponseMessage(String input) {
		super(input);
	}

}
