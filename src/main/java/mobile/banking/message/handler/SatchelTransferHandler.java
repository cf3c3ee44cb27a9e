package mobile.banking.message.handler;

import mobile.banking.activity.TaldeTroConfirmActivity;
import mobile.banking.activity.SatchelTransferConfirmActivity;

/**
 * Same as TaldeTroHandler except that the satchel transfer confirm screen is opened.
 */
public class SatchelTransferHandler extends TaldeTroHandler {

    public SatchelTransferHandler(int version, byte[] data, int transactionType) {
        super(version, data, transactionType);
    }

    @Override
    protected Class<? extends TaldeTroConfirmActivity> getActivityToStart() {
        return SatchelTransferConfirmActivity.class;
    }
}
