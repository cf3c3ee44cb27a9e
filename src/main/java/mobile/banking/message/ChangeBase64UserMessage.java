/*
 * Subclass of ChangeUserMessage sent with transaction type 63 and sub-type "84$". It returns true
 * from the isBase64Password hook.
 */
package mobile.banking.message;

public class ChangeBase64UserMessage extends ChangeUserMessage {

	/**
	 * @return the subTransactionType
	 */
	@Override
	public String getSubTransactionType() {
		return "84$";
	}

	public ChangeBase64UserMessage() {
		super();
		setTransactionType(63);
	}
	
	@Override
	protected boolean isBase64Password() {
		return true;
	}
}
