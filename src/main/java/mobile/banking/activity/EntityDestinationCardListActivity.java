/*
 * Shows the user's saved destination cards and lets the user open a card transfer or delete
 * entries. Rows come from allItems through CardUtils, using the current search and number filter.
 * Outside selection mode, a tap builds a fingerprint callback that opens CardTransferActivity with
 * the tapped card, either after the fingerprint service screen for card transfers or immediately.
 * Deletes go through AppState.deleteCard. allItems, displayedRows and selectedItems, inherited
 * from EntityBaseListActivity, are updated by hand to match.
 */
package mobile.banking.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.interfaces.IFingerPrintServiceCallback;

import mobile.banking.finger.FingerprintHelper;
import mobile.banking.finger.FingerprintHelperWithoutReferencing;
import app.security.fingerprint.TransactionType;
import mobile.banking.view.listview.ListItem;
import mobile.banking.util.CardUtils;
import mobile.banking.util.AppUtils2;
import model.BaseEntity;
import model.CardEntity;
import state.AppState;
import storage.AppContext;

public class EntityDestinationCardListActivity extends EntityBaseListActivity {

    @Override
    public ArrayList<ListItem> getItems() {
        // Builds rows from allItems using the current query text, search field and number filter.
        return CardUtils.getListItems(searchQuery, allItems, searchField, numberFilter, false);
    }

