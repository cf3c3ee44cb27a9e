/*
 * Click listener whose kind chooses what a tap does. Kind 0 forwards the invoice-search speech
 * command and kind 1 forwards the concern speech command to TextHelper.handleCommand.
 */
package mobile.banking.activity;

import android.view.View;

import java.util.Hashtable;

import datetime.TextHelper;
import mobile.banking.common.Keys;

public final class CodeClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * kind is fixed at construction, so each button needs its own instance created with the
     * matching kind.
     */
    public CodeClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                int stateNone = FromCalnoLioActivity.STATE_NONE;
                TextHelper.handleCommand(Keys.CODE_SPEECH_CONCERN);
                break;
            case 0:
                Hashtable hashtable = TelreVanListActivityGen2.invoiceCache;
                TextHelper.handleCommand(Keys.CODE_SPEECH_INVOCIE_SEARCH);
                break;
            case 2:
                int defaultCode = DrareVikListActivity.DEFAULT_CODE;
                break;
            case 3:
                int defaultCode1 = DrareVikListActivity.DEFAULT_CODE;
                break;
            case 4:
                int defaultCode2 = DrareVikListActivity.DEFAULT_CODE;
                break;
            default:
                int defaultCode3 = DrareVikListActivity.DEFAULT_CODE;
                break;
        }
    }
}
