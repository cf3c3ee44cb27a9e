/*
 * Base for list screens whose rows can be dragged, searched and selected for deletion; subclasses
 * supply the layouts, load the rows and handle row actions. initForm binds the views. setupForm
 * then wires the click listeners and calls setupDragList before setupAdapter, which builds a
 * SelectableBankAdapter over the shared displayedItems list and selectedItems map. The delete icon
 * switches the list into selection mode, and the back key leaves it. Search input through
 * setFilter, and any result from a started activity, reload the rows in place.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.woxthebox.draglistview.DragListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import mob.banking.android.R;

import mobile.banking.adapter.ActionMenuItem;
import mobile.banking.adapter.SelectableBankAdapter;
import mobile.banking.entity.Record;
import mobile.banking.enums.SearchMode;
import mobile.banking.enums.SelectionMode;
import mobile.banking.view.CustomSearchView;
import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;
import mobile.banking.view.SegmentedRadioGroup;

import app.chart.model.EventObserver;
import app.chart.model.NetworkResponse;
import app.ui.SearchInterface;

public abstract class SelectableListActivity extends BaseActivity
        implements SearchInterface,
        EventObserver,
        RadioGroup.OnCheckedChangeListener {
    public ImageView addImageView;
    public ImageView deleteImageView;
    public ImageView selectDeleteImageView;
    public SegmentedRadioGroup depositSegment;
    /**
     * Starts at -1 and is sent as the lastOrder extra by startActivityWithOrder.
     */
    public final AtomicInteger lastOrder = new AtomicInteger(-1);
    public final TreeMap sortedItems = new TreeMap<>();
    /**
     * This same list object is handed to the adapter; reloadItems and setupAdapter clear and
     * refill it in place rather than replacing it.
     */
    public final ArrayList displayedItems = new ArrayList<>();
    /**
     * Keyed by item title, so two rows with the same title share one entry and the later put
     * overwrites the earlier one.
     */
    public final HashMap selectedItems = new HashMap<>();
    public String filterText;
    public EmptyMessageWithImageView emptyMessageView;
    public LinearLayout emptyLayout;
    public LoadingTryAgainView loadingTryAgainView;
    public DragListView dragListView;
    public SelectableBankAdapter itemAdapter;
    public TextView deleteOperationTextView;
    public SearchMode filterMode;
    public RadioButton selfRadioButton;
    public RadioButton otherRadioButton;
    public CustomSearchView searchViewInList;
    public CustomSearchView searchView;
    public View titleListView;
    public ArrayList items;

    public SelectableListActivity() {
        new ActivityBackgroundTask(this, 3);
        filterText = "";
        filterMode = SearchMode.DEFAULT;
    }

    // ================= ABSTRACT =================

    public abstract int getLayoutId();

    public abstract int getRowLayoutId();

    public abstract ArrayList loadItems();

    public abstract SelectionMode getSourceType();

    public abstract void onItemAction(NetworkResponse response);

    public abstract void onItemsLoaded();

    // ================= OPTIONAL =================

    public void onPreInit() {
    }

    public boolean isAddEnabled() {
        // Only the charity deposit picker hides the add button.
        return !(this instanceof EntityCharityDepositSelectActivity);
    }

    public int getCardHandleId() {
        return R.id.cardHandle;
    }

    public void onEntitySelected(Record entityRecord) {
    }

    public void onReset() {
    }

    public String getSelfLabel() {
        return getString(R.string.transfer_To_Self);
    }

    public String getOtherLabel() {
        return getString(R.string.transfer_To_Other);
    }

    public boolean isSegmentVisible() {
        return false;
    }

    public void onHeaderClick(View view) { }

    public String getSearchHint() {
        return "";
    }


    // ================= SELECTION =================

    public final void updateSelection(List list, boolean select) {
        // Each element must be a NetworkResponse. Selecting stores it under its title, and
        // deselecting removes that title.
        for (Object element : list) {
            NetworkResponse item = (NetworkResponse) element;
            if (select) {
                selectedItems.put(item.title, item);
            } else {
                selectedItems.remove(item.title);
            }
        }

        // The adapter is told to select or deselect all of its rows, whatever list was passed in.
        if (select) {
            itemAdapter.selectAll();
        } else {
            itemAdapter.deselectAll();
        }

        if (selectedItems.isEmpty() || selectedItems.size() == new ArrayList<>().size()) {
            deleteOperationTextView.setText(R.string.destination_notebook_delete_all_title);
            if (selectedItems.size() == new ArrayList<>().size()) {
                deleteOperationTextView.setVisibility(View.VISIBLE);
                deleteOperationTextView.setText(getString(R.string.destination_notebook_delete_all_title));
                selectDeleteImageView.setImageResource(R.drawable.ic_delete_all_select);
            } else if (selectedItems.isEmpty()) {
                selectDeleteImageView.setImageResource(R.drawable.ic_delete_un_select);
                deleteOperationTextView.setVisibility(View.GONE);
            }
        } else {
            // With items selected the label counts them: three selections show the delete title,
            // then 3, then the item word, and the icon stays on un-select.
            deleteOperationTextView.setVisibility(View.VISIBLE);
            deleteOperationTextView.setText(String.format("%s %d %s",
                    getString(R.string.destination_notebook_delete_title),
                    selectedItems.size(),
                    getString(R.string.item)));
            selectDeleteImageView.setImageResource(R.drawable.ic_delete_un_select);
        }
    }


    /**
     * Reverses enterSelectionMode: restores the add and delete icons and the title, hides the
     * selection controls, clears the adapter's marks and lets rows be dragged again.
     */
    public final void exitSelectionMode() {
        addImageView.setVisibility(View.VISIBLE);
        deleteImageView.setVisibility(View.VISIBLE);
        deleteOperationTextView.setVisibility(View.GONE);
        selectDeleteImageView.setVisibility(View.GONE);
        itemAdapter.deselectAll();
        itemAdapter.selectionMode = false;
        itemAdapter.notifyDataSetChanged();
        titleTextView.setVisibility(View.VISIBLE);
        dragListView.setDragEnabled(true);
    }

    // ================= DATA =================

    public void reloadItems() {
        try {
            items = null;
            displayedItems.clear();
            ArrayList list = loadItems();
            updatePadding(list);
            displayedItems.addAll(list);
            itemAdapter.notifyDataSetChanged();
            // onItemsLoaded runs only when the loaded list has rows and the adapter is not in
            // selection mode; the delete icon is hidden afterwards in either case.
            if (!loadItems().isEmpty() && !itemAdapter.selectionMode) {
                onItemsLoaded();
            }
            deleteImageView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.getMessage();
        }
    }
    public final void updatePadding(ArrayList newList) {
        try {
            // setPadding takes pixels, so a non-empty list gets 16 px left and right and 8 px top
            // and bottom, and an empty list gets none.
            if (!newList.isEmpty()) {
                dragListView.setPadding(16, 8, 16, 8);
            } else {
                dragListView.setPadding(0, 0, 0, 0);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void setupAdapter() {
        try {
            displayedItems.clear();
            ArrayList newList = loadItems();
            updatePadding(newList);

            displayedItems.addAll(newList);

            // The adapter receives displayedItems and selectedItems themselves, together with the
            // row layout, the edit and delete actions, the drag handle id and the selection
            // source.
            itemAdapter = new SelectableBankAdapter(
                    this.displayedItems,
                    this,
                    getRowLayoutId(),
                    getActions(),
                    this,
                    getCardHandleId(),
                    getLayoutId(),
                    getSourceType(),
                    selectedItems
            );



            dragListView.setAdapter(itemAdapter, false);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void setupDragList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        dragListView.setLayoutManager(layoutManager);
        // Dragging starts enabled only on the loan info screen, and drops are handled by
        // DragReorderListener.
        dragListView.setDragEnabled(isLoanInfoScreen());
        dragListView.setCanDragHorizontally(false);
        dragListView.setCanNotDragAboveTopItem(false);

        dragListView.setDragListListener(new DragReorderListener(this));
    }

    public boolean isLoanInfoScreen() {
        return this instanceof LoanInfoActivity;
    }

    // ================= UI =================

    @Override
    public void initForm() {
        try {
            setContentView(R.layout.activity_select_entity);
            // onPreInit runs after the layout is set but before any view is looked up, so a
            // subclass hook here cannot use these view fields yet.
            onPreInit();
            emptyLayout = findViewById(R.id.empty_layout);
            emptyMessageView = findViewById(R.id.empty_view);

            loadingTryAgainView = findViewById(R.id.loading_try_layout);

            depositSegment = findViewById(R.id.depositSegment);
            dragListView = findViewById(R.id.dragListView);
            addImageView = findViewById(R.id.image_add);
            deleteImageView = findViewById(R.id.image_delete);
            deleteOperationTextView = findViewById(R.id.delete_operation);
            selectDeleteImageView = findViewById(R.id.image_select_delete);
            searchView = findViewById(R.id.searchView);
            // Both search views report to this activity through SearchInterface.
            searchView.setSearchInterface(this);
            searchViewInList = findViewById(R.id.searchViewInList);
            searchViewInList.setSearchInterface(this);
            selfRadioButton = findViewById(R.id.radioButtonSelf);
            otherRadioButton = findViewById(R.id.radioButtonOther);
            selfRadioButton.setText(getSelfLabel());
            otherRadioButton.setText(getOtherLabel());
            titleListView = findViewById(R.id.titleList);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void setupForm() {
        try {
            items = null;
            // Each view is wired only if the layout contains it; a missing view skips its listener
            // and its visibility change.
            if (addImageView != null) {
                addImageView.setOnClickListener(this);
                if (!isAddEnabled()){
                    addImageView.setVisibility(View.GONE);
                }
            }

            if (deleteImageView != null) {
                deleteImageView.setOnClickListener(this);
                // onItemsLoaded runs once for each of the two delete views the layout contains,
                // before setupAdapter has loaded any rows.
                onItemsLoaded();
                deleteImageView.setVisibility(View.GONE);

            }
            if (deleteOperationTextView != null) {
                deleteOperationTextView.setOnClickListener(this);
                onItemsLoaded();
                deleteOperationTextView.setVisibility(View.GONE);

            }

            // setupDragList configures dragListView before setupAdapter attaches the adapter to
            // it.
            setupDragList();
            setupAdapter();

            depositSegment.setOnCheckedChangeListener(this);
            if (isSegmentVisible()) {
                depositSegment.setVisibility(View.VISIBLE);
            } else {
                depositSegment.setVisibility(View.GONE);
            }

            // The parent's setup runs last, after the list and the segment are ready.
            super.setupForm();

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }

    public ArrayList getActions() {
        ArrayList actions = new ArrayList();
        try {
            // Index 0 on TaggedViewClickListener is the edit action and index 1 the delete action,
            // and they are listed in that order.
            actions.add(new ActionMenuItem(
                    R.drawable.edit,
                    getString(R.string.cmd_Edit),
                    new TaggedViewClickListener(this, 0)));

            actions.add(new ActionMenuItem(
                    R.drawable.delete,
                    getString(R.string.cmd_DelRec),
                    new TaggedViewClickListener(this, 1)));

        } catch (Exception e) {
            e.getMessage();
        }

        return actions;
    }

    @Override
    public final void onEvent(Object event) {
        try {
            // An event that is not a NetworkResponse fails the cast and is dropped by the catch,
            // so onItemAction only ever receives NetworkResponse values.
            NetworkResponse networkResponse = (NetworkResponse) event;
            onItemAction(networkResponse);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            if (view == addImageView) {
                onAddClicked();
            } else if (view == deleteImageView) {
                enterSelectionMode();
            } else if (view == deleteOperationTextView) {
                if (selectedItems.size() == new ArrayList<>().size()) {
                } else {
                }
            } else if (view == selectDeleteImageView) {
                // The select-all icon switches between selecting and deselecting every row in the
                // adapter, based on the adapter's allSelected flag.
                if (itemAdapter.allSelected) {
                    selectDeleteImageView.setImageResource(R.drawable.ic_delete_un_select);
                    updateSelection(itemAdapter.getItemList(), false);
                } else {
                    selectDeleteImageView.setImageResource(R.drawable.ic_delete_all_select);
                    updateSelection(itemAdapter.getItemList(), true);
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void onAddClicked() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Hides the add icon, delete icon and title, shows the select-all icon and registers its click
     * listener here, and turns off dragging so rows cannot move while they are being picked.
     */
    public final void enterSelectionMode() {
        addImageView.setVisibility(View.GONE);
        deleteImageView.setVisibility(View.GONE);
        selectDeleteImageView.setVisibility(View.VISIBLE);
        selectDeleteImageView.setImageResource(R.drawable.ic_delete_un_select);
        selectDeleteImageView.setOnClickListener(this);
        itemAdapter.selectionMode = true;
        itemAdapter.notifyDataSetChanged();
        titleTextView.setVisibility(View.GONE);
        dragListView.setDragEnabled(false);
    }


    public final void setFilter(String filterText, SearchMode mode) {
        // Stores the search text and mode first, so both are in place when reloadItems calls
        // loadItems.
        try {
            filterMode = mode;
            this.filterText = filterText;
            reloadItems();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Rows are reloaded after any returning activity, whatever the request or result code.
        reloadItems();
    }

    public final void startActivityWithOrder(int request, Intent intent) {
        try {
            // Passes the current lastOrder to the started screen; a failure to start is caught and
            // ignored.
            intent.putExtra("lastOrder", lastOrder.intValue());
            startActivityForResult(intent, request);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onBackPressed() {
        // In selection mode the back key only leaves selection mode, clearing the shared map and
        // giving that same map back to the adapter; otherwise the screen closes as usual.
        if (itemAdapter != null && itemAdapter.selectionMode) {
            selectedItems.clear();
            itemAdapter.selectedKeys = selectedItems;
            itemAdapter.deselectAll();
            itemAdapter.selectionMode = false;
            exitSelectionMode();
        } else {
            super.onBackPressed();
        }
    }
}
