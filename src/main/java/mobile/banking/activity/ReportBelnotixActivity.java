/*
 * Builds the cheque report menu from two parts: a fixed digital cheque row and header, filled in
 * by hand, and a list of four Belnotix operations from getSelectableItems. setupForm decides which
 * parts are visible from guest mode and the Belnotix feature flag, and only then hands over to the
 * base setup. A tap on a list row is mapped from the item id to a ChequeOperation and then to the
 * report-list activity to start.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.adapter.TextIconListAdapter;
import mobile.banking.enums.ChequeOperation;
import mobile.banking.util.BankingHelper;

import choice.ChoiceItem;
import app.alsavio.select.FeatureFlags;

/**
 * Cheque report menu: an optional digital cheque row for non-guest users, then the Belnotix operation
 * list behind a feature flag.
 */
public class ReportBelnotixActivity extends AbstractListActivity {

    public static final int NO_SWITCH_VALUE = 0;

    public ReportBelnotixActivity() {
        super(1);
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_belnotix_report);
        // setupForm toggles this list's visibility with the feature flag, so it must be bound here
        // first.
        listView = findViewById(R.id.main_list_view);
        applyListMargin(listView);
    }

    @Override
    public final void setupForm() {
        // These views come from the activity layout and do not belong to the list adapter.
        RelativeLayout chakad_header = findViewById(R.id.chakad_header);
        RelativeLayout chakad_row = findViewById(R.id.chakad_row);
        if (!BankingHelper.isGuestMode()) {
            TextView chakad_textview = chakad_header.findViewById(android.R.id.text1);
            chakad_textview.setText(R.string.digital_cheque_book_title);
            chakad_header.setVisibility(View.VISIBLE);
            chakad_row.setVisibility(View.VISIBLE);
            // The full-corner background gives the single digital cheque row rounded corners on
            // all sides.
            chakad_row.setBackgroundResource(R.drawable.listbox_item_menu_full_corner);
            TextView menuText = chakad_row.findViewById(android.R.id.text1);
            menuText.setText(R.string.digital_cheque_issue);
            ImageView chakad_icon = chakad_row.findViewById(android.R.id.icon1);
            chakad_icon.setImageResource(R.drawable.ic_digital_cheque_issue_title_logo);
            View chakad_icon2 = chakad_row.findViewById(android.R.id.icon2);
            // The secondary icon slot of the shared row layout is hidden for this row.
            chakad_icon2.setVisibility(View.GONE);
            // The digital cheque row uses the multi-action listener under code 10 and not the
            // list's item click path.
            chakad_row.setOnClickListener(new MultiActionClickListener(this, 10));
        } else {
            chakad_header.setVisibility(View.GONE);
            chakad_row.setVisibility(View.GONE);
        }
        RelativeLayout belnotix_header = findViewById(R.id.belnotix_header);
        // When the flag is off, the whole Belnotix list is hidden along with its header.
        if (FeatureFlags.isBelnotixEnabled()) {
            TextView textview = belnotix_header.findViewById(android.R.id.text1);
            textview.setText(R.string.belnotixSystem);
            belnotix_header.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
        } else {
            belnotix_header.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);
        }
        // Runs after the visibility changes, so the base setup sees the final state of the views.
        super.setupForm();
    }

    @Override
    public final String getActivityTitle() {
        // Guests get the plain system title, because the digital cheque part is hidden for them.
        return !BankingHelper.isGuestMode() ? getString(R.string.belnotix_report_main_title) : getString(R.string.belnotixSystem);
    }

    @Override
    public final ArrayList<ChoiceItem> getSelectableItems() {
        // The order here sets the display order: register, confirm, transfer, give back.
        ArrayList<ChoiceItem> items = new ArrayList<>();
        items.add(ChequeOperation.REGISTER.getData());
        items.add(ChequeOperation.CONFIRM.getData());
        items.add(ChequeOperation.TRANSFER.getData());
        items.add(ChequeOperation.GIVEBACK.getData());
        // The first row gets top rounded corners and the last gets bottom ones. The two middle
        // rows keep their default background.
        items.get(0).backgroundResId = R.drawable.listbox_item_menu_top_corner;
        items.get(items.size() - 1).backgroundResId = R.drawable.listbox_item_menu_bottom_corner;
        return items;
    }

    @Override
    public final ArrayList getActions() {
        return null;
    }

    @Override
    public final int getRowLayoutId() {
        return R.layout.view_simple_row_ui;
    }

    @Override
    public final void onItemClicked(AdapterView adapterView, View view, int i) {
        Class intentClass = null;
        final ChoiceItem item = (ChoiceItem) ((TextIconListAdapter) adapter).getItem(i);
        if (item != null) {
            try {
                ChequeOperation op;
                // Map the item's code to its cheque operation
                switch (item.id) {
                    case 1:
                        op = ChequeOperation.REGISTER;
                        break;
                    case 2:
                        op = ChequeOperation.CONFIRM;
                        break;
                    case 3:
                        op = ChequeOperation.TRANSFER;
                        break;
                    case 4:
                        op = ChequeOperation.GIVEBACK;
                        break;
                    default:
                        throw new IllegalStateException("undefined type");
                }
                switch (op) {
                    case REGISTER:
                        intentClass = BelnotixRegisterReportListActivity.class;
                        break;
                    case CONFIRM:
                        intentClass = BelnotixConfirmReportListActivity.class;
                        break;
                    case TRANSFER:
                        intentClass = BelnotixTransferReportListActivity.class;
                        break;
                    case GIVEBACK:
                        intentClass = BelnotixGiveBackReportListActivity.class;
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.getMessage();
            }

            // Each recognised id leads to its own report list activity.
            Intent intent = new Intent(this, intentClass);
            startActivity(intent);
        }
    }
}
