/*
 * Parses a bill payment report. A provisional description comes from index 4, then '&'-separated
 * entries from index 2 on become BillPaymentReportInfo objects.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.BillPaymentReportInfo;
import mobile.banking.util.BankingHelper;

public final class BillPaymentReportResponse
    extends BaseResponse
{
    public ArrayList reports;

    @Override
    public final void parseList(final Vector response)
    {
        description = response.elementAt(4).toString();

        reports = new ArrayList();
        // Uses the same gate as the list reply: non-numeric codes or codes below 100 read entries.
        // Otherwise reports stays empty and description keeps the index-4 value.
        if (!BankingHelper.isDigitsOnly(resultCode) || Integer.parseInt(resultCode) < 100)
        {
            int i = 2;
            for (; response.elementAt(i).toString().contains(String.valueOf('&')); i++)
            {
                final String[] arr = response.elementAt(i).toString().split(String.valueOf('&'), -1);
                final BillPaymentReportInfo reportInfo = new BillPaymentReportInfo();
                reportInfo.setResult(arr[0]);
                reportInfo.setBillId(arr[1]);
                reportInfo.setPaymentId(arr[2]);
                reportInfo.setReferenceNumber(arr[3]);
                reportInfo.setSeqNumber(arr[4]);
                reports.add(reportInfo);
            }

            // Takes the element after the one that ended the loop. For [r, c, e1, e2, x, d], where
            // e1 and e2 hold '&', i stops at 4 and description becomes d.
            description = response.elementAt(i + 1).toString();
        }
    }

    public BillPaymentReportResponse(final String responseData, final int requestType)
    { super(responseData, requestType); }
}
