package mobile.banking.entity;

import mobile.banking.util.TextUtil;
import java.util.Vector;

import mobile.banking.util.BankingHelper;

import utils.CoroutineUtils;

/**
 * Bill payment entity whose stored header adds description, status, amount and fee to the timed
 * transaction header.
 */
public abstract class PaymentBill extends TimedTransactionEntity {
    public String summary;

    public PaymentBill() {
        summary = "";
    }

    @Override
    public String getDisplayText() {
        // The summary is computed once and cached; a non-numeric or null amount leaves it empty
        // before the transform.
        if (summary.length() == 0) {
            if (amount != null && BankingHelper.isDigitsOnly(amount))
                summary = CoroutineUtils.formatAmount(amount);
            summary = TextUtil.replaceForbiddenAndWrongEncodingChar(summary);
        }
        return summary + " " + super.getDisplayText();
    }

    @Override
    public final String getHeader() {
        // Appends four fields; setData reads status, amount and fee back at indices 8 to 10, so
        // the order must stay in step.
        return super.getHeader() + "," + description + "," + status + "," + amount + "," + fee;
    }

    @Override
    public final void setData(Vector vector) {
        super.setData(vector);
        status = vector.elementAt(8).toString();
        amount = vector.elementAt(9).toString();
        fee = vector.elementAt(10).toString();
    }
}
