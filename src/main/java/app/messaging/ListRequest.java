/*
 * Request of type 48 that lists bill payments after the coded payload.
 */
package app.messaging;

import java.util.ArrayList;

import mobile.banking.session.BillPaymentReportInfo;
import text.StringHelper;

public final class ListRequest
    extends CodedRequest
{
    public ArrayList payments;

    @Override
    public final String toPayload()
    {
        String s = StringHelper.appendWithSuffix(new StringBuilder(), super.toPayload(), "#");
        // Each payment contributes "billId&paymentId&". payments must be non-null and hold only
        // BillPaymentReportInfo items, or size or the cast throws.
        for (int i = 0; i < payments.size(); i++)
            s = StringHelper.toBuilder(s).append(((BillPaymentReportInfo) payments.get(i)).getBillId()).append('&').append(((BillPaymentReportInfo) payments.get(i)).getPaymentId()).append('&').toString();

        return StringHelper.trimSuffix(s, "#");
    }

    public ListRequest()
    { type = 48; }
}
