/*
 * Fixed request for deposit "0" whose payload is the deposit part followed by the constant
 * "#1#2#...#12#", sent as sub-transaction "104$" under type 63.
 */
package mobile.banking.message;

public class TestMessage extends DepositTransactionMessage {
	
	public TestMessage() {
		setTransactionType(63);
		setDepositNumber("0");
	}

	@Override
	protected String getTransactionString() {
		return super.getTransactionString() + "#1#2#3#4#5#6#7#8#9#10#11#12#";
	}

	@Override
	public String getSubTransactionType() {
		return "104$";
	}
}
