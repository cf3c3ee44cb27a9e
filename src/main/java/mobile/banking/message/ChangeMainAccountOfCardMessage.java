package mobile.banking.message;

/**
 * Changes the main account of a card.
 */

public class ChangeMainAccountOfCardMessage extends MBSCardMessage {

	/**
	 * Sent as transaction type 63 and picked out by sub type 54$.
	 */
	public ChangeMainAccountOfCardMessage() {
		super();
		setTransactionType(63);
	}

	/**
	 * @return the subTransactionType
	 */
	@Override
	public String getSubTransactionType() {
		return "54$";
	}

}
