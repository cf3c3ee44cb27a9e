/*
 * Base for screens that show one list through a HeaderAdapter. initForm sets the layout and finds
 * the list view, then setupForm builds the adapter from getItems and forwards each row click to
 * handleItemClick. setupForm depends on initForm having assigned listView first.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

import mob.banking.android.R;
import mobile.banking.adapter.HeaderAdapter;
import mobile.banking.view.listview.IItem;

abstract class ListWithHeaderActivity extends GeneralActivity
{
	private ListView listView;
	protected HeaderAdapter adapter;
	

	@Override
    protected void initForm()
    {
		setContentView(R.layout.activity_main);			
		// The cast requires mainListView in activity_main to be a ListView.
		listView = (ListView)findViewById(R.id.mainListView);	
    }
	
	@Override
	protected void setupForm()
	{
		super.setupForm();
		adapter = new HeaderAdapter(lastActivity, getItems());
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    @Override
	    public void onItemClick(AdapterView<?> parent, final View view,
	        int position, long id) {
	    	handleItemClick(parent, view, position, id);
	    }
		});
	}
	
	abstract void handleItemClick(AdapterView<?> parent, final View view,
	        int position, long id);
	abstract List<IItem> getItems();
}
