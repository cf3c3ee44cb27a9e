/*
 * Response whose success handler is empty, so it stores no fields of its own.
 */
package mobile.banking.message;

import java.util.Vector;

public class BlockCardPin2ResponseMessage extends MBSResponseMessage {
	public BlockCardPin2ResponseMessage(String responseString) {
		super(responseString);
	}

	@Override
	protected void setIfSuccess(Vector<String> response) {
		//nothing!
	}
}
