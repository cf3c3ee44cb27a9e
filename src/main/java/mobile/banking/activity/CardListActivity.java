/*
 * Lists stored cards from the card manager. Tapping a card opens CardActivity to edit it, the
 * submit button opens it for a new card, and the context menu offers delete. Cards are reloaded
 * from storage in initForm and on every resume, and the adapter is rebuilt from them, so edits
 * appear on return.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

import mob.banking.android.R;

import mobile.banking.entity.Card;
import mobile.banking.entity.Entity;

import mobile.banking.view.listview.ListItem;
import unnamed.StringSanitizer;
import mobile.banking.adapter.Action;
import mobile.banking.entity.manager.EntityManager;

/**
 * کارت
 */
public class CardListActivity extends AbstractListActivity {

    /**
     * Static, so it is shared by every instance; set to the tapped row on click and to
     * cards.size() on submit.
     */
    protected static int selectedPosition = 0;
    private ArrayList<Entity> cards;

    /**
     * Hard-deletes every loaded card whose record id matches; the cards list itself reflects that
     * only after loadCards runs again.
     */
    final void deleteCardById(int id) {
        for (int i = 0; i < cards.size(); i++) {
            if (id == cards.get(i).getRecId()) {
                EntityManager.getInstance().getCardManager().hardDelete((Card) cards.get(i));
            }
        }
    }

    private void openCardEditor(boolean isEdit, int cardId) {
        // Editing sends the card at index cardId; otherwise a fresh Card is sent and cardId is
        // ignored.
        Card currentCard = isEdit ? (Card) cards.get(cardId) : new Card();
        Intent intent = new Intent(getApplicationContext(), CardActivity.class);
        intent.putExtra("card", currentCard);
        startActivity(intent);
    }

    @Override
    protected boolean hasSubToolbar() {
        return true;
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.account_List);
    }

    @Override
    protected void onListItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedPosition = position;
        // A row inside the list edits that card; a position at or past cards.size() opens a new
        // card.
        openCardEditor(selectedPosition < cards.size(), selectedPosition);
    }

    @Override
    public void initForm() {
        loadCards();
        setContentView(R.layout.activity_card_list);
        listView = (ListView) findViewById(R.id.mainListView);
        submitButton = (Button) findViewById(R.id.newCard);
    }

    @Override
    protected boolean hasSubmitButton() {
        return true;
    }

    @Override
    protected ArrayList<ListItem> getListItems() {
        ArrayList<ListItem> list = new ArrayList<ListItem>();

        for (int i = 0; i < cards.size(); i++) {
            String dspName = StringSanitizer.sanitize(((Card) cards.get(i)).getCardNumber(), true);
            int recId = ((Card) cards.get(i)).getRecId();
            ListItem item = new ListItem(recId, dspName, "", R.drawable.card,
                    R.drawable.trigger, null);

            list.add(item);
        }

        return list;
    }

    @Override
    protected ArrayList<Action> getContextMenuItems() {
        ArrayList<Action> list = new ArrayList<Action>(1);
        list.add(new Action(R.drawable.delete, getString(R.string.cmd_DelRec), new CardDeleteListener(this)));
        return list;
    }

    protected void loadCards() {
        Card source = new Card();
        // Copying into a new ArrayList gives a resizable list, unlike the fixed-size one from
        // Arrays.asList.
        cards = new ArrayList<>(Arrays.asList(EntityManager.getInstance().getCardManager().load(source.getClass(), -1, null)));
    }

    /**
     * Opens the editor for a new card.
     */
    @Override
    public void onSubmit() {
        selectedPosition = cards.size();
        openCardEditor(false, 0);
    }

    /**
     * Reloads from storage and replaces every adapter item before notifying, keeping the adapter
     * in step with cards.
     */
    protected void refreshList() {
        loadCards();
        listAdapter.clearItems();
        listAdapter.addItems(getListItems());
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshList();
    }
}
