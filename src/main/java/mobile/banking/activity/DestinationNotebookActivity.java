/*
 * Shows the user's saved destination cards, deposits and shebas in three segments of one list,
 * with edit and delete actions on each row and a button to add a new entry to the current segment.
 * Each segment has its own adapter, built from rows that build*Rows derives from static entity
 * arrays; each array is loaded from its DataManager source when it is null. Deleting an entry, or
 * returning from any editor, nulls the array and rebuilds the adapter's rows, so the list is
 * re-read from storage. Row clicks index straight into the same static arrays, which relies on the
 * rows being built in array order.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioGroup;

import java.util.ArrayList;

import mob.banking.android.R;
import mobile.banking.adapter.ActionListAdapter;
import mobile.banking.adapter.ListAction;
import mobile.banking.common.Keys;
import mobile.banking.entity.BaseEntity;
import mobile.banking.entity.DestinationCard;
import mobile.banking.entity.CydeRex;
import mobile.banking.session.SessionData;
import mobile.banking.util.CardUtil;
import mobile.banking.util.ShebaUtil;
import mobile.banking.util.TextUtil;
import mobile.banking.view.SegmentedRadioGroup;

import unnamed.DataManager;
import unnamed.RowItem;

public class DestinationNotebookActivity extends GeneralActivity {

    /**
     * view items
     */
    protected ListView listView;

    Button newButton;

    /**
     * One adapter per segment. The segment listener swaps the matching one into listView.
     */
    protected ActionListAdapter cardAdapter;
    protected ActionListAdapter depositAdapter;
    protected ActionListAdapter shebaAdapter;
    /* *
     * list option
     */
    private SegmentedRadioGroup listSegment;
    /**
     * entities information data items
     */
    public static BaseEntity[] cardItems;
    public static BaseEntity[] depositItems;
    public static BaseEntity[] shebaItems;


    /**
     * Rebuilt from scratch on each build*Rows call.
     */
    public static ArrayList<RowItem> cardRows;
    public static ArrayList<RowItem> depositRows;
    public static ArrayList<RowItem> shebaRows;

    /**
     * delete card entity info
     */
    private void deleteCard(BaseEntity entity) {
        // The card is deleted and the list is then reloaded from storage, so it reflects the
        // deletion.
        SessionData.deleteDestinationCard((DestinationCard) entity);
        refreshCards();
    }

    /**
     * delete deposit entity info
     */
    private void deleteDeposit(BaseEntity entity) {
        // Destination deposits and shebas share the CydeRex type and differ only in the
        // data source passed here.
        SessionData.deleteCydeRex((CydeRex) entity, DataManager.getInstance().getCydeRexSource());
        // Reloads the deposit list from storage after the deletion.
        refreshDeposits();
    }

    /**
     * delete sheba entity info
     */
    final void deleteSheba(BaseEntity entity) {
        // Same entity type as deposits, but removed from the sheba source.
        SessionData.deleteCydeRex((CydeRex) entity, DataManager.getInstance().getShebaSource());
        refreshShebas();
    }

    /**
     * load card rows
     */
    public static void loadCards() {
        // The loaded array replaces cardItems. new DestinationCard().getClass() yields the same
        // class as DestinationCard.class.
        cardItems = DataManager.getInstance().getDestinationCardSource().loadEntities(new DestinationCard().getClass(),
                1, null);
    }

    /**
     * load deposit rows
     */
    public static void loadDeposits() {
        // Deposits and shebas both load CydeRex entities. Only the source differs.
        depositItems = DataManager.getInstance().getCydeRexSource().loadEntities(
                new CydeRex().getClass(), 1,
                null);
    }

    /**
     * load sheba rows
     */
    public static void loadShebas() {
        shebaItems = DataManager.getInstance().getShebaSource().loadEntities(new CydeRex().getClass(),
                1, null);
    }

    /**
     * extract title
     */
    @Override
    protected String getActivityTitle() {
        return getString(R.string.destination_notebook_menu);
    }

    /**
     * handle onListItemClick event
     */
    protected void onListItemClick(AdapterView<?> parent, View v, int pos,
                                   long id) {

        // pos is used as an index into the current segment's array. This matches because each
        // build*Rows adds one row per array element in order. When no segment is checked, nothing
        // happens.
        if (listSegment.getCheckedRadioButtonId() == R.id.destination_notebook_segment_card_radio) {
            openCardEditor((DestinationCard) cardItems[pos]);
        } else if (listSegment.getCheckedRadioButtonId() == R.id.destination_notebook_segment_deposit_radio) {
            openDepositEditor((CydeRex) depositItems[pos]);

        } else if (listSegment.getCheckedRadioButtonId() == R.id.destination_notebook_segment_sheba_radio) {
            openShebaEditor((CydeRex) shebaItems[pos]);

        }
    }

    /**
     * start Card Activity to insert new entity info
     */
    private void startNewCard() {
        // A new card uses the same request code as editing, 1001, and starts from an empty
        // DestinationCard with keyShowDestName set.
        Intent intent = new Intent(getApplicationContext(),
                SymeNexActivity.class);
        intent.putExtra("card", new DestinationCard());
        intent.putExtra("keyShowDestName", true);
        startActivityForResult(intent, 1001);
    }

    /**
     * start deposit activity to insert new entity info
     */
    private void startNewDeposit() {
        Intent intent = new Intent(getApplicationContext(),
                DepositDestActivity.class);
        intent.putExtra("deposit", new CydeRex());
        intent.putExtra("keyShowDestName", true);
        // New deposits use request 1009, while edits use Keys.CODE_EDIT_DEPOSIT. onActivityResult
        // ignores the code either way.
        startActivityForResult(intent, 1009);
    }

    /**
     * start sheba activity to insert new entity info
     */
    private void startNewSheba() {
        Intent intent = new Intent(this, ShebaActivity.class);
        intent.putExtra("deposit", new CydeRex());
        intent.putExtra("keyShowDestName", true);
        startActivityForResult(intent, Keys.CODE_NEW_SHEBA);
    }

    /**
     * start Card Activity with requested card entity info
     */
    protected void openCardEditor(DestinationCard card) {
        // Unlike startNewCard, editing does not pass keyShowDestName.
        Intent intent = new Intent(getApplicationContext(),
                SymeNexActivity.class);
        intent.putExtra("card", card);
        startActivityForResult(intent, 1001);
    }

    /**
     * start deposit activity with requested deposit entity info
     */
    protected void openDepositEditor(CydeRex deposit) {
        Intent intent = new Intent(getApplicationContext(),
                DepositDestActivity.class);
        intent.putExtra("deposit", deposit);
        startActivityForResult(intent, Keys.CODE_EDIT_DEPOSIT);
    }

    /**
     * start sheba activity with requested deposit entity info
     */
    protected void openShebaEditor(CydeRex deposit) {
        Intent intent = new Intent(getApplicationContext(),
                ShebaActivity.class);
        intent.putExtra("deposit", deposit);
        startActivityForResult(intent, Keys.CODE_EDIT_SHEBA);
    }

    /**
     * init layout
     */
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_destination_notebook);
        listView = (ListView) findViewById(R.id.mainListView);
        newButton = (Button) findViewById(R.id.newDestination);
        newButton.setOnClickListener(this);

        // Because the fields are static, they could still hold data from an earlier instance.
        // Clearing them makes the next build*Rows reload each list from storage.
        cardItems = null;
        depositItems = null;
        shebaItems = null;
        cardRows = null;
        depositRows = null;
        shebaRows = null;
    }

    /**
     * read view items
     */
    @Override
    protected void initViews() {
        listSegment = (SegmentedRadioGroup) findViewById(R.id.destination_notebook_list_segment);
        // Switching segments only swaps adapters. The rows are not rebuilt here.
        listSegment
                .setOnCheckedChangeListener(new SegmentedRadioGroup.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.destination_notebook_segment_card_radio:
                                listView.setAdapter(cardAdapter);
                                break;

                            case R.id.destination_notebook_segment_deposit_radio:
                                listView.setAdapter(depositAdapter);
                                break;
                            case R.id.destination_notebook_segment_sheba_radio:
                                listView.setAdapter(shebaAdapter);
                                break;

                        }
                    }
                });

        // The adapters must exist before listSegment.check below fires the listener, or the
        // listener would set a null adapter.
        cardAdapter = new ActionListAdapter(buildCardRows(),
                this, R.layout.view_row_card, getCardActions());
        depositAdapter = new ActionListAdapter(buildDepositRows(),
                this, R.layout.view_row_card, getDepositActions());
        shebaAdapter = new ActionListAdapter(buildShebaRows(),
                this, R.layout.view_row_card, getShebaActions());
        // Item clicks go to onListItemClick, which picks the editor for the current segment.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                onListItemClick(parent, view, position, id);

            }
        });

        // Checking the card segment runs the listener above, which shows the card list first.
        listSegment.check(R.id.destination_notebook_segment_card_radio);

        super.initViews();
    }

    @Override
    protected boolean isHomeEnabled() {
        return false;
    }

    /**
     * refresh card list items
     */
    protected void refreshCards() {
        // Clears the rows and nulls the array, so buildCardRows reloads from storage before the
        // adapter is notified. The other two refresh methods follow the same steps.
        cardAdapter.clearItems();
        cardItems = null;
        cardAdapter.addItems(buildCardRows());
        cardAdapter.notifyDataSetChanged();
    }

    /**
     * refresh deposit list items
     */
    protected void refreshDeposits() {
        depositAdapter.clearItems();
        depositItems = null;
        depositAdapter.addItems(buildDepositRows());
        depositAdapter.notifyDataSetChanged();
    }

    /**
     * refresh sheba list items
     */
    protected void refreshShebas() {
        shebaAdapter.clearItems();
        shebaItems = null;
        shebaAdapter.addItems(buildShebaRows());
        shebaAdapter.notifyDataSetChanged();
    }

    /**
     * build rows by destination profiles
     */
    public ArrayList<RowItem> buildCardRows() {
        // The array is loaded only when it is null, that is, after initLayout or a refresh.
        if (DestinationNotebookActivity.cardItems == null) {
            loadCards();
        }
        cardRows = new ArrayList<>();
        for (int i = 0; i < cardItems.length; i++) {
            DestinationCard entity = (DestinationCard) cardItems[i];
            // A card with a usable name shows as "name (formatted number)". When the display title
            // equals the unknown-destination text, only the formatted number is shown.
            String destTitle = TextUtil.getDisplayTitle(
                    entity.getName(), true);
            if (destTitle.equals(getString(R.string.transfer_Dest_Unknown)))
                destTitle = CardUtil.formatCardNumber(entity.getNumber());
            else
                destTitle += " (" + CardUtil.formatCardNumber(
                        entity.getNumber()) + ")";

            // Each row carries the record id, title, unformatted number, an icon and the entity
            // itself.
            cardRows.add(new RowItem(entity.getRecId(), destTitle, entity
                    .getNumber(), 0, R.drawable.trigger, entity));
        }
        // Returns the same list that was just assigned to the static field.
        return DestinationNotebookActivity.cardRows;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // Whatever the request or result code, even on cancel, only the currently checked segment
        // is reloaded.
        super.onActivityResult(requestCode, resultCode, data);
        if (listSegment.getCheckedRadioButtonId() == R.id.destination_notebook_segment_card_radio) {
            refreshCards();
        } else if (listSegment.getCheckedRadioButtonId() == R.id.destination_notebook_segment_deposit_radio) {
            refreshDeposits();
        } else if (listSegment.getCheckedRadioButtonId() == R.id.destination_notebook_segment_sheba_radio) {
            refreshShebas();
        }
    }

    @Override
    public void onClick(View view) {
        // After the superclass handles the click, the entry type to add depends on the checked
        // segment, not on the view. In this class, only newButton registers this listener.
        super.onClick(view);
        if (listSegment.getCheckedRadioButtonId() == R.id.destination_notebook_segment_card_radio) {
            startNewCard();
        } else if (listSegment.getCheckedRadioButtonId() == R.id.destination_notebook_segment_deposit_radio) {
            startNewDeposit();
        } else if (listSegment.getCheckedRadioButtonId() == R.id.destination_notebook_segment_sheba_radio) {
            startNewSheba();
        }
    }

    /**
     * build rows by destination profiles
     */
    public ArrayList<RowItem> buildDepositRows() {
        if (DestinationNotebookActivity.depositItems == null) {
            loadDeposits();
        }
        depositRows = new ArrayList<>();
        for (int i = 0; i < DestinationNotebookActivity.depositItems.length; i++) {
            CydeRex entity = (CydeRex) DestinationNotebookActivity.depositItems[i];
            String destTitle = TextUtil.getDisplayTitle(
                    entity.getName(), true);

            // Unlike card rows, the title is the name alone, and the number goes in the separate
            // row field.
            depositRows.add(new RowItem(entity.getRecId(), destTitle, entity
                    .getNumber(), 0, R.drawable.trigger, entity));

        }
        return depositRows;
    }

    /**
     * build rows by destination profiles
     */
    public ArrayList<RowItem> buildShebaRows() {
        if (DestinationNotebookActivity.shebaItems == null) {
            loadShebas();
        }
        shebaRows = new ArrayList<>();
        for (int i = 0; i < DestinationNotebookActivity.shebaItems.length; i++) {
            CydeRex entity = (CydeRex) DestinationNotebookActivity.shebaItems[i];

            // parse leaves its result in the static ShebaUtil.formattedNumber, which is read just
            // below. The call must come first, and each iteration overwrites the previous value.
            ShebaUtil.parse(entity.getNumber());
            String destTitle = TextUtil.getDisplayTitle(
                    entity.getName(), true);

            shebaRows.add(new RowItem(entity.getRecId(), destTitle, ShebaUtil.formattedNumber,
                    0, R.drawable.trigger, entity));
        }
        return shebaRows;
    }

    /**
     * get card context menu
     */
    protected ListAction[] getCardActions() {
        // Edit opens the card editor with the row's entity, and delete removes it and reloads the
        // card list. The deposit and sheba action lists follow the same pattern.
        return new ListAction[]
                {
                        new ListAction(R.drawable.edit, getString(R.string.cmd_Edit),
                                new IAction() {
                                    @Override
                                public void execute(BaseEntity entity) {
                                        openCardEditor((DestinationCard) entity);
                                    }
                                }), new ListAction(R.drawable.delete,
                                getString(R.string.cmd_DelRec), new IAction() {
                            @Override
                            public void execute(BaseEntity entity) {
                                deleteCard(entity);
                            }
                        })};

    }

    /**
     * get deposit context menu
     */
    protected ListAction[] getDepositActions() {
        return new ListAction[]
                {
                        new ListAction(R.drawable.edit, getString(R.string.cmd_Edit),
                                new IAction() {
                                    @Override
                                public void execute(BaseEntity entity) {
                                        openDepositEditor((CydeRex) entity);
                                    }
                                }), new ListAction(R.drawable.delete,
                                getString(R.string.cmd_DelRec), new IAction() {
                            @Override
                            public void execute(BaseEntity entity) {
                                deleteDeposit(entity);
                            }
                        })};

    }

    /**
     * get sheba context menu
     */
    protected ListAction[] getShebaActions() {
        return new ListAction[]{
                new ListAction(R.drawable.edit,
                        getString(R.string.cmd_Edit), new IAction() {
                    @Override
                    public void execute(BaseEntity entity) {
                        openShebaEditor((CydeRex) entity);
                    }
                }),
                new ListAction(R.drawable.delete,
                        getString(R.string.cmd_DelRec), new IAction() {
                    @Override
                    public void execute(BaseEntity entity) {
                        deleteSheba(entity);
                    }
                })};
    }
}
