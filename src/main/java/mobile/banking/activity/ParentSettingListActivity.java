/*
 * Base for settings lists. initForm sets the content view through the overridable
 * setupContentView, finds the list and hides the optional extra layout. setupForm fills a
 * HeaderAdapter from getItems and routes row clicks to handleItemClick through a method reference.
 * Subclasses may swap the layout, but it must still contain mainListView. Deletion is off by
 * default, and hasOkCommand returns false.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;

import mob.banking.android.R;
import mobile.banking.adapter.HeaderAdapter;
import mobile.banking.view.listview.IItem;

public abstract class ParentSettingListActivity extends GeneralActivity {

    protected ListView listView;
    protected HeaderAdapter adapter;
    protected FrameLayout extraLayout;

    @Override
    protected void initForm() {
        setupContentView();
        listView = (ListView) findViewById(R.id.mainListView);
        extraLayout = (FrameLayout) findViewById(R.id.extraLayout);
        // An overriding layout may lack extraLayout, hence the null check.
        if (extraLayout != null)
            extraLayout.setVisibility(View.GONE);
    }

    protected void setupContentView() {
        setContentView(R.layout.activity_abstract_list);

    }

    @Override
    protected void setupForm() {
        super.setupForm();
        adapter = new HeaderAdapter(lastActivity, getItems());
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(this::handleItemClick);
    }

    protected abstract ArrayList<IItem> getItems();

    protected abstract void handleItemClick(AdapterView<?> parent, final View view,
                                            int position, long id);

    protected boolean hasDelete() {
        return false;
    }

    protected void handleDeleteItem() {
    }

    @Override
    protected boolean hasOkCommand() {
        return false;
    }
}
