package mobile.banking.message;

/**
 * This class is for Hamrah charge cards
 */
public class HamrahChargeCardMessage extends ICChargeCardMessage {
	/**
	 * Same request body as the parent, but sent as transaction type 19.
	 */
	public HamrahChargeCardMessage() {
		setTransactionType(19);
	}
}
