/*
 * Reply to cancelling a cheque book; setIfSuccess is empty because a successful reply has no
 * fields to keep.
 */
package mobile.banking.message;

import java.util.Vector;

public class ChequeBookCancelResponseMessage extends MBSResponseMessage {

    public ChequeBookCancelResponseMessage(String input) {
        super(input);
    }

    @Override
    protected void setIfSuccess(Vector<String> dataArray) {
        // no data
    }
}
