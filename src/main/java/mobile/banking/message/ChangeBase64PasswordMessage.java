/*
 * Password change request sent with transaction type 63 and sub-type "83$". It returns true from
 * isBase64Password, so both passwords are Base64-encoded.
 */
package mobile.banking.message;

public class ChangeBase64PasswordMessage extends ChangePasswordMessage {

	/**
	 * @return the subTransactionType
	 */
	@Override
	public String getSubTransactionType() {
		return "83$";
	}

	public ChangeBase64PasswordMessage() {
		super();
		setTransactionType(63);
	}

	@Override
	protected boolean isBase64Password() {
		return true;
	}

}
