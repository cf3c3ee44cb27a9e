/*
 * An abstract screen that lists entries in a reorderable DragListView through a
 * SelectCardDepositShebaRecyclerAdapter, with subclasses supplying the rows, the row layout, icons
 * and the add, edit, move and delete behaviour. initForm binds the views, then setupForm wires the
 * listeners and builds the adapter once over the shared mItems list. refreshEntities refills that
 * same list after a search, an activity result or a delete. A selection mode, entered from the
 * trash icon, gathers chosen rows in entitiesSelectedModel keyed by getText2. passCount keeps the
 * delete label and select-all icon in step with that map.
 */
package mobile.banking.activity;

import app.ui.SearchInterface;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.woxthebox.draglistview.DragListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import mob.banking.android.R;
import mobile.banking.adapter.Action;
import mobile.banking.adapter.SelectCardDepositShebaRecyclerAdapter;
import mobile.banking.dialog.MessageBox;
import mobile.banking.entity.Entity;
import mobile.banking.enums.AdditionalIconOption;
import mobile.banking.enums.SearchMode;
import mobile.banking.enums.SearchType;
import mobile.banking.model.OnRecyclerViewItemClickListener;
import mobile.banking.model.SelectBaseMenuModel;
import mobile.banking.util.AndroidUtil;
import mobile.banking.util.Log;
import mobile.banking.view.CustomSearchView;
import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;
import mobile.banking.view.SegmentedRadioGroup;

public abstract class SuperCardDepositShebaSelectActivity extends GeneralActivity implements SearchInterface, OnRecyclerViewItemClickListener, RadioGroup.OnCheckedChangeListener {

    protected LinearLayout emptyLayout;
    protected EmptyMessageWithImageView emptyView;
    protected LoadingTryAgainView loadingTryAgainView;
    protected DragListView dragListView;
    protected CustomSearchView vSearch;
    protected CustomSearchView vSearchInList;
    protected ImageView deleteFirst;
    protected TextView deleteOperation;
    protected ImageView selectAllDelete;
    protected ImageView vAdd;
    protected List<Entity> entities;
    protected SelectCardDepositShebaRecyclerAdapter adapter;
    /**
     * Starts at -1 and is sent as the "lastOrder" int extra by startActivityForAddEntity;
     * setLastOrder replaces the whole object rather than its value.
     */
    protected AtomicInteger lastOrder = new AtomicInteger(-1);
    protected TreeMap<Integer, Integer> orderTreeMap = new TreeMap<>();
    /**
     * The adapter is built over this exact list instance, so refreshes clear and refill it in
     * place; assigning a new list here would leave the adapter showing stale rows.
     */
    public ArrayList<SelectBaseMenuModel> mItems = new ArrayList<>();
    /**
     * Keyed by each row's getText2 value, so two rows sharing that text occupy one entry. The same
     * map is handed to the adapter in setAdapter.
     */
    protected HashMap<String, SelectBaseMenuModel> entitiesSelectedModel = new HashMap<>();
    protected SegmentedRadioGroup depositSegment;
    protected RadioButton radioButton1;
    protected RadioButton radioButton2;
    protected View titleList;
    /**
     * Runs deleteAllOperation off the main thread between a progress dialog and a refresh. Being a
     * single AsyncTask instance, it can be executed only once per activity; a second execute
     * throws IllegalStateException.
     */
    protected AsyncTask initializeDeleteAllTask = new AsyncTask() {
        @Override
        protected Object doInBackground(Object[] params) {
            deleteAllOperation();
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is attached to GeneralActivity.lastActivity rather than to this instance.
            AndroidUtil.showProgressDialog(GeneralActivity.lastActivity, getString(R.string.waitMessage));
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            AndroidUtil.dismissProgressDialog();
            // Leaving selection mode before refreshing makes visibilityBasedOnItemsCount see the
            // adapter out of row-selection mode.
            hideDeleteOption();
            refreshEntities();
        }
    };

    /**
     * Called from the background thread of initializeDeleteAllTask, so overrides run off the UI
     * thread.
     */
    protected void deleteAllOperation() {

    }

    /**
     * Used only to compare against the selection size; with this empty default, any non-empty
     * selection counts as partial.
     */
    protected ArrayList<SelectBaseMenuModel> getAllItems() {
        return new ArrayList<>();
    }

