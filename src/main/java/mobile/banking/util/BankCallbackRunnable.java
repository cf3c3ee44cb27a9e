/*
 * Finishes a callback's work, with the branch chosen by mode. Mode 0 builds and shows a
 * full-screen bank-selection dialog from a ListItem array, using the SupportedBanksCallback's
 * activity and listener, and stores that dialog on the callback's BankRepository. Mode 1 shows an
 * error string through the callback's activity. Any other mode tags and rewrites branch addresses
 * in a BranchesResponseEntity, then caches it as JSON in the default SharedPreferences under the
 * BranchListCallback's key. The callback and data are cast to the types each mode expects, so a
 * mismatched pair ends in an exception that the catch swallows.
 */
package mobile.banking.util;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import mob.banking.android.R;

import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import mobile.banking.view.listview.ListItem;
import app.chart.model.ResultListener;

import mobile.banking.activity.BaseActivity;
import mobile.banking.map.BranchEntity;
import mobile.banking.rest.entity.BranchesResponseEntity;
import mobile.banking.rest.service.IResultCallback;

public final class BankCallbackRunnable implements Runnable {
    public final int mode;
    public final IResultCallback callback;
    public final Object data;

    public BankCallbackRunnable(IResultCallback callback, Object data, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final void run() {
        IResultCallback callback = this.callback;
        Object data = this.data;
        switch (this.mode) {
            case 0:
                try {
                    BankRepository bankRepository = ((SupportedBanksCallback) callback).repository;
                    ListItem[] items = (ListItem[]) data;
                    Activity activity = ((SupportedBanksCallback) callback).activity;
                    ResultListener listener = ((SupportedBanksCallback) callback).listener;

                    BillDialogBuilder builder = new BillDialogBuilder(activity);
                    DialogParams params = builder.params;
                    try {
                        builder.setTitleId(R.string.cheque_Select_Bank);
                        params.selectedIndex = R.layout.view_simple_row;
                        // Each row click goes to ReminderClickListener kind 0, which takes
                        // items[which] and passes it to the listener.
                        builder.setItemsArray(items, new ReminderClickListener(0, items, listener));

                        builder.setNeutralButtonId(R.string.cmd_Cancel, null);
                        params.cancelable = true;
                    } catch (Exception exc) {
                        // A failure while configuring the builder is swallowed, and the dialog is
                        // still stored and shown with whatever settings were applied before it.
                        exc.getMessage();
                    }
                    // The builder is stored on the repository before it is shown, so the
                    // repository holds the open dialog, and the show call reads it back from
                    // there.
                    bankRepository.bankDialog = builder;
                    ((SupportedBanksCallback) callback).repository.bankDialog.showFullScreen();
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            // Mode 1 expects the data to be a message string and the callback's activity to be a
            // BaseActivity.
            case 1:
                try {
                    ((BaseActivity) ((SupportedBanksCallback) callback).activity).showError((String) data);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                try {
                    // A null response is ignored and nothing is cached.
                    if (((BranchesResponseEntity) data) != null) {
                        if (((BranchesResponseEntity) data).getBranchEntities() != null) {
                            for (int i = 0; i < ((BranchesResponseEntity) data).getBranchEntities().size(); i++) {
                                if (((BranchesResponseEntity) data).getBranchEntities().get(i) != null) {
                                    ((BranchEntity) ((BranchesResponseEntity) data).getBranchEntities().get(i)).setSiteType(((BranchListCallback) callback).siteType);
                                    if (BankingHelper.isNotNullText(((BranchEntity) ((BranchesResponseEntity) data).getBranchEntities().get(i)).getAddress())) {
                                        // Hyphens become Arabic commas, a space before a comma is
                                        // removed, and every comma gets a trailing space before
                                        // collapseSpaces runs. For example "A - B" becomes "A ،
                                        // B", then "A، B", then "A،  B", which is what
                                        // collapseSpaces receives.
                                        String address = BankingHelper.collapseSpaces(((BranchEntity) ((BranchesResponseEntity) data).getBranchEntities().get(i)).getAddress().replace("-", "،").replace(" ،", "،").replace("،", "، "));
                                        ((BranchEntity) ((BranchesResponseEntity) data).getBranchEntities().get(i)).setAddress(address);
                                    }
                                }
                            }
                        }
                        // Serialised after the loop, so the cached JSON holds the tagged entries
                        // and rewritten addresses.
                        String json = new com.google.gson.Gson().toJson((BranchesResponseEntity) data);
                        Activity activity2 = ((BranchListCallback) callback).activity;
                        String key = ((BranchListCallback) callback).preferenceKey;
                        if (json != null && json.length() > 0) {
                            // Only non-empty JSON is written, and apply() saves it without
                            // blocking the caller.
                            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(activity2).edit();
                            edit.putString(key, json);
                            edit.apply();
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
        }
    }
}
