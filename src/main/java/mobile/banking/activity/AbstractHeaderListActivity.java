/*
 * Base screen that shows one list. initForm sets the main layout and finds the ListView. setupForm
 * then fills that list through a HeaderAdapter built from the subclass's items and forwards each
 * row tap to handleItemClick. setupForm uses listView, so initForm must run first.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import mob.banking.android.R;
import mobile.banking.adapter.Action;
import mobile.banking.adapter.HeaderAdapter;
import mobile.banking.view.listview.IItem;

public abstract class AbstractHeaderListActivity extends GeneralActivity {

    protected ListView listView;
    protected HeaderAdapter adapter;

    protected abstract ArrayList<Action> getActions();
    protected abstract List<IItem> getItems();
    protected boolean hasOkCommand() {
        return false;
    }
    protected boolean hasDelete(){
        return false;
    }

    @Override
    protected void initForm() {
        setContentView(R.layout.activity_main);
        listView = findViewById(R.id.mainListView);
    }

    @Override
    protected void setupForm() {
        // getItems is read only once, here. The adapter gets the static lastActivity as its
        // context, not this instance.
        adapter = new HeaderAdapter(GeneralActivity.lastActivity, getItems());

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                handleItemClick(parent, view, position, id);
            }
        });

        // The superclass setup runs only after the adapter and click listener are attached.
        super.setupForm();
    }

    /**
     * By default a tap does nothing; subclasses override this to react to a row.
     */
    protected void handleItemClick(AdapterView<?> parent, View view, int position, long id) {}

    protected void handleDeleteItem() {}

    protected int getRowLayout() {
        return R.layout.view_simple_row;
    }
}