    /**
     * Rebuilds the rows from getItems. Padding is set before the rows are added, then the adapter
     * is notified and the trash icon re-evaluated. If getItems throws, mItems stays cleared and
     * the error is only logged; before setAdapter has run, adapter is null and the notify call
     * fails the same way.
     */
    protected void refreshEntities() {
        try {
            entities = null;
            mItems.clear();
            ArrayList<SelectBaseMenuModel> items = getItems();
            refreshListViewBasedItems(items);
            mItems.addAll(items);
            adapter.notifyDataSetChanged();
            visibilityBasedOnItemsCount();
        } catch (Exception x) {
            Log.e(getClass().getSimpleName() + " :refreshEntities", x.getClass().getName() + ": " + x.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes for every request code and result code, including cancelled ones.
        refreshEntities();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Overrides may swap the layout but must keep every id looked up in initForm: a missing search
     * view returns null and its setSearchInterface call throws, leaving the later fields unset.
     */
    protected void contentView() {
        setContentView(R.layout.activity_select_entity);
    }

    @Override
    protected void initForm() {
        try {
            contentView();
            // Runs after the layout is set and before any view lookups, so subclasses can read the
            // intent before the radio titles are requested.
            getIntentContent();

            emptyLayout = findViewById(R.id.empty_layout);
            emptyView = findViewById(R.id.empty_view);
            loadingTryAgainView = findViewById(R.id.loading_try_layout);
            depositSegment = findViewById(R.id.depositSegment);
            dragListView = findViewById(R.id.dragListView);
            vAdd = findViewById(R.id.image_add);
            deleteFirst = findViewById(R.id.image_delete);
            deleteOperation = findViewById(R.id.delete_operation);
            selectAllDelete = findViewById(R.id.image_select_delete);
            vSearch = findViewById(R.id.searchView);
            vSearch.setSearchInterface(this);
            vSearchInList = findViewById(R.id.searchViewInList);
            vSearchInList.setSearchInterface(this);
            radioButton1 = findViewById(R.id.radioButtonSelf);
            radioButton2 = findViewById(R.id.radioButtonOther);
            radioButton1.setText(getRadio1Title());
            radioButton2.setText(getRadio2Title());
            titleList = findViewById(R.id.titleList);
        } catch (Exception x) {
            Log.e(getClass().getSimpleName() + " :initForm", x.getClass().getName() + ": " + x.getMessage());
        }
    }

    protected void getIntentContent() {

    }

    protected String getRadio1Title() {
        return getString(R.string.transfer_To_Self);
    }

    protected String getRadio2Title() {
        return getString(R.string.transfer_To_Other);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void setupForm() {
        try {
            // vAdd, deleteFirst and deleteOperation are null-checked here, but depositSegment is
            // used directly and would throw into the catch if absent.
            entities = null;

            if (vAdd != null) {
                vAdd.setOnClickListener(this);

                if (!showAddEntity())
                    vAdd.setVisibility(View.GONE);
            }

            if (deleteFirst != null) {
                deleteFirst.setOnClickListener(this);
                if (showDeleteFirst()) {
                    deleteFirst.setVisibility(View.VISIBLE);
                } else {
                    deleteFirst.setVisibility(View.GONE);
                }
            }
            if (deleteOperation != null) {
                deleteOperation.setOnClickListener(this);
                // The label is only hidden here when delete is off; otherwise it keeps its layout
                // visibility until passCount or hideDeleteOption changes it.
                if (!showDeleteFirst()) {
                    deleteOperation.setVisibility(View.GONE);
                }
            }

            // The list view is configured before the adapter is attached.
            setupListView();
            setAdapter();
            depositSegment.setOnCheckedChangeListener(this);
            if (hasSegment()) {
                depositSegment.setVisibility(View.VISIBLE);
            } else {
                depositSegment.setVisibility(View.GONE);
            }
            super.setupForm();
        } catch (Exception x) {
            Log.e(getClass().getSimpleName() + " :setupForm", x.getClass().getName() + ": " + x.getMessage());
        }
    }

    /**
     * Governs both the trash icon and the delete-operation label, here and in
     * visibilityBasedOnItemsCount.
     */
    protected abstract boolean showDeleteFirst();

    protected void setupListView() {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL,
                false);
        dragListView.setLayoutManager(mLayoutManager);
        dragListView.setDragEnabled(isDragEnabled());
        dragListView.setCanDragHorizontally(false);
        dragListView.setCanNotDragAboveTopItem(canNotDragAboveTopItem());
        dragListView.setDragListListener(new DragListView.DragListListener() {
            @Override
            public void onItemDragStarted(int position) {
            }

            @Override
            public void onItemDragging(int itemPosition, float x, float y) {

            }

            @Override
            public void onItemDragEnded(int fromPosition, int toPosition) {
                // Drops that end where they began; doMove gets no positions, so an override works
                // from the adapter's current order.
                if (fromPosition != toPosition) {
                    try {
                        doMove();
                    } catch (Exception x) {
                        Log.e(getClass().getSimpleName() + " :onItemDragEnded", x.getClass().getName() + ": " + x.getMessage());
                    }

                }
            }
        });
    }

    protected boolean isDragEnabled() {
        return false;
    }

    protected boolean canNotDragAboveTopItem() {
        return false;
    }

    protected void doMove() {

    }

    /**
     * Fills mItems first, then creates the one adapter over it. The activity acts as both click
     * listener and drag owner, and getDragLayoutId names the handle view inside each row.
     */
    protected void setAdapter() {
        try {
            mItems.clear();
            ArrayList<SelectBaseMenuModel> items = getItems();
            refreshListViewBasedItems(items);
            mItems.addAll(items);

            adapter = new SelectCardDepositShebaRecyclerAdapter(mItems,
                    SuperCardDepositShebaSelectActivity.this, getRowLayout(), getActions(),
                    SuperCardDepositShebaSelectActivity.this, getDragLayoutId(), true, getAdditionalIcon(), getAdditionalIconOption(), entitiesSelectedModel);
            dragListView.setAdapter(adapter, false);
        } catch (Exception x) {
            Log.e(getClass().getSimpleName() + " :setAdapter", x.getClass().getName() + ": " + x.getMessage());
        }
    }

    protected int getDragLayoutId() {
        return R.id.cardHandle;
    }

    protected abstract ArrayList<SelectBaseMenuModel> getItems();

    protected abstract int getRowLayout();

    @Override
    public void onRecyclerViewItemClick(Object object) {
        try {
            // A non-SelectBaseMenuModel object throws ClassCastException, which is logged and
            // otherwise ignored.
            handleItemClick((SelectBaseMenuModel) object);
        } catch (Exception x) {
            Log.e(getClass().getSimpleName() + " :onRecyclerViewItemClick", x.getClass().getName() + ": " + x.getMessage());
        }
    }

    protected void handleItemClick(SelectBaseMenuModel selectBaseMenuModel) {
    }

    protected void handleOnClickEdit(View view) {

    }

    /**
     * Dispatches by view identity. For the delete label, with 3 rows in getAllItems, 3 selected
     * calls deleteAll and 2 selected calls deleteSelection. The select-all icon flips between
     * selecting and clearing every adapter row according to isAllSelectionStatus.
     */
    @Override
    public void onClick(View view) {
        try {
            if (view == vAdd) {
                addEntity();

            } else if (view == deleteFirst) {
                showDeleteOption();
            } else if (view == deleteOperation) {
                if (entitiesSelectedModel.size() == getAllItems().size()) {
                    deleteAll();
                } else {
                    deleteSelection();
                }
            } else if (view == selectAllDelete) {
                if (adapter.isAllSelectionStatus()) {
                    selectAllDelete.setImageResource(R.drawable.ic_delete_un_select);
                    allItemsSelected(adapter.getItemList(), false);
                } else {
                    selectAllDelete.setImageResource(R.drawable.ic_delete_all_select);
                    allItemsSelected(adapter.getItemList(), true);
                }
            }
        } catch (Exception x) {
            Log.e(getClass().getSimpleName() + " :onClick", x.getClass().getName() + ": " + x.getMessage());
        }
    }

    protected boolean hasDelete() {
        return false;
    }

    /**
     * Enters selection mode: add and trash are hidden, select-all starts in its unselected image
     * and gets its click listener here, rows turn selectable, the title hides and dragging is
     * turned off so rows can't move while being picked.
     */
    protected void showDeleteOption() {
        deleteFirst.setVisibility(View.GONE);
        vAdd.setVisibility(View.GONE);
        selectAllDelete.setVisibility(View.VISIBLE);
        selectAllDelete.setImageResource(R.drawable.ic_delete_un_select);
        selectAllDelete.setOnClickListener(this);
        adapter.setRowSelected(true);
        adapter.notifyDataSetChanged();
        titleTextView.setVisibility(View.GONE);
        dragListView.setDragEnabled(false);
    }

    /**
     * Reverses showDeleteOption and clears the adapter's row marks, but does not clear
     * entitiesSelectedModel; onBackPressed clears that map before calling here.
     */
    protected void hideDeleteOption() {
        deleteFirst.setVisibility(View.VISIBLE);
        vAdd.setVisibility(View.VISIBLE);
        deleteOperation.setVisibility(View.GONE);
        selectAllDelete.setVisibility(View.GONE);
        adapter.unselectAllRowSelection();
        adapter.setRowSelected(false);
        adapter.notifyDataSetChanged();
        titleTextView.setVisibility(View.VISIBLE);
        dragListView.setDragEnabled(true);
    }

    /**
     * Shows a cancelable confirmation. The title is set only when non-null and non-empty, Cancel
     * just dismisses, and listener runs on OK.
     */
    protected void delete(final String title, final String message, DialogInterface.OnClickListener listener) {
        try {
            MessageBox.Builder builder = createAlertDialogBuilder();
            if (title != null && !title.isEmpty()) {
                builder.setTitle(title);
            }
            builder.setMessage(message)
                    .setNegativeButton(R.string.cmd_Cancel, null)
                    .setPositiveButton(R.string.cmd_Ok, listener)
                    .setCancelable(true)
                    .show();
        } catch (Exception x) {
            Log.e(getClass().getSimpleName() + " :delete", x.getClass().getName() + ": " + x.getMessage());
        }
    }

    /**
     * The current query and its type are kept here and overwritten together by doSearch.
     */
    String search = "";
    SearchType searchType = SearchType.DEFAULT;

    public void doSearch(String search) {
        doSearch(search, SearchType.DEFAULT);
    }

    /**
     * What a search view reports its text to; the search mode picks the search type of the same
     * name.
     */
    @Override
    public void setFilter(String filterText, SearchMode mode) {
        // valueOf throws IllegalArgumentException when SearchType has no constant with the mode's
        // name; that exception is outside any try block here.
        doSearch(filterText, SearchType.valueOf(mode.name()));
    }

    public void doSearch(String search, SearchType searchType) {
        try {
            // The query is stored before refreshEntities so that the refresh runs with it in
            // place.
            this.searchType = searchType;
            this.search = search;
            refreshEntities();
        } catch (Exception x) {
            Log.e(getClass().getSimpleName() + " :doSearch", x.getClass().getName() + ": " + x.getMessage());
        }
    }

    public void startActivityForAddEntity(Intent intent, int requestCode) {
        try {
            // The AtomicInteger's current value is copied into the intent, so later changes to
            // lastOrder don't reach the started activity.
            intent.putExtra("lastOrder", getLastOrder().intValue());
            startActivityForResult(intent, requestCode);
        } catch (Exception x) {
            Log.e(getClass().getSimpleName() + " :startActivityForAddEntity", x.getClass().getName() + ": " + x.getMessage());
        }
    }

    protected boolean showAddEntity() {
        return true;
    }

    protected void addEntity() {

    }

    /**
     * Builds the edit and delete row actions; the local list shadows the mItems field. Both
     * handlers act only when the tapped view's tag is a SelectBaseMenuModel and silently ignore
     * other taps.
     */
    protected ArrayList<Action> getActions() {
        ArrayList<Action> mItems = new ArrayList<>();
        try {
            mItems.add(new Action(R.drawable.edit, getString(R.string.cmd_Edit), new View.OnClickListener() {
                @Override
                public void onClick(final View view1) {
                    try {
                        if (view1 != null && view1.getTag() != null && view1.getTag() instanceof SelectBaseMenuModel) {
                            handleOnClickEdit(view1);
                        }
                    } catch (Exception x) {
                        Log.e(getClass().getSimpleName() + " :getActions :onClick1", x.getClass().getName() + ": " + x.getMessage());
                    }
                }
            }));

            mItems.add(new Action(R.drawable.delete, getString(R.string.cmd_DelRec), new View.OnClickListener() {
                @Override
                public void onClick(final View view1) {
                    try {
                        if (view1 != null && view1.getTag() != null && view1.getTag() instanceof SelectBaseMenuModel) {
                            createAlertDialogBuilder()
                                    .setNegativeButton(R.string.cmd_Cancel, null)
                                    .setPositiveButton(R.string.cmd_Ok, (dialog, which) -> {
                                        // The tag is read when OK is pressed, not when the dialog
                                        // opens, and its value must be an Entity or the cast
                                        // throws inside the dialog callback.
                                        SelectBaseMenuModel baseMenuModel = (SelectBaseMenuModel) view1.getTag();
                                        deleteEntity((Entity) baseMenuModel.getValue());
                                        // Refreshes after every confirmed delete, even when
                                        // deleteEntity is the no-op default.
                                        refreshEntities();
                                    })
                                    .setMessage(getDeleteRowMessage())
                                    .setCancelable(true).show();
                        }
                    } catch (Exception x) {
                        Log.e(getClass().getSimpleName() + " :getActions :onClick2", x.getClass().getName() + ": " + x.getMessage());
                    }
                }
            })
            );
        } catch (Exception x) {
            Log.e(getClass().getSimpleName() + " :getActions", x.getClass().getName() + ": " + x.getMessage());
        }

        return mItems;
    }

    /**
     * An empty default gives the row-delete dialog no message text.
     */
    protected String getDeleteRowMessage() {
        return "";
    }

    protected void deleteEntity(Entity entity) {

    }

    protected void deleteSelection() {
    }

    protected void deleteAll() {
    }

    /**
     * Syncs the delete label and select-all icon with the selection size. With 4 rows in
     * getAllItems: 4 selected shows "delete all" and the all-selected icon; 2 selected shows the
     * delete title, 2 and the item word; 0 selected hides the label. With an empty getAllItems, an
     * empty selection matches the all-selected case first and shows the label.
     */
    public void passCount() {
        if (entitiesSelectedModel.isEmpty() || entitiesSelectedModel.size() == getAllItems().size()) {
            deleteOperation.setText(R.string.destination_notebook_delete_all_title);

            if (getAllItems() != null && entitiesSelectedModel.size() == getAllItems().size()) {
                deleteOperation.setVisibility(View.VISIBLE);
                deleteOperation.setText(getString(R.string.destination_notebook_delete_all_title));
                selectAllDelete.setImageResource(R.drawable.ic_delete_all_select);
            } else if (entitiesSelectedModel.isEmpty()) {
                selectAllDelete.setImageResource(R.drawable.ic_delete_un_select);
                deleteOperation.setVisibility(View.GONE);
            }
        } else {
            deleteOperation.setVisibility(View.VISIBLE);
            deleteOperation.setText(String.format("%s %d %s", getString(R.string.destination_notebook_delete_title), entitiesSelectedModel.size(), getString(R.string.item)));
            selectAllDelete.setImageResource(R.drawable.ic_delete_un_select);
        }
    }

    public void visibilityBasedOnItemsCount() {
        // Calls getItems again, so each refresh builds the row list twice. The trash icon shows
        // only with rows present, outside selection mode and when delete is allowed.
        if (!getItems().isEmpty() && !adapter.isRowSelected() && showDeleteFirst()) {
            deleteFirst.setVisibility(View.VISIBLE);
        } else {
            deleteFirst.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // In selection mode, back clears the selection and leaves the mode instead of closing the
        // screen.
        if (adapter != null && adapter.isRowSelected()) {
            entitiesSelectedModel.clear();
            adapter.setSelectedItem(entitiesSelectedModel);
            adapter.unselectAllRowSelection();
            adapter.setRowSelected(false);
            hideDeleteOption();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Toggles by the model's current flag: a row already marked selected is removed, otherwise it
     * is added under its getText2 key.
     */
    protected void selectionToHashmap(SelectBaseMenuModel baseMenuModel) {
        if (baseMenuModel.isSelected()) {
            entitiesSelectedModel.remove(baseMenuModel.getText2());

        } else {
            entitiesSelectedModel.put(baseMenuModel.getText2(), baseMenuModel);

        }
    }

    /**
     * Updates the map first, then the adapter's marks, then the label and icon through passCount.
     */
    private void allItemsSelected(List<SelectBaseMenuModel> mItems, boolean isSelected) {
        for (SelectBaseMenuModel item : mItems) {
            if (isSelected) {
                entitiesSelectedModel.put(item.getText2(), item);
            } else {
                entitiesSelectedModel.remove(item.getText2());
            }
        }
        if (isSelected)
            adapter.selectAllRowSelection();
        else
            adapter.unselectAllRowSelection();
        passCount();
    }

    public void setLastOrder(AtomicInteger lastOrder) {
        this.lastOrder = lastOrder;
    }

    public AtomicInteger getLastOrder() {
        return lastOrder;
    }

    protected abstract int getAdditionalIcon();

    protected abstract AdditionalIconOption getAdditionalIconOption();

    /**
     * View.setPadding takes pixels, so 16 and 8 are raw pixels, not dp. The padding drops to zero
     * when the list is empty.
     */
    protected void refreshListViewBasedItems(ArrayList<SelectBaseMenuModel> items) {
        try {
            if (!items.isEmpty()) {
                dragListView.setPadding(16, 8, 16, 8);
            } else {
                dragListView.setPadding(0, 0, 0, 0);
            }
        } catch (Exception exception) {
            Log.e("RefreshListViewBasedItems", exception.getMessage());
        }
    }

    @Override
    protected boolean hasOkCommand() {
        return false;
    }

    /**
     * The segment control is hidden unless overridden; its listener is still attached in
     * setupForm, and onCheckedChanged does nothing by default.
     */
    protected boolean hasSegment() {
        return false;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }
}
