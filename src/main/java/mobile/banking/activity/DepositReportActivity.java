/*
 * Shows a saved deposit report as rows of label and value. The report is loaded in onCreate from
 * the "report_id" extra. addElements then lays out the rows in a fixed order: id, the subclass
 * rows from setTransactionElements, date, time, state, an optional last-state row and finally the
 * decoded note.
 */
package mobile.banking.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import mob.banking.android.R;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.util.UniqueID;
import mobile.banking.util.Util;

public abstract class DepositReportActivity extends AbstractReportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         /*
         * get report
         */
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.get("report_id") != null) {
                // The extra is only read when the key is present; otherwise transactionReport
                // keeps whatever the superclass left in it.
                transactionReport = getReportWithRecordId(bundle.getInt("report_id"));
                if (transactionReport == null) {
                    // Reached when the manager finds no record for this id.
                    showErrorForNullReport();
                }
            }
        }
    }

    @Override
    protected void addElements(LinearLayout linearLayout) {
        // Only the part of the transaction id after its last dash is shown as the report id.
        Util.addTRowToLayout(linearLayout, getResources().getString(R.string.report_Id), UniqueID.INSTANCE.getUDIDAfterLastDash(transactionReport.getTransactionId()));
        // Rows added by setTransactionElements land between the id row and the date row, because
        // each row is appended in call order.
        setTransactionElements(linearLayout);
        Util.addTRowToLayout(linearLayout, getResources().getString(R.string.report_Date), transactionReport.getDate());
        Util.addTRowToLayout(linearLayout, getResources().getString(R.string.report_Time), transactionReport.getTime());
        Util.addTRowToLayout(linearLayout, getResources().getString(R.string.report_State2), getState(transactionReport.getState()));

        // Types "55" and "54" are cast to TaldeTroReport to show the extra status row for
        // pending reports.
        if (transactionReport.getType() != null && (transactionReport.getType().equals(String.valueOf(55)) ||
                transactionReport.getType().equals(String.valueOf(54)))) {

            // The cast relies on reports of these two types being TaldeTroReport instances, which
            // is what getReportWithRecordId loads.
            TaldeTroReport rpt = (TaldeTroReport) transactionReport;

            if (rpt.isPolInWaitingState()) {
                Util.addTRowToLayout(linearLayout, getResources().getString(R.string.report_LastState), getPolStatus(rpt.getPolStatus()));
            }
        }

        // Called last so the message row always sits at the bottom of the list.
        addNote(linearLayout);


    }

    /**
     * The stored note is passed through BankingResponseMessageDecoder before display; subclasses
     * may override this to show a different note row.
     */
    protected void addNote(LinearLayout linearLayout) {
        String responseMessage = transactionReport.getNote();
        responseMessage = BankingResponseMessageDecoder.decode(responseMessage);

        Util.addTRowToLayout(linearLayout, getResources().getString(R.string.report_Message), responseMessage);
    }

    /**
     * load the transfer report
     *
     * @param recordID report id
     * @return report
     */
    protected TaldeTroReport getReportWithRecordId(int recordID) {
        // Looks the record up by id in the TaldeTroReport manager and casts the result.
        return (TaldeTroReport) EntityManager.getInstance().getTaldeTroReportManager().load(recordID, TaldeTroReport.class);
    }


}
