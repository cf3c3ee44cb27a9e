/*
 * Shows the user's saved destination deposits, read from cydeRexStore and filtered by
 * DepositUtils, and lets the user open a transfer or delete entries. In selection mode a tap
 * toggles the row in the shared selection. Otherwise the tap builds a fingerprint callback that
 * opens a transfer screen with the tapped deposit, either after the fingerprint service screen or
 * at once. Single, selected and bulk deletes all go through AppState.deleteDeposit against
 * cydeRexStore. After each delete, allItems, displayedRows and selectedItems, inherited from
 * EntityBaseListActivity, are brought back in step by hand.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.interfaces.IFingerPrintServiceCallback;

import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.finger.FingerprintHelper;
import mobile.banking.finger.FingerprintHelperWithoutReferencing;
import app.security.fingerprint.TransactionType;
import mobile.banking.view.listview.ListItem;
import mobile.banking.util.DepositUtils;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.SecurityUtils;
import model.BaseEntity;
import model.DepositEntity;
import state.AppState;
import storage.AppContext;

public class EntityCydeRexListActivity extends EntityBaseListActivity {

    @Override
    public ArrayList<ListItem> getItems() {
        // Builds rows from allItems using the current search field, query text and number filter.
        return DepositUtils.getListItems(allItems, searchField, searchQuery, numberFilter);
    }

    @Override
    public void onItemClick(final ListItem clickedListItem) {
        try {
            if (adapter.selectionMode) {
                // selectItem and markSelected both see the row's state from before this tap. The
                // flag is flipped only afterwards, and then the selection count and list are
                // refreshed.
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
                            DepositEntity selectedDeposit = (DepositEntity) clickedListItem.entity;

                            Intent i;
                            Activity activity;
                            // When useCardTransferScreen is false, the transfer opens in
                            // ComposeActivity starting at TaldeTro; otherwise it opens in
                            // CardTransferActivity. Both receive the deposit under
                            // key_transfer_deposit with showSourceButton set to true, and both are
                            // started from lastActivity.
                            if (!SecurityUtils.useCardTransferScreen()) {
                                i = new Intent(lastActivity, ComposeActivity.class);
                                i.putExtra("composeStartDestination", MobileScreens.TaldeTro.INSTANCE);
                                i.putExtra("key_transfer_deposit", selectedDeposit);

                                i.putExtra("showSourceButton", true);

                                activity = lastActivity;

                            } else {
                                i = new Intent(lastActivity, CardTransferActivity.class);
                                i.putExtra("key_transfer_deposit", selectedDeposit);

                                i.putExtra("showSourceButton", true);

                                activity = lastActivity;
                            }
                            activity.startActivity(i);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }

                    @Override
                    public void onFailure(String description) {

                    }

                };
                // The same callback object is stored in the static callbackInstance field and also
                // passed to showServiceActivationActivity below. Each later tap replaces the
                // stored one.
                IFingerPrintServiceCallback.callbackInstance = iFingerPrintServiceCallback;

                // If deposit transfers need a fingerprint login, the activation screen runs first
                // and is handed the callback. Otherwise onSuccess runs straight away with null,
                // and the callback does not read that argument.
                if (FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.TransferDeposit)) {
                    FingerprintHelper.showServiceActivationActivity(lastActivity, TransactionType.TransferDeposit, iFingerPrintServiceCallback);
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
        // Takes the row's deposit from the tag on the delete view and hands it to
        // DepositUtils.requestDelete instead of deleting it here.
        DepositUtils.requestDelete((DepositEntity) ((ListItem) sender.getTag()).entity);
    }

    @Override
    public String getDeleteSyncDate() {
        // Preference keys are per user: the fixed prefix joined with AppState.getUserKey(). A
        // missing preference yields the dashed placeholder rather than null.
        String syncDate = "delete_deposits_sync" + AppState.getUserKey();
        String date = AppUtils2.getStringPref(syncDate);
        if (date == null) {
            date = "-- / -- / -- -- : -- : --";
        }
        return date;
    }

    @Override
    public String getInsertSyncDate() {
        // Same lookup as getDeleteSyncDate, but under the insert prefix, with the same placeholder
        // when the value is unset.
        String syncDate = "insert_deposits_sync" + AppState.getUserKey();
        String date = AppUtils2.getStringPref(syncDate);
        if (date == null) {
            date = "-- / -- / -- -- : -- : --";
        }
        return date;
    }

    @Override
    public void deleteAllItems() {
        try {
            // Deletes, one at a time, the DepositEntity records that findAll returns for a null
            // argument. An exception stops the loop: deposits not yet reached stay in place, and
            // earlier deletions remain done.
            BaseEntity[] deposits = AppContext.getInstance().cydeRexStore.findAll(DepositEntity.class, null);
            for (BaseEntity i : deposits) {
                AppState.deleteDeposit((DepositEntity) i, AppContext.getInstance().cydeRexStore);
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public void deleteItem(BaseEntity actionItemEntity) {
        try {
            DepositEntity alsaVio = (DepositEntity) actionItemEntity;
            AppState.deleteDeposit(alsaVio, AppContext.getInstance().cydeRexStore);
            // Reloads allItems from storage after the delete, so the next getItems call no longer
            // shows the removed deposit.
            allItems = DepositUtils.loadDeposits();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public ArrayList<ListItem> getFilteredItems() {
        // Same rows as getItems, but with an empty string in place of searchQuery, so only the
        // search field and number filter are passed through.
        return DepositUtils.getListItems(allItems, searchField, "", numberFilter);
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
            // Falls back to an empty string if the resource lookup throws.
            return getResources().getString(R.string.transfer_Alert21);
        } catch (Exception e) {
            e.getMessage();
        }
        return "";
    }

    @Override
    public String getTitleText() {
        return getString(R.string.transfer_Dest_Deposit);
    }

    @Override
    public boolean isMultiSelectEnabled() {
        return true;
    }

    @Override
    public boolean hasDepositFilter() {
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void onAddClick() {
        try {
            // Opens the add-deposit form with a blank DepositEntity and keyShowDestName set. Its
            // result comes back under request code 1009.
            Intent intent = new Intent(getApplicationContext(), DepositDestActivity.class);
            intent.putExtra("deposit", new DepositEntity());
            intent.putExtra("keyShowDestName", true);
            startForResult(intent, 1009);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void confirmDeleteAll() {
        showConfirmDialog(getString(R.string.destination_notebook_deposit_delete_alert_all_title), getString(R.string.destination_notebook_deposit_delete_alert), new DialogInterface.OnClickListener() {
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
        String card = getString(R.string.destination_notebook_deposit);
        String lst = getString(R.string.destination_notebook_delete_selection_alert_last);
        // For example, with 3 rows selected the text is the first fragment, "3", the deposit label
        // and the last fragment, joined by single spaces.
        String message = fst + " " + selectedItems.size() + " " + card + " " + lst;

        showConfirmDialog(getString(R.string.destination_notebook_deposit_delete_alert_selection_title), message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    if (selectedItems != null) {
                        // The keys are copied into a new list first because entries are removed
                        // from selectedItems inside the loop. Walking the snapshot keeps those
                        // removals from disturbing the traversal.
                        ArrayList keys = new ArrayList<>(selectedItems.keySet());

                        for (int i = 0; i < keys.size(); i++) {
                            ListItem item = (ListItem) selectedItems.get(keys.get(i));
                            // Each selected deposit is deleted from cydeRexStore and dropped from
                            // displayedRows and from the selection. The adapter is notified after
                            // every row.
                            AppState.deleteDeposit(((DepositEntity) item.entity), AppContext.getInstance().cydeRexStore);
                            displayedRows.remove(item);
                            selectedItems.remove(keys.get(i));
                            adapter.notifyDataSetChanged();
                        }

                        // Selection mode is switched off, the selection cleared and the title
                        // updated only after every row has been handled. An exception partway
                        // through skips these steps.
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
        // Resetting searchField and displayedRows is handed to DepositUtils.resetList.
        DepositUtils.resetList(searchField, displayedRows);
    }

    @Override
    public int getIconResId() {
        return 0;
    }
}
