/*
 * On every resume, shows a non-cancelable dialog listing the strings in the static blockableCards.
 * Each string becomes a ChoiceItem carrying its index, a pick goes to DialogClickHandler2 with the
 * item array, and the cancel button goes to DialogClickListener tagged 4.
 */
package mobile.banking.activity;

import java.util.Vector;

import choice.ChoiceItem;
import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import mob.banking.android.R;

public class CardListForBlockActivity extends BaseActivity {
    /**
     * Static and filled from outside this class; when it is empty, the dialog shows an empty list.
     */
    public static Vector<String> blockableCards = new Vector<>();

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.account_Title1);
    }

    @Override
    public final void onResume() {
        super.onResume();

        ChoiceItem[] listItems = new ChoiceItem[blockableCards.size()];
        for (int i = 0; i < blockableCards.size(); i++) {
            // Each string is both the item's value and its label, and i records its position in
            // the list.
            String title = blockableCards.get(i).toString();
            listItems[i] = new ChoiceItem(title, i, 0, title);
        }
        BillDialogBuilder alertDialogBuilder = new BillDialogBuilder(this);
        DialogParams params = alertDialogBuilder.params;
        params.title = getResources().getString(R.string.card_BlockTitle);
        params.cancelable = false;
        alertDialogBuilder.setItemsArray(listItems, new DialogClickHandler2(5, this, listItems));
        params.selectedIndex = R.layout.view_simple_row;
        alertDialogBuilder.setNeutralButtonId(R.string.cmd_Cancel, new DialogClickListener(this, 4));
        alertDialogBuilder.showOnMainThread();
    }

}
