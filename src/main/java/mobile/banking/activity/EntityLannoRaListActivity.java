/*
 * Runs the loan list screen: it supplies the layout, title, selection and delete options that
 * EntityBaseListActivity asks for, and reacts to row taps and delete requests. Rows come from
 * LoanListHelper.buildRows, fed with the inherited entities, allRows and listMode plus either an
 * empty or the current search text. deleteItem, the selection dialog and deleteAllLoans remove
 * loans through AppState.deleteLoan, while the per-row delete button goes through
 * LoanListHelper.requestDelete. Adding a loan starts AddLoanActivity with Keys.CODE_EDIT_LOAN, and
 * onActivityResult reloads the items when that code comes back. Several handlers catch and discard
 * every exception, so a failure there leaves the screen unchanged.
 */
package mobile.banking.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import app.AppContext;
import entity.BaseEntity;
import entity.LoanEntity;
import mobile.banking.common.Keys;
import mobile.banking.view.listview.ListItem;
import mob.banking.android.R;
import mobile.banking.util.LoanListHelper;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.ResourceUtils;
import session.AppState;

public class EntityLannoRaListActivity extends EntityBaseListActivity {

    @Override
    public ArrayList<ListItem> getAllLoanRows() {
        // Builds the rows with an empty search text. getLoanRows passes the current searchText
        // instead, so this gives the unfiltered set.
        return LoanListHelper.buildRows(entities, allRows, "", listMode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_row_select_loan;
    }
    @Override
    public boolean isSelectionEnabled()
    {
        return true;
    }
    @Override
    public int getViewMode() {
        return 0;
    }

    @Override
    public int getDefaultMode() {
        return 1;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.transfer_Other_Loan);
    }

    @Override
    public int getCardHandleId() {
        return R.id.cardHandle;
    }

    @Override
    public boolean isDeleteEnabled() {
        return true;
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    @Override
    public String getAlertMessage() {
        // If the resource lookup throws, the exception is discarded and the empty string after the
        // catch is returned.
        try {
            return getResources().getString(R.string.loan_Alert14);
        } catch (Exception x) {
            x.getMessage();
        }
        return "";
    }

    @Override
    public void onAddClick() {
        try {
            // The intent uses GeneralActivity.lastActivity as its context. It is started with
            // CODE_EDIT_LOAN so that onActivityResult reloads the list when the add screen
            // returns.
            Intent intent = new Intent(GeneralActivity.lastActivity, AddLoanActivity.class);
            launchForResult(intent, Keys.CODE_EDIT_LOAN);
        } catch (Exception x) {
            x.getMessage();
        }
    }

    @Override
    public void showDeleteAllDialog() {
        // The listener only runs deleteAllTask, with a new empty Object as its argument. Nothing
        // is deleted unless the dialog fires the listener.
        showConfirmDialog(getString(R.string.destination_notebook_loan_delete_alert_all_title), getString(R.string.destination_notebook_loan_delete_alert), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Delete all loans
                deleteAllTask.execute(new Object());
            }
        });
    }

    @Override
    public ArrayList<ListItem> getLoanRows() {
        return LoanListHelper.buildRows(entities, allRows, searchText, listMode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The list reloads for CODE_EDIT_LOAN whatever resultCode is, so a cancelled add also
        // reloads. Other request codes are ignored and super is not called.
        if (requestCode == Keys.CODE_EDIT_LOAN) {
            reloadItems();
        }
    }

    @Override
    public void deleteItem(BaseEntity entity) {
        try {
            // After the delete, entities is reloaded from LoanListHelper.loadLoans so the backing
            // list matches what is stored. If the cast or the delete throws, entities keeps its
            // old contents.
            AppState.deleteLoan((LoanEntity) entity);
            entities = LoanListHelper.loadLoans();
        } catch (Exception x) {
            x.getMessage();
        }
    }

    @Override
    public void onItemClick(ListItem item) {
        try {
            if (listAdapter.selectionMode) {
                // updateSelectedCount gets item.selected as it was before the flip on the next
                // line. The adapter is notified only after both the flip and updateSelectionState.
                toggleItemSelection(item);
                listAdapter.updateSelectedCount(item.selected);
                item.selected = !item.selected;
                updateSelectionState();
                listAdapter.notifyDataSetChanged();
            } else {
                // Outside selection mode the tapped row's entity must be a LoanEntity. It is
                // passed to LoanInfoActivity under the "loan" extra.
                final LoanEntity loan = (LoanEntity) item.entity;
                Intent intent = new Intent(GeneralActivity.lastActivity, LoanInfoActivity.class);
                intent.putExtra("loan", loan);
                startActivity(intent);
            }
        } catch (Exception x) {
            x.getMessage();
        }
    }

    @Override
    public void onDeleteClick(View v) {
        // The button's tag must hold the row's ListItem, or the cast fails.
        ListItem item = (ListItem) v.getTag();
        LoanListHelper.requestDelete((LoanEntity) item.entity);
    }

    @Override
    public String getDeleteSyncTime() {
        int version = ResourceUtils.version;
        // The key is made per user by appending AppState.getUserId(). When nothing is stored, a
        // dashed date-time pattern is shown instead.
        String time = AppUtils2.getStringPref("delete_loans_sync" + AppState.getUserId());
        if (time == null) {
            time = "-- / -- / -- -- : -- : --";
        }
        return time;
    }

    @Override
    public String getInsertSyncTime() {
        int version = ResourceUtils.version;
        String time = AppUtils2.getStringPref("insert_loans_sync" + AppState.getUserId());
        if (time == null) {
            time = "-- / -- / -- -- : -- : --";
        }
        return time;
    }

    @Override
    public void showDeleteSelectionDialog() {
        // For example, with 3 selected items the text reads first-part + "3 " + loan-word + " " +
        // last-part.
        String message = getString(R.string.destination_notebook_delete_selection_alert_first) +
                selectedItems.size() + " " +
                getString(R.string.destination_notebook_loan) + " " +
                getString(R.string.destination_notebook_delete_selection_alert_last);
        showConfirmDialog(getString(R.string.destination_notebook_loan_delete_alert_selection_title),
                message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listAdapter != null) {
                            try {
                                if (selectedItems != null) {
                                    // The keys are copied first because the loop removes entries
                                    // from selectedItems while it walks them. Each item is deleted
                                    // from storage, dropped from visibleRows and the adapter
                                    // refreshed. An exception ends the loop, and the loans already
                                    // deleted stay deleted.
                                    ArrayList keys = new ArrayList<>(selectedItems.keySet());
                                    for (int i = 0; i < keys.size(); i++) {
                                        ListItem item = (ListItem) selectedItems.get(keys.get(i));
                                        AppState.deleteLoan((LoanEntity) item.entity);
                                        visibleRows.remove(item);
                                        selectedItems.remove(keys.get(i));
                                        listAdapter.notifyDataSetChanged();
                                    }
                                }
                            } catch (Exception x) {
                                x.getMessage();
                            }
                        }
                    }
                });
    }

    @Override
    public void refreshList() {
        LoanListHelper.refreshRows(allRows, visibleRows);
    }

    @Override
    public void deleteAllLoans() {
        try {
            // Every stored LoanEntity is loaded and deleted one by one through AppState. An
            // exception stops the loop, so the remaining loans are left in place.
            BaseEntity[] loans = AppContext.getInstance().database.loadAll(LoanEntity.class, null);
            for (BaseEntity loan : loans) {
                AppState.deleteLoan((LoanEntity) loan);
            }
        } catch (Exception x) {
            x.getMessage();
        }
    }
}
