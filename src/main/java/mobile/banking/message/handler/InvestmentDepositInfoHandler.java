/*
 * On success, shows the investment total from an InvestmentDepositInfoResponseMessage as a message
 * on the last activity. The total is formatted with Util.getSeparatedValue and inserted into the
 * investment_alert template under the investment title. The reply bytes are decoded as UTF-8.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.InvestmentDepositInfoResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.Util;

import org.bouncycastle.util.Strings;

public class InvestmentDepositInfoHandler extends TransactionWithSubTypeHandler {

    public InvestmentDepositInfoHandler(int recId, byte[] encodedTransReport) {
        super(recId, encodedTransReport);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] result) {
        return new InvestmentDepositInfoResponseMessage(Strings.fromUTF8ByteArray(result));
    }

    @Override
    protected String handleSuccess() throws Exception {
        // The local variable shadows the inherited field, so the cast must read
        // this.responseMessage explicitly.
        InvestmentDepositInfoResponseMessage responseMessage = (InvestmentDepositInfoResponseMessage) this.responseMessage;
        // Both branches show the same title and text and differ only in the cast. When
        // lastActivity is null, neither branch runs and nothing is shown.
        if (GeneralActivity.lastActivity instanceof mobile.banking.activity.BaseActivity) // the Other tab, which sends it, is a BaseActivity screen
            ((mobile.banking.activity.BaseActivity) GeneralActivity.lastActivity).showMessage(GeneralActivity.lastActivity.getString(R.string.investment),
                    String.format(GeneralActivity.lastActivity.getString(R.string.investment_alert), Util.getSeparatedValue(responseMessage.getTotalAmount())), true, false);
        else
        if (GeneralActivity.lastActivity != null)
            ((GeneralActivity) GeneralActivity.lastActivity).showMessage(GeneralActivity.lastActivity.getString(R.string.investment),
                    String.format(GeneralActivity.lastActivity.getString(R.string.investment_alert), Util.getSeparatedValue(responseMessage.getTotalAmount())), true, false);
        return "";
    }
}
