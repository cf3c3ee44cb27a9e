/*
 * Shows the invoices in the static invoices table as a read-only list, highest key first, and pops
 * up an invoice's description when its row is tapped. It reuses the card list layout with the
 * new-card button hidden, offers no context actions, and rebuilds the list on every resume.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Hashtable;

import mob.banking.android.R;

import mobile.banking.session.Invoice;

import mobile.banking.view.listview.ListItem;
import mobile.banking.adapter.Action;

public class TelreVanListActivity extends AbstractListActivity {

    /**
     * Read with Integer keys from size down to 1: both the list and the click handler look up key
     * size minus position. Example: with 3 invoices, rows 0, 1 and 2 map to keys 3, 2 and 1.
     */
    public static Hashtable invoices = new Hashtable();
    protected static int selectedPosition = 0;

    @Override
    public String getActivityTitle() {
        return getString(R.string.service_TelreVan);
    }

    @Override
    protected void onListItemClick(AdapterView<?> parent, View view, int position, long id) {
        showAlert("Sharh: ", ((Invoice) invoices.get(new Integer(invoices.size() - position))).getDescription());
    }

    @Override
    public void initForm() {
        loadInvoices();

        setContentView(R.layout.activity_card_list);
        ((Button) findViewById(R.id.newCard)).setVisibility(View.GONE);
        listView = (ListView) findViewById(R.id.mainListView);
    }

    @Override
    protected ArrayList<ListItem> getListItems() {
        ArrayList<ListItem> list = new ArrayList<ListItem>();
        for (int i = 0; i < invoices.size(); i++) {
            Invoice invoice = (Invoice) invoices.get(new Integer(invoices.size() - i));
            ListItem item = new ListItem(1, invoice.getAmount(), R.drawable.invoice,
                    invoice);
            list.add(item);
        }
        return list;
    }

    @Override
    protected ArrayList<Action> getContextMenuItems() {
        return null;
    }

    protected void loadInvoices() {
    }

    public void refreshList() {
        loadInvoices();
        listAdapter.clearItems();
        listAdapter.addItems(getListItems());
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on every resume, so changes to invoices show when the screen returns.
        refreshList();
    }

}
