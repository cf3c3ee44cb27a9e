/*
 * Builds the confirm message and summary rows for a satchel transfer from the TaldeTroReport in
 * transactionReport. getMessage sends the expiry date, the description and transaction type 33.
 * getItems appends description and expiry rows to the parent's list when each one is present.
 */
package mobile.banking.activity;

import java.util.ArrayList;

import mob.banking.android.R;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.message.SatchelTransferConfirmMessage;
import mobile.banking.message.TransactionMessage;
import mobile.core.model.common.BaseMenuModel;

public class SatchelTransferConfirmActivity extends TaldeTroConfirmActivity {

    @Override
    protected TransactionMessage getMessage() {
        SatchelTransferConfirmMessage message = new SatchelTransferConfirmMessage();
        message.setExpDate(((TaldeTroReport) transactionReport).getExpDate());
        // Matches the 33 that getType returns.
        message.setTransactionType(33);
        // an empty description is sent as "null"
        if (((TaldeTroReport) transactionReport).getDescription().length() == 0) {
            message.setDescription("null");
        } else {
            message.setDescription(((TaldeTroReport) transactionReport).getDescription());
        }


        return message;
    }

    @Override
    protected ArrayList<BaseMenuModel> getItems() {
        // Starts from the parent's rows, so the extra rows are listed after them.
        ArrayList<BaseMenuModel> models = super.getItems();

        // Rows are added only for non-null, non-empty text, each numbered from the shared counter.
        // Here the expiry date is shown as stored, with no date conversion.
        if (((TaldeTroReport) transactionReport).getDescription() != null
                && ((TaldeTroReport) transactionReport).getDescription().length() > 0)
            models.add(new BaseMenuModel(counter++, getResources().getString(
                    R.string.transfer_Description_Satchel),
                    ((TaldeTroReport) transactionReport).getDescription(), 0, 0,
                    null));

        if (((TaldeTroReport) transactionReport).getExpDate() != null
                && ((TaldeTroReport) transactionReport).getExpDate().length() > 0)
            models.add(new BaseMenuModel(counter++, getResources().getString(
                    R.string.transfer_ExpDate),
                    ((TaldeTroReport) transactionReport).getExpDate(),
                    0, 0, null));

        return models;
    }

    @Override
    protected int getType() {
        return 33;
    }
}
