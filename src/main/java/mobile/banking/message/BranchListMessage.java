/*
 * Requests the branch list as transaction type 63 with sub-type 79, adding no transaction fields
 * of its own.
 */
package mobile.banking.message;

public class BranchListMessage extends TransactionMessage {

	public BranchListMessage() {
		super();
		setTransactionType(63);
	}

	@Override
	public String getSubTransactionType() {
		return "79" + "$";
	}
}
