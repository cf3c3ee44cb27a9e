/*
 * Shows the periodic transfers held in the shared static periodicTransfers list. A segmented
 * control filters them by active flag, and a click on a row opens that transfer's report.
 * filterTransfers rebuilds filteredTransfers, and createAdapter wraps whatever list that field
 * holds at the moment it is called.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.adapter.MultiLayoutAdapter;
import mobile.banking.session.PeriodicTransferDetail;
import mobile.banking.view.SegmentedRadioGroup;

public class PeriodicTransferListActivity extends BaseActivity {

    /**
     * Static and shared across instances; this class only reads it, so it must be filled before
     * the screen is set up.
     */
    public static ArrayList<PeriodicTransferDetail> periodicTransfers = new ArrayList<>();
    public ListView listView;
    /**
     * Raw list that filterTransfers replaces with a new instance on each call rather than clearing
     * in place.
     */
    public ArrayList filteredTransfers;
    public MultiLayoutAdapter adapter;
    public SegmentedRadioGroup segmentGroup;

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_periodic_transfer_list);
        listView = (ListView) findViewById(R.id.mainListView);
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.server_report_periodic_transfer_deposit);
    }

    @Override
    public final void handleOk() {
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void setupForm() {
        // The change listener is attached before check() is called, so checking the "all" segment
        // below goes through that listener.
        segmentGroup = findViewById(R.id.periodic_transfer_list_segment);
        segmentGroup.setOnCheckedChangeListener(new RadioCheckChangeListener(this, 14));
        // Filters before building the adapter, so the adapter starts out with every transfer
        // (status 0).
        filterTransfers(0);
        adapter = createAdapter();
        segmentGroup.check(R.id.periodic_transfer_list_segment_all_radio);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ListItemClickListener(this, 10));
        super.setupForm();
    }

    public void openTransfer(PeriodicTransferDetail detail) {
        // Builds a throwaway view tagged "ok" so that the provider's onClick runs with that tag,
        // using the last active activity as its context.
        View view = new View(BaseActivity.lastActivity);
        view.setTag("ok");
        SessionReportProvider provider = new SessionReportProvider(detail, 2);
        provider.onClick(view);
    }


    public MultiLayoutAdapter createAdapter() {
        return new MultiLayoutAdapter(filteredTransfers, this, R.layout.view_periodic_transfer, 5);
    }

    // status: -1 inactive only, 0 all, 1 active only
    public final void filterTransfers(int status) {
        // Because && binds tighter than ||, the test below reads as three separate cases. For
        // example, with status -1 an inactive transfer is kept and an active one is skipped; a
        // status outside -1..1, such as 2, gives an empty list.
        filteredTransfers = new ArrayList();
        for (int i = 0; i < periodicTransfers.size(); i++) {
            if (status == -1 && !periodicTransfers.get(i).active || status == 0
                    || status == 1 && periodicTransfers.get(i).active)
                filteredTransfers.add(periodicTransfers.get(i));
        }
    }

    /**
     * Names the activity that shows a single transfer from this list.
     */
    public Class getReportClass() {
        return PeriodicTransferReportActivity.class;
    }

}
