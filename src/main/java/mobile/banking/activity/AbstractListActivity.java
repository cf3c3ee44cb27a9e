/*
 * Base for list screens whose layout and adapter depend on a view mode fixed at construction. Mode
 * 0 builds a sectioned list from getItems(); any other value builds an icon-and-text list from
 * getSelectableItems(), getRowLayoutId() and getActions(). initForm() must run before setupForm():
 * initForm() sets the content view and looks up listView, and setupForm() then fills that list,
 * attaches a click listener and calls the base setupForm().
 */
package mobile.banking.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.adapter.SectionedArrayAdapter;
import mobile.banking.adapter.TextIconListAdapter;

public abstract class AbstractListActivity extends BaseActivity {
    public BaseAdapter adapter;
    /**
     * Set once in the constructor and read by both initForm() and setupForm(); 0 picks the
     * sectioned list, and every other value, including 1, picks the icon list.
     */
    public final int viewType;
    public ListView listView;

    public AbstractListActivity(int viewMode) {
        this.viewType = viewMode;
    }

    /** The icon list's actions (view mode 1); the sectioned list (mode 0) never asks. */
    public ArrayList getActions() {
        return null;
    }

    /** The sectioned list's items (view mode 0); the icon list (mode 1) never asks. */
    public List getItems() {
        return null;
    }

    /**
     * The row layout handed to the icon-list adapter; subclasses override this to change how each
     * row looks.
     */
    public int getRowLayoutId() {
        return R.layout.view_simple_row;
    }

    public abstract ArrayList getSelectableItems();

    /**
     * Final and fixed at false, so no list screen can offer an OK command.
     */
    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public void initForm() {

        switch (viewType) {
            case 0:
                setContentView(R.layout.activity_main);
                listView = findViewById(R.id.mainListView);
                break;
            case 1:
            default:
                setAbstractListLayout();
                listView = findViewById(R.id.mainListView);
                // Only the Belnotix report screen gets the card margin, which replaces the list's top
                // margin and keeps its other margins.
                if (isBelnotixReport()) {
                    applyListMargin(listView);
                }
                break;

        }

    }

    /**
     * Reads the card_margin dimension, truncated to whole pixels by the int cast, and sets it as
     * the top margin. The cast to MarginLayoutParams requires the list's parent to supply
     * margin-aware layout params.
     */
    public final void applyListMargin(final ListView listView) {
        int pixels = (int) getResources().getDimension(R.dimen.card_margin);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) listView.getLayoutParams();
        params.setMargins(
                params.leftMargin,
                pixels,
                params.rightMargin,
                params.bottomMargin);
        listView.setLayoutParams(params);
    }

    /**
     * Because instanceof also matches subclasses, this is true for ReportBelnotixActivity and for
     * any class derived from it.
     */
    public boolean isBelnotixReport() {
        return this instanceof ReportBelnotixActivity;
    }

    public abstract void onItemClicked(AdapterView av, View v, int position);

    @Override
    public void setupForm() {

        switch (viewType) {
            case 0:
                adapter = new SectionedArrayAdapter(lastActivity,
                        getItems());
                listView.setAdapter((SectionedArrayAdapter) adapter);
                listView.setOnItemClickListener(new ListItemClickListener(this, 0));
                break;
            case 1:
            default:
                adapter = new TextIconListAdapter(getSelectableItems(),
                        this, getRowLayoutId(), getActions());
                listView.setAdapter((TextIconListAdapter) adapter);
                listView.setOnItemClickListener(new ItemClickDispatcher(this, 0));
        }

        super.setupForm();
    }

    public void setAbstractListLayout() {
        setContentView(R.layout.activity_abstract_list);
    }
}
