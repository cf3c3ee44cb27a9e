/*
 * Transaction report screen that sets the report's status flag to the string "false" before the
 * base setReport runs.
 */
package mobile.banking.activity;

import transaction.BaseTransactionReportActivity;

public final class CardTransferReportSmsActivity extends BaseTransactionReportActivity {
    @Override
    public final void setReport() {
        transactionReport.statusFlag = "false";
        super.setReport();
    }
}
