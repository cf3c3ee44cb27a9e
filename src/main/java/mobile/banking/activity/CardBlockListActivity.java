/*
 * Shows a card-service menu and sends the chosen entry either to a card-blocking screen or to a
 * card-list fetch. createMenuItems builds the rows. onListItemClick reads them back through
 * this.adapter and picks a target from the cards cached in SessionCardStore and the card count in
 * CardAccountEntity. A CardListMessagePurpose extra tells the next screen which blocking flow it
 * serves.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.adapter.AdapterRow;
import mobile.banking.entity.CardAccountEntity;
import mobile.banking.request.CardListRequest;
import mobile.banking.session.SessionCardStore;
import mobile.banking.util.DeviceUtil;

import mobile.banking.enums.CardListMessagePurpose;
import unnamed.MenuItem;
import unnamed.SimpleMenuItem;

public class CardBlockListActivity extends AbstractListActivity {
    @Override
    protected String getActivityTitle() {
        return getString(R.string.card_service);
    }

    @Override
    protected void onListItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Items are matched by the numeric id set in createMenuItems, not by position, so
        // reordering rows does not change which case runs.
        int itemId = ((MenuItem) this.adapter.getItem(position)).getId();
        Intent intent = null;
        View tagView = new View(GeneralActivity.lastActivity);
        tagView.setTag("ok");
        switch (itemId) {
            case 1:
                // Cached session cards come first: with at least one, the user picks from the
                // multi-purpose list and no request is sent.
                if (SessionCardStore.getCardList().size() > 0) {
                    intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), CardListMultiPurposeActivity.class);
                    intent.putExtra("cardListMessagePurpose", CardListMessagePurpose.CardBlock);
                    break;
                }
                // With no cached cards, a count of zero opens the blocking screen directly. Any
                // other count falls through to a card-list request, which leaves intent null.
                if (CardAccountEntity.getInstance(DeviceUtil.isLimitedMode()).cardCount == 0) {
                    intent = new Intent(this, CardBlockActivity.class);
                    intent.putExtra("cardListMessagePurpose", CardListMessagePurpose.CardBlock);
                    break;
                }
                // no cards known yet: fetch the card list first
                new CardListRequest().sendRequest(CardListMessagePurpose.CardBlock);
                break;
            // This case makes the same three-way choice as case 1, but carries the PIN2 blocking
            // purpose.
            case 2:
                if (SessionCardStore.getCardList().size() > 0) {
                    intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), CardListMultiPurposeActivity.class);
                    intent.putExtra("cardListMessagePurpose", CardListMessagePurpose.BlockCardPin2);
                    break;
                }
                if (CardAccountEntity.getInstance(DeviceUtil.isLimitedMode()).cardCount == 0) {
                    intent = new Intent(this, CardBlockActivity.class);
                    intent.putExtra("cardListMessagePurpose", CardListMessagePurpose.BlockCardPin2);
                    break;
                }
                new CardListRequest().sendRequest(CardListMessagePurpose.BlockCardPin2);
                break;
            default:
                break;
        }
        // Only a set intent starts an activity, so the request branch and unknown ids end without
        // navigating.
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_block_card_list);
        this.listView = (ListView) findViewById(R.id.mainListView);
    }

    @Override
    protected ArrayList<MenuItem> createMenuItems() {
        ArrayList<MenuItem> newItems = new ArrayList<>();
        // In limited mode nothing is added, so an empty list is returned.
        if (!DeviceUtil.isLimitedMode()) {
            newItems.add(new SimpleMenuItem(1, getResources().getString(R.string.card_block), R.drawable.card_block, null, GeneralActivity.lastActivity, R.layout.view_simple_row));
        }
        if (!DeviceUtil.isLimitedMode()) {
        }
        return newItems;
    }

    @Override
    protected ArrayList<AdapterRow> createAdapterRows() {
        return null;
    }
}
