/*
 * Parses an installment list reply, taking four header values at indexes 3 to 6, then building one
 * InstallmentInfo for each later element that contains '#'.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

import mobile.banking.session.InstallmentInfo;

public final class InstallmentListResponse2
    extends BaseParsedResponse
{
    public String reference;
    public String amount;
    public String currency;
    public String term;
    public ArrayList installments;

    @Override
    public final void parseSuccessBody(final Vector response)
    {
        installments = new ArrayList();
        int size = 7;
        // These casts assume string elements; a non-String element raises ClassCastException.
        reference = (String) response.elementAt(3);
        amount = (String) response.elementAt(4);
        currency = (String) response.elementAt(5);
        term = (String) response.elementAt(6);

        // Elements without '#' are skipped. A matching line needs twelve fields, or array access
        // throws.
        for (; size < response.size(); size++)
        {
            final String line = (String) response.elementAt(size);
            if (line.contains("#"))
            {
                // Splitting with limit -1 keeps empty fields. For example,
                // "3#A#100#300#R#E#T#B#C#1#9#4,5" gives count "3", paid true, installmentId "9"
                // and optionIds [4, 5].
                final String[] array = line.split("#", -1);
                final InstallmentInfo installmentInfo = new InstallmentInfo();
                installmentInfo.optionIds = new ArrayList();
                installmentInfo.count = array[0];
                installmentInfo.label = array[1];
                installmentInfo.amount = array[2];
                installmentInfo.total = array[3];
                installmentInfo.reference = array[4];
                installmentInfo.expiryDate = array[5];
                installmentInfo.termRange = array[6];
                installmentInfo.branchName = array[7];
                installmentInfo.civilName = array[8];
                final String paidFlag = array[9];
                // Only the exact flag "1" marks the installment paid.
                installmentInfo.paid = paidFlag != null && paidFlag.equals("1");
                installmentInfo.installmentId = array[10];
                // Replaces the list made above with a fixed-size view, so later add or remove
                // calls throw UnsupportedOperationException.
                installmentInfo.optionIds = Arrays.asList(array[11].split(",", -1));
                installments.add(installmentInfo);
            }
        }
    }

    public InstallmentListResponse2(final String responseData)
    { super(responseData); }
}
