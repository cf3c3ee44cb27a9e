/*
 * Shows the top menu of the destination notebook: up to four category rows for cards, deposits,
 * sheba numbers and other loans, each of which opens that category's own list screen. getItems
 * gives the rows the ids 1 to 4, and onItemClick switches on the tapped row's id to choose the
 * activity, so the two methods must keep the same ids. In restricted mode the sheba and loan rows
 * are left out. A search icon in the header opens EntityMainListSearchActivity.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.adapter.Action;
import mobile.banking.util.SecurityUtils;
import model.ListItemBase;
import state.AppState;

public class EntityMainListActivity extends AbstractListActivity {

    public ImageView searchIcon;

    // region Overrides
    @Override
    public ArrayList<ListItemBase> getItems() {
        ArrayList<ListItemBase> array = new ArrayList<>();
        if (SecurityUtils.isRestrictedMode() || !AppState.cardTransferAllowed || AppState.cardTransferAllowed) {
            array.add(new ListItemBase(1, getResources().getString(R.string.transfer_Dest), R.drawable.notebook_card2, null));

        }

        // The deposit row is added in every mode.
        array.add(new ListItemBase(2, getResources().getString(R.string.transfer_Destination), R.drawable.notebook_deposit2, null));

        // Restricted mode hides the sheba and other-loan rows, so ids 3 and 4 do not appear then.
        if (!SecurityUtils.isRestrictedMode()) {
            array.add(new ListItemBase(3, getResources().getString(R.string.transfer_Sheba), R.drawable.notebook_sheba2, null));
        }

        if (!SecurityUtils.isRestrictedMode()) {
            array.add(new ListItemBase(4, getResources().getString(R.string.transfer_Other_Loan), R.drawable.notebook_other_loan, null));
        }
        return array;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row is taken from the adapter's items at the tapped position and then dispatched on
        // its id, so the branch does not depend on where the row sits in the list.
        ListItemBase item = (ListItemBase) listAdapter.items.get(position);
        Intent intent = null;
        switch (item.id) {
            case 1: // Card
                intent = new Intent(this, EntityDestinationCardListActivity.class);
                break;
            case 2: // Deposit
                intent = new Intent(this, EntityCydeRexListActivity.class);
                break;
            case 3: // Sheba
                intent = new Intent(this, EntityDestinationShebaListActivity.class);
                break;
            case 4: // Other Loans
                intent = new Intent(this, EntityLannoRaListActivity.class);
                break;
            default:
                break;
        }
        // An id outside 1 to 4 leaves intent null, and nothing is started.
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public boolean isSearchEnabled() {
        // The list's own search is turned off; the header icon opens a separate search screen
        // instead.
        return false;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.destination_notebook_menu);
    }
    // endregion

    // region Overridden - Do additional setup of View, Listener, etc.
    @Override
    public void initViews() {
        setContentView(R.layout.activity_notebook_main);
        this.listView = findViewById(R.id.mainListView);
        this.searchIcon = findViewById(R.id.rightImageView);
        this.searchIcon.setVisibility(View.VISIBLE);
        // The drawable is loaded with GeneralActivity.lastActivity as context, not this activity.
        this.searchIcon.setImageDrawable(ContextCompat.getDrawable(GeneralActivity.lastActivity, R.drawable.nb_search));
        // Clicks on the icon come back to onClick below.
        this.searchIcon.setOnClickListener(this);
    }

    @Override
    public void setupViews() {
        super.setupViews();
    }

    @Override
    public ArrayList<Action> getActions() {
        return null;
    }
    // endregion

    // region Listeners
    @Override
    public void onClick(View sender) {
        // Only the search icon is handled here; every other view goes to the superclass.
        if (searchIcon == sender) {
            Intent i = new Intent(this, EntityMainListSearchActivity.class);
            startActivity(i);
        } else {
            super.onClick(sender);
        }
    }
    // endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
