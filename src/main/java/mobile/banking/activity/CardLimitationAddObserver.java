/*
 * Handles LiveData updates for CardLimitationAddActivity according to a mode fixed at
 * construction. Mode 0 takes a SortedListData, replaces the activity's type map, source items and
 * selected items, then reapplies the selected option and rebinds the adapter. All other modes pass
 * a string to showResultMessage. There, mode 1 shows a non-cancelable success dialog whose OK
 * button is wired to a DialogClickListener, while other modes show the string as an error when it
 * is non-null.
 */
package mobile.banking.activity;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.chart.model.SortedListData;
import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;

import mob.banking.android.R;

public final class CardLimitationAddObserver implements Observer {
    public final int mode;
    public final CardLimitationAddActivity activity;

    public CardLimitationAddObserver(CardLimitationAddActivity cardLimitationAddActivity, int i) {
        this.mode = i;
        this.activity = cardLimitationAddActivity;
    }

    public final void showResultMessage(String str) {
        int i = this.mode;
        CardLimitationAddActivity cardLimitationAddActivity = this.activity;
        switch (i) {
            case 1: {
                BillDialogBuilder createAlertDialogBuilder = cardLimitationAddActivity.createAlertDialogBuilder();
                // The dialog text comes only from resources, so in mode 1 the observed string is
                // not used.
                createAlertDialogBuilder.params.title = "";
                String message = cardLimitationAddActivity.getString(R.string.limitationCard_add_success);
                DialogParams params = createAlertDialogBuilder.params;
                params.message = message;
                // The OK label is read through BaseActivity.lastActivity rather than the observed
                // activity.
                createAlertDialogBuilder.setNeutralButtonText(BaseActivity.lastActivity.getString(R.string.cmd_Ok), new DialogClickListener(this, 1));
                params.cancelable = false;
                createAlertDialogBuilder.show();
                return;
            }
            default:
                // A null string shows nothing, and a failure in showError is dropped.
                if (str != null) {
                    try {
                        cardLimitationAddActivity.showError(str);
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0: {
                SortedListData data = (SortedListData) obj;
                CardLimitationAddActivity cardLimitationAddActivity = this.activity;
                // A null update is ignored and the activity keeps its previous data.
                if (data != null) {
                    try {
                        cardLimitationAddActivity.typeViewMap = data.sortedMap;
                        cardLimitationAddActivity.sourceItems = data.items;
                        // new ArrayList copies the map's values into a separate list, so adding or
                        // removing selected items leaves typeViewMap's own contents unchanged.
                        cardLimitationAddActivity.selectedItems = new ArrayList<>(cardLimitationAddActivity.typeViewMap.values());
                        cardLimitationAddActivity.applyTypeSelection(cardLimitationAddActivity.selectedOption);
                        CardLimitationAddActivity.bindAdapter(cardLimitationAddActivity);
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                } else {
                    return;
                }
            }
            case 1:
                showResultMessage((String) obj);
                return;
            default:
                showResultMessage((String) obj);
                return;
        }
    }
}
