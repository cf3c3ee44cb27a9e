/*
 * Holds the name from reply position 3 and the loan number from position 4. A reply with fewer
 * than five values throws ArrayIndexOutOfBoundsException.
 */
package mobile.banking.message;

import java.util.Vector;

public class LoanInfoResponseMessage extends MBSResponseMessage {
	private String loanNumber;
	private String name;

	public LoanInfoResponseMessage(String str) {
		super(str);
	}

	protected void setIfSuccess(Vector<String> values) {
		this.name = values.elementAt(3).toString();
		this.loanNumber = values.elementAt(4).toString();
	}

	public String getLoanNumber() {
		return this.loanNumber;
	}

	public String getName() {
		return this.name;
	}
}
