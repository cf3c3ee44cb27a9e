/*
 * Delivers a cheque reminder list. When the list screen is already in front, its filter state is
 * set from the request report's note, and its list is refilled and redrawn. From any other screen
 * a new list screen is started with the items in the intent. Afterwards only a search screen is
 * finished.
 */
package mobile.banking.message.handler;

import java.util.ArrayList;
import mobile.banking.activity.ChequeReminderListUpdater;
import android.content.Intent;

import mobile.banking.activity.ChequeReminderListMBSActivity;
import mobile.banking.activity.ChequeReminderSearchMBSActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.GetChequeReminderListResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.Log;
import mobile.banking.util.ValidationUtil;

public class GetChequeReminderHandler extends TransactionWithSubTypeHandler {
    public GetChequeReminderHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        try {
            GetChequeReminderListResponseMessage responseMessage = (GetChequeReminderListResponseMessage) this.responseMessage;
            // With no last activity nothing happens, and an empty string is still returned.
            if (GeneralActivity.lastActivity != null) {

                if (GeneralActivity.lastActivity instanceof ChequeReminderListMBSActivity) {
                    String iNote = transactionReport.getNote();
                    // The note holds the filter flag as text. "true" keeps the filter; "false", or
                    // any other text (parseBoolean reads it as false), clears the stored filter
                    // fields. An empty note leaves the filter state untouched.
                    if (!ValidationUtil.isEmpty(iNote)) {
                        boolean isUserFilterActive = Boolean.parseBoolean(iNote);
                        // A filter the user turned off is forgotten whole, so the list opens
                        // unfiltered.
                        if (!isUserFilterActive) {
                            ChequeReminderListMBSActivity.selectedFilterName = null;
                            ChequeReminderListMBSActivity.lastQuery = null;
                            ChequeReminderListMBSActivity.lastTitle = null;
                            ChequeReminderListMBSActivity.lastSubtitle = null;
                            ChequeReminderListMBSActivity.lastCategory = null;
                            ChequeReminderListMBSActivity.selectedPosition = 0;
                            ChequeReminderListMBSActivity.selectedFilterItem = null;
                        }
                        // Set after the reset, so filterActive always matches the parsed note.
                        ChequeReminderListMBSActivity.filterActive = isUserFilterActive;
                    }
                    // The screen's list is refilled in place, so its adapter sees the new items.
                    ChequeReminderListMBSActivity listActivity = (ChequeReminderListMBSActivity) GeneralActivity.lastActivity;
                    if (listActivity.bookInfos != null)
                        listActivity.bookInfos.clear();
                    else
                        listActivity.bookInfos = new ArrayList<>();
                    listActivity.bookInfos.addAll(responseMessage.getBookInfos());
                    // The redraw is posted to the UI thread only after the list holds all new
                    // items.
                    listActivity.runOnUiThread(new ChequeReminderListUpdater(listActivity, 0));
                } else {
                    // Any screen other than the list opens a fresh list screen carrying the items
                    // under "cheque_book_info".
                    Intent intent = new Intent(GeneralActivity.lastActivity, ChequeReminderListMBSActivity.class);
                    intent.putExtra("cheque_book_info", responseMessage.getBookInfos());
                    GeneralActivity.lastActivity.startActivity(intent);
                }
            }
        } catch (Exception e) {
            // Errors such as a reply of another type are only logged.
            Log.e(getClass().getSimpleName() + " :handleSuccess", e.getClass().getName() + ": " + e.getMessage());
        }
        return "";
    }

    @Override
    protected String handleTransactionFail() {
        return super.handleTransactionFail();
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new GetChequeReminderListResponseMessage(new String(payload));
    }

    @Override
    protected void handleFinishActivity() {
        // The inherited finishing step runs only when the search screen is in front; a list screen
        // stays open.
        if (GeneralActivity.lastActivity instanceof ChequeReminderSearchMBSActivity) {
            super.handleFinishActivity();
        }
    }
}
