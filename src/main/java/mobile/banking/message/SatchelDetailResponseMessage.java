/*
 * Turns a successful reply into a list of operations. Each operation is six consecutive items,
 * starting at item 3.
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.session.SatchelOperationDetail;

public class SatchelDetailResponseMessage extends MBSResponseMessage {
    public Vector<SatchelOperationDetail> satchelOperations;

    public SatchelDetailResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setIfSuccess(Vector<String> items) {
        satchelOperations = new Vector<>();
        // Each step consumes six items. With 15 items, records start at 3 and 9. With 12 items,
        // the record at 9 needs items up to 14, so elementAt throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 3; i < items.size(); i += 6) {
            SatchelOperationDetail operationDetail = new SatchelOperationDetail();
            // A sequence that is not a number makes Integer.valueOf throw NumberFormatException,
            // which aborts the parse.
            operationDetail.setSequence(Integer.valueOf(items.elementAt(i).toString()));
            operationDetail.setOperation(items.elementAt(i + 1).toString());
            operationDetail.setAgentCustomerName(items.elementAt(i + 2).toString());
            operationDetail.setComment(items.elementAt(i + 3).toString());
            operationDetail.setStatus(items.elementAt(i + 4).toString());
            operationDetail.setDate(items.elementAt(i + 5).toString());
            satchelOperations.addElement(operationDetail);
        }
    }

    public Vector<SatchelOperationDetail> getSatchelOperations() {
        return satchelOperations;
    }

    public void setSatchelOperations(Vector<SatchelOperationDetail> satchelOperations) {
        this.satchelOperations = satchelOperations;
    }
}
