/*
 * Lists the cheques handed in through the intent so the user can pick one cheque number, and
 * filters them by the inherited filterText. onPreInit stores the raw list, loadItems turns each
 * matching cheque into a row, and onItemAction broadcasts the chosen number and closes the screen.
 * Each resume goes through refreshOnResume, which reloads the items and then shows or hides the
 * sync tray from the result.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.application.MobileApplication;
import mobile.banking.enums.SelectionMode;
import mobile.banking.session.ChequeInfo;
import mobile.banking.session.SessionState;
import mobile.banking.util.DragListUtil;
import mobile.banking.util.BankingHelper;

import app.alsavio.select.FeatureFlags;
import app.chart.model.NetworkResponse;
import notebook.StringUtils;

public class RegisterIssuedChequeListActivity extends SelectableListActivity {

    public LinearLayout syncTray;
    public TextView syncTrayInsertView;
    public TextView syncTrayDeleteView;
    /**
     * Holds ChequeInfo objects. It starts empty, so loadItems yields no rows when no extra is
     * supplied.
     */
    public ArrayList chequeList = new ArrayList();

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void onPreInit() {
        try {
            if (getIntent() != null && getIntent().getExtras() != null) {
                // Replaced only when the intent has extras. A missing "cheque_list" key can still
                // leave this null, and loadItems checks for that.
                chequeList = getIntent().getParcelableArrayListExtra("cheque_list");
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    public final String getActivityTitle() {
        return getString(R.string.selectChequeNumber);
    }

    @Override
    public final void onItemAction(NetworkResponse item) {
        try {
            // Listeners registered for the "selected_cheque_number" action read the number from
            // the "cheque_number" extra. The broadcast is local to this app's process.
            Intent localIntent = new Intent("selected_cheque_number");
            localIntent.putExtra("cheque_number", ((ChequeInfo) item.getValue()).getChequeNumber());
            LocalBroadcastManager.getInstance(MobileApplication.instance).sendBroadcast(localIntent);
            // The screen closes right after the broadcast, so only one number is picked per visit.
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final SelectionMode getSourceType() {
        return null;
    }

    @Override
    public final ArrayList<NetworkResponse> loadItems() {
        // Builds a new list on every call, so the rows always reflect the current filterText.
        ArrayList<NetworkResponse> chequeList1 = new ArrayList<>();
        try {
            if (chequeList != null && chequeList.size() > 0) {
                for (int i = 0; i < chequeList.size(); i++) {
                    ChequeInfo cheque = (ChequeInfo) chequeList.get(i);
                    String chequeNumber = cheque.getChequeNumber();
                    // An empty filter keeps every cheque. Otherwise the number matches with or
                    // without its slashes, so for a number like "1402/5566", the filter "14025"
                    // matches only through the slash-free form "14025566".
                    if (filterText == null ||
                            filterText.equals("")
                            || chequeNumber.contains(filterText)
                            || chequeNumber.replace("/", "").contains(filterText)
                    ) {
                        // The row id is the index in chequeList, and the ChequeInfo itself is the
                        // row value, which onItemAction casts back.
                        chequeList1.add(new NetworkResponse(
                                i,
                                chequeNumber,
                                null,
                                StringUtils.getTargetCardIcon(),
                                0,
                                cheque,
                                "",
                                DragListUtil.generateDragListUniqueId("")

                        ));
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return chequeList1;
    }

    @Override
    public final void onItemsLoaded() {

    }

    @Override
    public final boolean isAddEnabled() {
        return false;
    }

    @Override
    public final int getRowLayoutId() {
        return R.layout.view_row_select_card;
    }

    public final void refreshOnResume() {
        // Android requires super.onResume to run in every onResume. The override below delegates
        // here, so this call is what meets that requirement.
        super.onResume();
        reloadItems();
    }

    @Override
    public final void reloadItems() {
        try {
            // The parent fills items first, and the tray visibility below depends on that result.
            super.reloadItems();
            // The sync tray is shown only for a non-empty list outside service and guest mode
            if (items == null || items.isEmpty()) {
                syncTray.setVisibility(View.GONE);
            } else {
                syncTray.setVisibility(SessionState.isServiceActive || BankingHelper.isGuestMode() ? View.GONE : View.VISIBLE);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onResume() {
        refreshOnResume();
    }

    @Override
    public final void initForm() {
        try {
            super.initForm();
            syncTray = findViewById(R.id.syncTray);
            syncTrayDeleteView = findViewById(R.id.syncTrayDelete);
            syncTrayInsertView = findViewById(R.id.syncTrayInsert);

            // Placeholder timestamps are shown until real values are written into these views.
            syncTrayDeleteView.setText("-- / -- / -- -- : -- : --");
            syncTrayInsertView.setText("-- / -- / -- -- : -- : --");

            // Inner try so that a missing close button does not abort the outer block.
            try {
                ImageView closeButton = findViewById(R.id.image_close);
                closeButton.setOnClickListener(new ActivityClickListener2(this, 26));
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
