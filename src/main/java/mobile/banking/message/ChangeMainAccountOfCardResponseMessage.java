package mobile.banking.message;

import java.util.Vector;

/**
 * Response to changing the main account of a card.
 */

public class ChangeMainAccountOfCardResponseMessage extends MBSResponseMessage {

	public ChangeMainAccountOfCardResponseMessage(String input) {
		super(input);
	}

	/**
	 * A successful response carries no fields, so there is nothing to read here.
	 */
	@Override
	protected void setIfSuccess(Vector<String> dataArray) {
	}
}
