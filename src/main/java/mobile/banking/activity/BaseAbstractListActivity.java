/*
 * Base screen for activities that show a single list. initForm inflates the shared list layout and
 * hides the extra frame, then setupForm fills the list from getListItems through a
 * SectionedArrayAdapter and sends each row click to onListItemClick. Subclasses supply only the
 * items and the click handling. setupForm needs initForm to have run first, because it uses the
 * listView that initForm looks up.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.adapter.SectionedArrayAdapter;

public abstract class BaseAbstractListActivity extends BaseActivity {

    public SectionedArrayAdapter adapter;
    public ListView listView;

    public abstract void onListItemClick(AdapterView l, View v, int pos);

    public void setAbstractListLayout() {
        setContentView(R.layout.activity_abstract_list);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void initForm() {
        setAbstractListLayout();
        listView = findViewById(R.id.mainListView);
        FrameLayout mFrameLayout = findViewById(R.id.extraLayout);
        if (mFrameLayout != null) {
            mFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupForm() {
        super.setupForm();
        // The adapter is built on BaseActivity.lastActivity rather than on this, and it is rebuilt
        // with fresh items each time setupForm runs.
        adapter = new SectionedArrayAdapter(BaseActivity.lastActivity, getListItems());

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView l, View v, int pos, long id) {
                onListItemClick(l, v, pos);
            }
        });
    }

    public abstract ArrayList getListItems();

}