    @Override
    public void onItemClick(final ListItem clickedListItem) {
        try {
            if (adapter.selectionMode) {
                // selectItem and markSelected see the row's state from before this tap. The
                // selected flag is flipped only afterwards, then the count and list are refreshed.
                selectItem(clickedListItem);
                adapter.markSelected(clickedListItem.selected);
                clickedListItem.selected = !clickedListItem.selected;
                refreshSelection();
                adapter.notifyDataSetChanged();
            } else {
                // Opens the transfer once the fingerprint check (if required) has passed
                IFingerPrintServiceCallback iFingerPrintServiceCallback = new IFingerPrintServiceCallback() {
                    @Override
                    public void onSuccess(String dt) {
                        try {
                            CardEntity selectedCard = (CardEntity) clickedListItem.entity;
                            // There is no choice of screen here: the card always goes to
                            // CardTransferActivity under key_transfer_card, started from
                            // lastActivity.
                            Intent intent = new Intent(lastActivity, CardTransferActivity.class);
                            intent.putExtra("key_transfer_card", selectedCard);
                            lastActivity.startActivity(intent);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }

                    @Override
                    public void onFailure(String description) {

                    }

                };
                // The callback is kept in the static callbackInstance field as well as passed
                // below. The next tap overwrites it.
                IFingerPrintServiceCallback.callbackInstance = iFingerPrintServiceCallback;

                // Card transfers that need a fingerprint login go through the activation screen
                // first. Otherwise onSuccess runs at once with null, which the callback does not
                // read.
                if (FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.TransferCard)) {
                    FingerprintHelper.showServiceActivationActivity(lastActivity, TransactionType.TransferCard, iFingerPrintServiceCallback);
                } else {
                    iFingerPrintServiceCallback.onSuccess(null);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onDeleteClick(View sender) {
        // Passes the row's card and request code 1011 to CardUtils.requestDelete rather than
        // deleting it directly.
        CardUtils.requestDelete((CardEntity) ((ListItem) sender.getTag()).entity, 1011);
    }

    @Override
    public String getDeleteSyncDate() {
        // Per-user preference key: the fixed prefix plus AppState.getUserKey(). An unset value
        // becomes the dashed placeholder.
        String syncDate = "delete_cards_sync" + AppState.getUserKey();
        String date = AppUtils2.getStringPref(syncDate);
        if (date == null) {
            date = "-- / -- / -- -- : -- : --";
        }
        return date;
    }

    @Override
    public String getInsertSyncDate() {
        // Same lookup under the insert prefix, with the same placeholder.
        String syncDate = "insert_cards_sync" + AppState.getUserKey();
        String date = AppUtils2.getStringPref(syncDate);
        if (date == null) {
            date = "-- / -- / -- -- : -- : --";
        }
        return date;
    }

    @Override
    public void deleteAllItems() {
        try {
            // Reads the cards that destinationCardStore.findAll returns for a null argument and
            // deletes each through AppState.deleteCard, which takes no store. An exception leaves
            // the remaining cards in place.
            BaseEntity[] cards = AppContext.getInstance().destinationCardStore.findAll(CardEntity.class, null);
            for (BaseEntity i : cards) {
                AppState.deleteCard((CardEntity) i);
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public void deleteItem(BaseEntity actionItemEntity) {
        try {
            // The card number is captured before deletion and used to drop matching entries from
            // allItems without reloading from storage.
            String chartKey = ((CardEntity) actionItemEntity).cardNumber;
            AppState.deleteCard((CardEntity) actionItemEntity);
            if (allItems != null){
                // Walks backwards, so removing index i never shifts an entry not yet checked, and
                // every entry with that number is removed. For example, with [A, B, A] and key A,
                // index 2 goes, index 1 stays and index 0 goes, leaving [B].
                for(int i = allItems.size() - 1; i >= 0; i--){
                    if (((CardEntity) allItems.get(i)).cardNumber.equals(chartKey)){
                        allItems.remove(i);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public ArrayList<ListItem> getFilteredItems() {
        // Same as getItems, but with an empty string in place of searchQuery.
        return CardUtils.getListItems("", allItems, searchField, numberFilter, false);
    }

    @Override
    public int getRowLayoutId() {
        return R.layout.view_row_select_card;
    }

    @Override
    public int getHandleId() {
        return R.id.cardHandle;
    }

    @Override
    public int getListType() {
        return 2;
    }

    @Override
    public String getErrorMessage() {
        try {
            // Returns an empty string if the resource lookup throws.
            return getResources().getString(R.string.account_Alert4);
        } catch (Exception e) {
            e.getMessage();
        }
        return "";
    }

    @Override
    public String getTitleText() {
        return getString(R.string.transfer_Dest_Select_Card);
    }

    @Override
    public boolean isMultiSelectEnabled() {
        return true;
    }


    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void onAddClick() {
        try {
            // Opens SymeNexActivity with a blank CardEntity and keyShowDestName set. The result
            // returns under request code 1001.
            Intent intent = new Intent(getApplicationContext(), SymeNexActivity.class);
            intent.putExtra("card", new CardEntity());
            intent.putExtra("keyShowDestName", true);
            startForResult(intent, 1001);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void confirmDeleteAll() {
       showConfirmDialog(getString(R.string.destination_notebook_symenex_delete_alert_all_title), getString(R.string.destination_notebook_symenex_delete_alert), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming starts the inherited deleteAllTask, with a plain new Object() as its
                // argument.
                deleteAllTask.execute(new Object());
            }
        });
    }

    @Override
    public void confirmDeleteSelected() {
        String fst = getString(R.string.destination_notebook_delete_selection_alert_first);
        String card = getString(R.string.destination_notebook_card);
        String lst = getString(R.string.destination_notebook_delete_selection_alert_last);
        // For example, with 2 selected cards the text is the first fragment, "2", the card label
        // and the last fragment, separated by spaces.
        String message = fst + " " + selectedItems.size() + " " + card + " " + lst;

        showConfirmDialog(getString(R.string.destination_notebook_symenex_delete_alert_selection_title), message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    if (selectedItems != null) {
                        // The keys are snapshotted into a new list because selectedItems shrinks
                        // inside the loop.
                        ArrayList keys = new ArrayList<>(selectedItems.keySet());

                        for (int i = 0; i < keys.size(); i++) {
                            ListItem item = (ListItem) selectedItems.get(keys.get(i));
                            // Each selected card is deleted, removed from displayedRows and the
                            // selection, and the adapter is notified per row.
                            AppState.deleteCard(((CardEntity) item.entity));
                            displayedRows.remove(item);
                            selectedItems.remove(keys.get(i));
                            adapter.notifyDataSetChanged();
                        }

                        // Runs only after the loop completes. An exception partway leaves
                        // selection mode on and the remaining items selected.
                        adapter.selectionMode = false;
                        clearSelection();
                        updateTitle();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
    }

    @Override
    public void resetInputs() {
        // Resetting searchField and displayedRows is handed to CardUtils.resetList.
        CardUtils.resetList(searchField, displayedRows);
    }

    @Override
    public int getIconResId() {
        return 0;
    }
}
