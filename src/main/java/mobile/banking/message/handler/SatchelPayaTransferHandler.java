/*
 * Reuses PayaHandler, overriding only getActivityToStart so that it returns
 * SatchelPayaSatnaTransferConfirmActivity. The constructor passes version, data and transaction
 * type straight through.
 */
package mobile.banking.message.handler;

import mobile.banking.activity.TaldeTroConfirmActivity;
import mobile.banking.activity.SatchelPayaSatnaTransferConfirmActivity;

public class SatchelPayaTransferHandler extends PayaHandler {

    public SatchelPayaTransferHandler(int version, byte[] data, int transactionType) {
        super(version, data, transactionType);
    }

    @Override
    protected Class<? extends TaldeTroConfirmActivity> getActivityToStart() {
        return SatchelPayaSatnaTransferConfirmActivity.class;
    }
}
