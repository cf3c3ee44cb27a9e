/*
 * getItems returns the same list that getSelectableItems builds: nine MenuItemModel rows with ids
 * 1 to 9, plus a header at index 0. onItemClicked reads the clicked row's ChoiceItem id and maps
 * it to the report screen to start, so the ids in the two methods must stay paired.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.adapter.SectionedArrayAdapter;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.listview.HeaderItem;
import menu.MenuItemModel;
import model.ChoiceItem;

/**
 * Menu of the reports asked of the server (Settings, "service_Reports"): the Satna, Paya and Pol
 * transfer lists, the periodic deposit, Paya and Satna transfers, credit cards and the issued and
 * submitted cheques. Each opens the search screen of that report.
 */
public class ServerReportMainActivity extends AbstractListActivity {

    public ServerReportMainActivity() {
        super(0);
    }

    @Override
    public final List getItems() {
        // A new list is built on each call, since getSelectableItems creates fresh rows every
        // time.
        return getSelectableItems();
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.service_Reports);
    }

    @Override
    public final void onItemClicked(AdapterView l, View v, int position) {
        try {
            // Any cast or lookup failure here, such as a row whose item is not a ChoiceItem, is
            // caught below and the click is ignored.
            SectionedArrayAdapter adapter = (SectionedArrayAdapter) this.adapter;
            Class target;
            // Example: tapping the Paya list row, built with id 2, selects PayaListActivity. An id
            // outside 1 to 9 returns without starting anything.
            switch (((ChoiceItem) adapter.getItem(position)).id) {
                case 1:
                    target = SatnaListActivity.class;
                    break;
                case 2:
                    target = PayaListActivity.class;
                    break;
                case 3:
                    target = PolListActivity.class;
                    break;
                case 4:
                    target = PeriodicListTransferActivity.class;
                    break;
                case 5:
                    target = PeriodicListPayaActivity.class;
                    break;
                case 6:
                    target = PeriodicListSatnaActivity.class;
                    break;
                case 7:
                    target = CreditCardReportActivity.class;
                    break;
                case 8:
                    target = IssuedChequeActivity.class;
                    break;
                case 9:
                    target = SubmittedChequeActivity.class;
                    break;
                default:
                    return;
            }
            // Started with a plain Intent that carries no extras, using this activity as the
            // context.
            startActivity(new Intent(this, target));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final ArrayList getSelectableItems() {
        ArrayList list = new ArrayList();
        // The first argument is the id that onItemClicked matches. Every row also gets its title
        // string, an icon, the current lastActivity and the simple row layout.
        list.add(new MenuItemModel(1, getString(R.string.server_report_satna_list), R.drawable.report_list, lastActivity, R.layout.view_simple_row));
        list.add(new MenuItemModel(2, getString(R.string.server_report_paya_list), R.drawable.report_list, lastActivity, R.layout.view_simple_row));
        list.add(new MenuItemModel(3, getString(R.string.server_report_pol_list), R.drawable.report_list, lastActivity, R.layout.view_simple_row));
        list.add(new MenuItemModel(4, getString(R.string.server_report_periodic_transfer_deposit), R.drawable.report_list, lastActivity, R.layout.view_simple_row));
        list.add(new MenuItemModel(5, getString(R.string.server_report_periodic_transfer_paya), R.drawable.report_list, lastActivity, R.layout.view_simple_row));
        list.add(new MenuItemModel(6, getString(R.string.server_report_periodic_transfer_satna), R.drawable.report_list, lastActivity, R.layout.view_simple_row));
        // Only the credit card row and the two cheque rows use their own icons; the rest share
        // report_list.
        list.add(new MenuItemModel(7, getString(R.string.server_report_creditCard_list), R.drawable.ic_creditcard_pay, lastActivity, R.layout.view_simple_row));
        list.add(new MenuItemModel(8, getString(R.string.server_report_check_issued), R.drawable.issued_cheque, lastActivity, R.layout.view_simple_row));
        list.add(new MenuItemModel(9, getString(R.string.server_report_check_submited), R.drawable.submitted_cheque, lastActivity, R.layout.view_simple_row));
        // Corner styles go on before the header, so the header is not the first row.
        BankingHelper.applyListCornerStyles(list);
        // Inserted at index 0 after the nine rows, so the header shifts each row's position by
        // one. The clicked position is therefore not the id; the id comes from the item itself.
        list.add(0, new HeaderItem(getString(R.string.service_Reports), lastActivity));
        return list;
    }
}
