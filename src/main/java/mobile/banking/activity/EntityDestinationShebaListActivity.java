/*
 * Shows the user's saved Sheba destinations, AlsaVio records kept in shebaStore, and lets the user
 * open a transfer or delete entries. getItems and getAllItems build SelectBaseMenuModel rows
 * through ShebaUtil from entities, orderTreeMap and getLastOrder(). In row-selection mode a tap
 * toggles the row. Otherwise a fingerprint callback opens a transfer screen with the Sheba, either
 * after the fingerprint service screen for Sheba transfers or at once. Deletes reuse
 * AppState.deleteDeposit with shebaStore. entities, mItems and entitiesSelectedModel, inherited
 * from EntityBaseListActivity, are updated by hand.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.interfaces.IFingerPrintServiceCallback;

import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.finger.FingerprintHelper;
import mobile.banking.finger.FingerprintHelperWithoutReferencing;
import app.security.fingerprint.TransactionType;
import mobile.banking.entity.AlsaVio;
import mobile.banking.entity.Entity;
import mobile.banking.enums.AdditionalIconOption;
import mobile.banking.model.SelectBaseMenuModel;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.SecurityUtils;
import mobile.banking.util.ShebaUtil;
import state.AppState;
import storage.AppContext;

public class EntityDestinationShebaListActivity extends EntityBaseListActivity {

    @Override
    public ArrayList<SelectBaseMenuModel> getItems() {
        // Rows reflect the current search text. getAllItems makes the same call with an empty
        // string.
        return ShebaUtil.getShebaRowItems(entities, orderTreeMap, search, getLastOrder());
    }

    @Override
    public void handleItemClick(final SelectBaseMenuModel clickedListItem) {
        try {
            if (adapter.isRowSelected()) {
                // selectionToHashmap and calculateCountOfSelection see the row's state from before
                // this tap. The flag is flipped afterwards, and passCount and the adapter then
                // refresh.
                selectionToHashmap(clickedListItem);
                adapter.calculateCountOfSelection(clickedListItem.isSelected());
                clickedListItem.setSelected(!clickedListItem.isSelected());
                passCount();
                adapter.notifyDataSetChanged();
            } else {
                // Opens the transfer once the fingerprint check (if required) has passed
                IFingerPrintServiceCallback iFingerPrintServiceCallback = new IFingerPrintServiceCallback() {
                    @Override
                    public void onSuccess(String dt) {
                    try {
                        AlsaVio selectedDeposit = (AlsaVio) clickedListItem.getValue();

                        Intent i;
                        Activity activity;
                        // When useCardTransferScreen is false, ComposeActivity opens at TaldeTro;
                        // otherwise CardTransferActivity opens. Either way the Sheba travels under
                        // key_transfer_sheba with showSourceButton set to true.
                        if (!SecurityUtils.useCardTransferScreen()) {
                            i = new Intent(lastActivity, ComposeActivity.class);
                            i.putExtra("composeStartDestination", MobileScreens.TaldeTro.INSTANCE);
                            i.putExtra("key_transfer_sheba", selectedDeposit);

                            i.putExtra("showSourceButton", true);

                            activity = lastActivity;

                        } else {
                            i = new Intent(lastActivity, CardTransferActivity.class);
                            i.putExtra("key_transfer_sheba", selectedDeposit);

                            i.putExtra("showSourceButton", true);

                            activity = lastActivity;
                        }

                        activity.startActivity(i);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    }

                    @Override
                    public void onFailed(String description) {

                    }

                };
                // Stored in the static callbackInstance field as well as passed below. A later tap
                // replaces it.
                IFingerPrintServiceCallback.callbackInstance = iFingerPrintServiceCallback;

                // Sheba transfers that need a fingerprint login show the activation screen first.
                // Otherwise onSuccess runs immediately with null, which the callback does not
                // read.
                if (FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.TransferSheba)) {
                    FingerprintHelper.showServiceActivationActivity(lastActivity, TransactionType.TransferSheba, iFingerPrintServiceCallback);
                } else {
                    iFingerPrintServiceCallback.onSuccess(null);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void onDeleteClick(View sender) {
        // Deletes the row's Sheba straight away via deleteEntity; this method has no confirmation
        // step.
        deleteEntity((AlsaVio) ((SelectBaseMenuModel) sender.getTag()).getValue());
    }

    @Override
    public String getDeleteSyncTime() {
        // Per-user preference key built from the prefix and AppState.getUserKey(). An unset value
        // yields the dashed placeholder.
        String syncDate = "delete_shebas_sync" + AppState.getUserKey();
        String date = AppUtils2.getStringPref(syncDate);
        if (date == null) {
            date = "-- / -- / -- -- : -- : --";
        }
        return date;
    }

    @Override
    public String getInsertSyncTime() {
        // Same lookup under the insert prefix, with the same placeholder.
        String syncDate = "insert_shebas_sync" + AppState.getUserKey();
        String date = AppUtils2.getStringPref(syncDate);
        if (date == null) {
            date = "-- / -- / -- -- : -- : --";
        }
        return date;
    }

    @Override
    public void deleteAllOperation() {
        try {
            // Deletes, one at a time, the AlsaVio records that shebaStore.getEntities returns for
            // a null argument. An exception stops the loop: records already deleted stay deleted,
            // and the rest remain.
            Entity[] shebas = AppContext.getInstance().shebaStore.getEntities(AlsaVio.class, null);
            for (Entity i : shebas) {
                AppState.deleteDeposit((AlsaVio) i, AppContext.getInstance().shebaStore);
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public void deleteEntity(Entity actionItemEntity) {
        try {
            AlsaVio sheba = (AlsaVio) actionItemEntity;
            AppState.deleteDeposit(sheba, AppContext.getInstance().shebaStore);
            // Reloads entities from storage, so rows built afterwards no longer include the
            // removed Sheba.
            entities = ShebaUtil.loadShebas();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public ArrayList<SelectBaseMenuModel> getAllItems() {
        // Unfiltered counterpart of getItems: the search text is replaced by an empty string.
        return ShebaUtil.getShebaRowItems(entities, orderTreeMap, "", getLastOrder());
    }

    @Override
    public int getRowLayout() {
        return R.layout.view_row_select_sheba;
    }

    @Override
    public int getDragLayoutId() {
        return R.id.cardHandle;
    }

    public int getListType() {
        return 1;
    }

    @Override
    public String getDeleteRowMessage() {
        try {
            // Falls back to an empty string if the resource lookup throws.
            return getResources().getString(R.string.transfer_Alert21);
        } catch (Exception e) {
            e.getMessage();
        }
        return "";
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.transfer_Sheba);
    }

    @Override
    public boolean showDeleteFirst() {
        return true;
    }

    public boolean hasDepositFilter() {
        return true;
    }

    @Override
    public void initForm() {
        super.initForm();
    }

    @Override
    public void addEntity() {
        try {
            // Opens ShebaActivity with a blank AlsaVio under the "deposit" extra and
            // keyShowDestName set. The result returns under Keys.CODE_NEW_SHEBA.
            Intent intent = new Intent(this, ShebaActivity.class);
            intent.putExtra("deposit", new AlsaVio());
            intent.putExtra("keyShowDestName", true);
            startActivityForAddEntity(intent, Keys.CODE_NEW_SHEBA);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void deleteAll() {
        delete(getString(R.string.destination_notebook_sheba_delete_alert_all_title), getString(R.string.destination_notebook_sheba_delete_alert), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming starts the inherited initializeDeleteAllTask, with a plain new
                // Object() as its argument.
                initializeDeleteAllTask.execute(new Object());
            }
        });
    }

    @Override
    public void deleteSelection() {
        String fst = getString(R.string.destination_notebook_delete_selection_alert_first);
        String card = getString(R.string.destination_notebook_sheba);
        String lst = getString(R.string.destination_notebook_delete_selection_alert_last);
        // For example, with 4 selected entries the text is the first fragment, "4", the Sheba
        // label and the last fragment, joined by spaces.
        String message = fst + " " + entitiesSelectedModel.size() + " " + card + " " + lst;

        delete(getString(R.string.destination_notebook_sheba_delete_alert_selection_title), message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Nothing is deleted when there is no adapter, because the loop notifies the
                // adapter after each removal.
                if (adapter != null) {
                    try {
                        if (entitiesSelectedModel != null) {
                            // The keys are snapshotted first because entitiesSelectedModel loses
                            // entries inside the loop.
                            ArrayList keys = new ArrayList<>(entitiesSelectedModel.keySet());

                            for (int i = 0; i < keys.size(); i++) {
                                SelectBaseMenuModel item = (SelectBaseMenuModel) entitiesSelectedModel.get(keys.get(i));
                                // Each selected Sheba is deleted from shebaStore and removed from
                                // mItems and from the selection, with a notify per row.
                                AppState.deleteDeposit(((AlsaVio) item.getValue()), AppContext.getInstance().shebaStore);
                                mItems.remove(item);
                                entitiesSelectedModel.remove(keys.get(i));
                                adapter.notifyDataSetChanged();
                            }

                            // Runs only after every row is handled. An exception partway leaves
                            // row-selection mode and the delete option as they were.
                            adapter.setRowSelected(false);
                            hideDeleteOption();
                            refreshEntities();
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }
        });
    }

    public void resetInputs() {
        // Clears the search view, then reruns doSearch with empty text so the rows are rebuilt
        // without a filter string.
        vSearch.clearSearch();
        doSearch("");
    }

    @Override
    public int getAdditionalIcon() {
        return R.drawable.sheba;
    }

    @Override
    protected AdditionalIconOption getAdditionalIconOption() {
        return AdditionalIconOption.All;
    }
}
