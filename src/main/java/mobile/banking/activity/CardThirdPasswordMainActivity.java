/*
 * Menu screen for third-password services built on AbstractListActivity. getSelectableItems always
 * offers the enable entry with id 1. It adds the disable entry with id 2 only when some card in
 * SessionState.depositList already has a third password. onItemClicked maps id 1 to
 * CardThirdPasswordActivity and id 2 to CardCancelThirdPasswordActivity. refreshActionList
 * rebuilds the adapter's items from getSelectableItems, so the menu follows changes in the card
 * list.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import model.ChoiceItem;
import mob.banking.android.R;
import mobile.banking.entity.MbsCard;
import mobile.banking.adapter.TextIconListAdapter;
import mobile.banking.session.SessionState;

public class CardThirdPasswordMainActivity extends AbstractListActivity {
    public CardThirdPasswordMainActivity() {
        super(1);
    }

    @Override
    public final boolean checkSessionNull() {
        return false;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.service_Third_Password);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override 
    public final void setupForm() {
        super.setupForm();
    }

    @Override
    public final ArrayList getActions() {
        return null;
    }

    @Override
    public final ArrayList getSelectableItems() {
        ArrayList items = new ArrayList();

        String title = getResources().getString(R.string.card_Third_Password_Enable);
        // The numeric id given here is the value onItemClicked switches on.
        items.add(new ChoiceItem(null, 1, R.drawable.third_pass_enable, title));
        if (SessionState.depositList != null) {
            for (int i = 0; i < SessionState.depositList.size(); i++) {
                // The loop breaks at the first enabled card, so the disable entry is added at most
                // once.
                if (((MbsCard) SessionState.depositList.get(i)).isThirdPasswordEnabled()) {
                    title = getResources().getString(R.string.card_Third_Password_Disable);
                    items.add(new ChoiceItem(null, 2, R.drawable.third_pass_disable, title));
                    break;
                }
            }
        }

        return items;
    }

    @Override
    public final void onItemClicked(AdapterView parent, View v, int position) {
        int id = ((ChoiceItem) ((TextIconListAdapter) adapter).getItem(position)).id;
        Intent intent = null;
        switch (id) {
            case 1:
                intent = new Intent(this, CardThirdPasswordActivity.class);
                break;
            case 2:
                // The card list is checked again at click time. If no card has the third password
                // any more, an error is shown instead of opening the cancel screen.
                if (SessionState.depositList != null) {
                    for (int i = 0; i < SessionState.depositList.size(); i++) {
                        if (((MbsCard) SessionState.depositList.get(i)).isThirdPasswordEnabled()) {
                            intent = new Intent(this, CardCancelThirdPasswordActivity.class);
                            break;
                        }
                    }
                }
                if (intent == null) {
                    String msgAlert = getString(R.string.card_Third_Password_Alert10);
                    this.showError(msgAlert);
                }
                break;
        }
        // An id other than 1 or 2 leaves intent null, so the click does nothing.
        if (intent != null) {
            this.startActivity(intent);
        }
    }

    /**
     * The adapter's own list is cleared and refilled in place, then notifyDataSetChanged makes the
     * list view redraw.
     */
    public final void refreshActionList() {
        ((TextIconListAdapter) adapter).items.clear();
        ((TextIconListAdapter) adapter).items.addAll(getSelectableItems());
        ((TextIconListAdapter) adapter).notifyDataSetChanged();
    }
}
