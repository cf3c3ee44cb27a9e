/*
 * Builds the list of bill payment results from a reply, with one BillPaymentReportInfo for each
 * '&'-separated element from index 3 on.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.BillPaymentReportInfo;
import mobile.banking.util.BankingHelper;

public final class BillPaymentListResponse
    extends BaseParsedResponse
{
    public ArrayList reports;

    @Override
    public final void parseSuccessBody(final Vector response)
    {
        reports = new ArrayList();
        // Entries are read only when the result code is non-numeric or below 100. "0" or "E1" read
        // the list, while "105" leaves it empty. The digit check runs first, so parseInt never
        // sees non-numeric text.
        if (!BankingHelper.isDigitsOnly(resultCode) || Integer.parseInt(resultCode) < 100)
        {
            int i = 3;
            // The loop stops at the first element without '&', so such an element must follow the
            // entries. Each entry needs five fields, e.g. "0&123&456&789&1".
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
        }
    }

    public BillPaymentListResponse(final String responseData)
    { super(responseData); }
}
