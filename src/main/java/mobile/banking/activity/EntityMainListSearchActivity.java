/*
 * Searches the saved transfer destinations (cards, deposits, sheba numbers and loans) and shows
 * the matches as one grouped list that cannot be dragged. initViews clears the four static cached
 * lists, and setupViews builds the first rows and hooks up the search field. On each text change
 * the normalized search text is stored, and the rows are rebuilt through reloadList and
 * refreshItems. buildItemList fetches any cached list that is null or empty, filters each list by
 * the search text and puts a header row above every group that has matches. Tapping a row goes
 * through openItem, which may ask for fingerprint confirmation before opening a transfer screen;
 * the row actions edit or delete the entry and then refetch and rebuild.
 */
package mobile.banking.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.woxthebox.draglistview.DragListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mobile.banking.common.Keys;
import mobile.banking.presentation.common.navigation.MobileScreens;
import storage.AppContext;
import entity.BaseEntity;
import entity.CardEntity;
import entity.DepositEntity;
import entity.LoanEntity;
import enums.IntEnums;
import mobile.banking.finger.FingerprintHelperWithoutReferencing;
import mobile.banking.finger.FingerprintHelper;
import app.security.fingerprint.TransactionType;
import mob.banking.android.R;

import mobile.banking.adapter.EntityListAdapter;
import mobile.banking.adapter.Action;
import mobile.banking.dialog.MessageBox;
import mobile.banking.dialog.MessageBoxController;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.util.BankLogoUtils;
import mobile.banking.util.CardNumberUtils;
import mobile.banking.util.CardUtils;
import mobile.banking.util.DepositUtils;
import mobile.banking.util.DisplayTextUtils;
import mobile.banking.util.ItemIdUtils;
import mobile.banking.util.LoanListHelper;
import mobile.banking.util.SecurityUtils;
import mobile.banking.util.ShebaUtils;
import model.BankInfo;
import model.ListItem;
import model.OnItemActionListener;
import state.AppState;
import text.SearchTextNormalizer;

/**
 * Serves as the TextWatcher for its own search field and as the OnItemActionListener for the
 * adapter's row taps.
 */
public class EntityMainListSearchActivity extends GeneralActivity implements TextWatcher, OnItemActionListener {

    /* Controls */
    public EditText searchField;

    /* Data */
    public static List<BaseEntity> cardList;
    /**
     * These entity lists are static, so they outlive this activity instance; initViews sets them
     * to null, and buildItemList refills them when needed.
     */
    public static List<BaseEntity> depositList;
    public static List<BaseEntity> shebaList;
    public static List<BaseEntity> loanList;
    /**
     * afterTextChanged has already trimmed, lower-cased and normalized this value; an empty value
     * means no filter, so every entry except excluded deposits is shown.
     */
    public String searchText = "";

    /* List */
    public DragListView dragListView;
    public EntityListAdapter adapter;
    /**
     * This is the row list handed to the adapter; refreshItems refills this same object instead of
     * assigning a new list.
     */
    public ArrayList<ListItem> items = new ArrayList<>();

    @Override
    public void setupViews() {
        try {
            // dragListView must already have been assigned by initViews before this runs.
            super.setupViews();

            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            dragListView.setLayoutManager(layoutManager);

            // The rows are only listed here, so dragging is turned off in both directions.
            dragListView.setDragEnabled(false);
            dragListView.setCanDragHorizontally(false);


            //Build items and set list
            try {
                // This has its own try so that a failure while building the rows or the adapter
                // still lets the search field below get its listener.
                items.clear();
                items.addAll(buildItemList());

                // getRowActions supplies the edit and delete buttons for each row.
                adapter = new EntityListAdapter(items, this, getRowActions(), this, R.id.cardHandle, false, 0, 2);
                dragListView.setAdapter(adapter, false);
            } catch (Exception e) {
                e.getMessage();
            }

            searchField = findViewById(R.id.searchField);
            // The listener is registered after the first build, so each later edit triggers
            // afterTextChanged and a rebuild.
            searchField.addTextChangedListener(this);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Builds the rows group by group in the order cards, deposits, sheba, loans. Each group
     * records the list size before its rows and, if at least one row passed, inserts a header at
     * that position. Example: two matching cards give [card header, c1, c2], so depositHeaderPos
     * is 3, and one matching deposit then gives [card header, c1, c2, deposit header, d1]. An
     * exception stops the build and returns the rows added so far.
     */
    public ArrayList<ListItem> buildItemList() {
        final ArrayList<ListItem> res = new ArrayList<>();
        String tmp;

        try {
            //Get card list
            if (cardList == null || cardList.size() == 0) {
                cardList = CardUtils.getCardList();
            }

            //Get deposit list
            if (depositList == null || depositList.size() == 0) {
                depositList = DepositUtils.getDepositList();
            }

            //Get sheba list
            if (!SecurityUtils.isRestrictedMode()) {
                if (shebaList == null || shebaList.size() == 0) {
                    shebaList = ShebaUtils.getShebaList();
                }
            }

            //Get loan list
            if (loanList == null || loanList.size() == 0) {
                loanList = LoanListHelper.getLoanList();
            }

            //Process card list if exists
            if (cardList != null) {
                for (int idx = 0; idx < cardList.size(); idx++) {
                    CardEntity tag = (CardEntity) cardList.get(idx);

                    //check search text validate
                    boolean isValid = true;
                    // Matching also checks the formatted number and the formatted description, so
                    // text typed the way the row shows it can still match.
                    String cardNo = (CardNumberUtils.formatCardNumber(tag.number));
                    String tempCardDesc = (DisplayTextUtils.format(tag.description, true));

                    int resourceID = CardNumberUtils.getBankLogo(tag.number);

                    // A card is hidden only when a non-empty search text is found in none of
                    // these: the lower-cased description, the raw number, the number without
                    // dashes, the formatted description and the formatted number. Of these, only
                    // the first is lower-cased here.
                    if (searchText != null && !searchText.equals("") &&
                            !tag.description.toLowerCase(Locale.getDefault()).contains(searchText) && !tag.number.contains(searchText) &&
                            !tag.number.replace("-", "").contains(searchText) && !tempCardDesc.contains(searchText) && !cardNo.contains(searchText)) {
                        isValid = false;
                    }

                    if (isValid) {
                        // The row keeps the CardEntity itself as its data, which openItem and the
                        // row actions cast back; a null formatted description becomes an empty
                        // title.
                        res.add(new ListItem(IntEnums.ordinal(1), (tempCardDesc != null ? tempCardDesc : ""),
                                tag.number, resourceID, R.drawable.trigger, tag, R.layout.view_row_select_card, cardNo,
                                ItemIdUtils.fromKey(tag.number)));
                    }

                }
            }

            // At this point res holds only card rows, so a non-empty list means at least one card
            // matched; header rows use id -1 and carry no data.
            if (res.size() > 0) {
                res.add(0, new ListItem(-1, getString(R.string.transfer_Dest),
                        "", 0, 0, null, R.layout.view_header, 0L));
            }

            //Process deposit list if exists
            boolean hasAtLeastOneDeposit = false;
            // The deposit header's position is saved now because whether the group is empty is
            // known only after the loop.
            int depositHeaderPos = res.size();
            if (depositList != null) {
                for (int idx = 0; idx < depositList.size(); idx++) {
                    DepositEntity tag = (DepositEntity) depositList.get(idx);

                    //check search text validate
                    boolean isValid = true;
                    // Deposit numbers are also compared with their dots removed, so digits typed
                    // without dots still match a dotted number.
                    if (searchText != null && !searchText.equals("") &&
                            !tag.description.toLowerCase(Locale.getDefault()).contains(searchText) && !tag.number.contains(searchText) &&
                            !tag.number.replace(".", "").contains(searchText)) {
                        isValid = false;
                    }

                    // Deposits listed in AppState.excludedDeposits are hidden even when the search
                    // text is empty.
                    if (AppState.excludedDeposits.containsKey(tag.number)) {
                        isValid = false;
                    }

                    if (isValid) {
                        hasAtLeastOneDeposit = true;

                        res.add(new ListItem(IntEnums.ordinal(2), tag.description,
                                tag.number, BankLogoUtils.getDefaultLogo(), R.drawable.trigger, tag, R.layout.view_row_select_card,
                                ItemIdUtils.fromKey(tag.number)));
                    }

                }
            }

            if (hasAtLeastOneDeposit) {
                res.add(depositHeaderPos, new ListItem(-1, getString(R.string.transfer_Destination),
                        "", 0, 0, null, R.layout.view_header, 0L));
            }

            //Process sheba list if exists
            int shebaHeaderPos = res.size();
            boolean hasAtLeastOneSheba = false;
            if (shebaList != null) {
                for (int idx = 0; idx < shebaList.size(); idx++) {
                    DepositEntity tag = (DepositEntity) shebaList.get(idx);
                    // The bank name and logo come from the sheba number. The name is matched in
                    // the same parenthesized form shown on the row.
                    BankInfo bankInfo = ShebaUtils.getBankInfo(tag.number);
                    String desc = tag.description;
                    String bankName = "(" + bankInfo.name + ")";
                    //check search text validate
                    boolean isValid = true;

                    if (searchText != null && !searchText.equals("") &&
                            !tag.description.toLowerCase(Locale.getDefault()).contains(searchText) && !tag.number.contains(searchText) &&
                            (desc == null || !desc.contains(searchText)) && !bankName.contains(searchText)) {
                        isValid = false;
                    }

                    if (isValid) {
                        hasAtLeastOneSheba = true;

                        ListItem v = new ListItem(IntEnums.ordinal(3), (desc != null ? desc : ""), tag.number,
                                bankInfo.logoResource, R.drawable.trigger, tag, R.layout.view_row_select_just_sheba,
                                bankName, ItemIdUtils.fromKey(tag.number));
                        res.add(v);
                    }

                }
            }

            if (hasAtLeastOneSheba) {
                res.add(shebaHeaderPos, new ListItem(-1, getString(R.string.transfer_Sheba),
                        "", 0, 0, null, R.layout.view_header, 0L));
            }

            //Process loan list if exists
            boolean hasAtLeastOneLoan = false;
            // The loan header position is recorded the same way as for deposits and sheba, before
            // any loan rows are added.
            int loanHeaderPos = res.size();

            if (loanList != null) {
                for (int idx = 0; idx < loanList.size(); idx++) {
                    LoanEntity tag = (LoanEntity) loanList.get(idx);
                    tmp = tag.description;

                    //check search text validate
                    boolean isValid = true;
                    if (searchText != null && !searchText.equals("") &&
                            !tag.description.toLowerCase(Locale.getDefault()).contains(searchText) &&
                            !tag.number.contains(searchText) && (tmp == null || !tmp.contains(searchText))) {
                        isValid = false;
                    }

                    if (isValid) {
                        hasAtLeastOneLoan = true;
                        // Loan rows use IntEnums.ordinal(5) rather than 4, and their own layout;
                        // KindSwitchMap assigns case 4 to that ordinal.
                        res.add(new ListItem(IntEnums.ordinal(5), (tmp != null ? tmp : ""), tag.number, BankLogoUtils.getDefaultLogo(),
                                R.drawable.trigger, tag, R.layout.view_row_select_loan,
                                "", ItemIdUtils.fromKey(tag.number)));
                    }
                }
                if (hasAtLeastOneLoan) {
                    res.add(loanHeaderPos, new ListItem(-1, getString(R.string.transfer_Other_Loan),
                            "", 0, 0, null, R.layout.view_header, 0L));
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }
        return res;
    }

    /**
     * Card, deposit and sheba rows follow one pattern. A callback that opens the transfer screen
     * is stored in IFingerPrintServiceCallback.current. Then either the fingerprint activation
     * screen is shown with that callback, or, when that screen is not required, onAuthenticated is
     * called at once with a null prompt. A failed authentication does nothing. Loan rows open
     * their info screen directly, with no fingerprint step.
     */
    public void openItem(final ListItem item) {
        try {
            // The row id is turned into a case from 1 to 4 through KindSwitchMap; a kind whose
            // slot there holds 0 falls to default and opens nothing.
            switch (KindSwitchMap.cases[IntEnums.ordinal(EntityKinds.fromId(item.id))]) {
                case 1: { //Card
                    IFingerPrintServiceCallback callback = new IFingerPrintServiceCallback() {
                        @Override
                        public void onAuthenticationFailed(final String prompt) {

                        }

                        @Override
                        public void onAuthenticated(final String prompt) {
                            try {
                                CardEntity tag = (CardEntity) item.data;

                                // The card goes as the extra key_transfer_card, and the intent is
                                // built on and started from GeneralActivity.lastActivity.
                                Intent intent = new Intent(GeneralActivity.lastActivity, CardTransferActivity.class);
                                intent.putExtra("key_transfer_card", tag);
                                GeneralActivity.lastActivity.startActivity(intent);

                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    };
                    // The callback is stored in the shared static slot before either branch runs.
                    IFingerPrintServiceCallback.current = callback;
                    if (FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.TransferCard)) {
                        FingerprintHelper.showServiceActivationActivity(GeneralActivity.lastActivity, TransactionType.TransferCard, callback);
                    } else {
                        callback.onAuthenticated(null);
                    }
                    break;
                }
                case 2: { //Deposit
                    IFingerPrintServiceCallback callback = new IFingerPrintServiceCallback() {
                        @Override
                        public void onAuthenticationFailed(final String prompt) {

                        }

                        @Override
                        public void onAuthenticated(final String prompt) {
                            try {
                                DepositEntity tag = (DepositEntity) item.data;

                                Intent intent;
                                // Outside restricted mode a deposit opens ComposeActivity at the
                                // TaldeTro start destination; in restricted mode it opens
                                // CardTransferActivity. Both receive the deposit under the same
                                // key, plus showSourceButton.
                                if (!SecurityUtils.isRestrictedMode()) {
                                    intent = new Intent(GeneralActivity.lastActivity, ComposeActivity.class);
                                    intent.putExtra("composeStartDestination", MobileScreens.TaldeTro.INSTANCE);
                                    intent.putExtra("key_transfer_deposit", tag);
                                } else {
                                    intent = new Intent(GeneralActivity.lastActivity, CardTransferActivity.class);
                                    intent.putExtra("key_transfer_deposit", tag);
                                }
                                intent.putExtra("showSourceButton", true);
                                GeneralActivity.lastActivity.startActivity(intent);

                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    };
                    IFingerPrintServiceCallback.current = callback;
                    if (FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.TransferDeposit)) {
                        FingerprintHelper.showServiceActivationActivity(GeneralActivity.lastActivity, TransactionType.TransferDeposit, callback);
                    } else {
                        callback.onAuthenticated(null);
                    }
                    break;
                }
                case 3: { //Sheba
                    IFingerPrintServiceCallback callback = new IFingerPrintServiceCallback() {
                        @Override
                        public void onAuthenticationFailed(final String prompt) {

                        }

                        @Override
                        public void onAuthenticated(final String prompt) {
                            try {
                                DepositEntity tag = (DepositEntity) item.data;

                                Intent intent;
                                // Sheba transfers open TaldeTroActivity, except in restricted
                                // mode, where CardTransferActivity receives the same
                                // key_transfer_sheba extra.
                                if (!SecurityUtils.isRestrictedMode()) {
                                    intent = new Intent(GeneralActivity.lastActivity, TaldeTroActivity.class);
                                    intent.putExtra("key_transfer_sheba", tag);
                                } else {
                                    intent = new Intent(GeneralActivity.lastActivity, CardTransferActivity.class);
                                    intent.putExtra("key_transfer_sheba", tag);
                                }
                                intent.putExtra("showSourceButton", true);
                                GeneralActivity.lastActivity.startActivity(intent);

                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    };
                    IFingerPrintServiceCallback.current = callback;
                    if (FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.TransferSheba)) {
                        FingerprintHelper.showServiceActivationActivity(GeneralActivity.lastActivity, TransactionType.TransferSheba, callback);
                    } else {
                        callback.onAuthenticated(null);
                    }
                    break;
                }
                case 4: { //Other Loan
                    // The loan entity is sent under the key loan.
                    LoanEntity tag = (LoanEntity) item.data;
                    Intent intent = new Intent(GeneralActivity.lastActivity, LoanInfoActivity.class);
                    intent.putExtra("loan", tag);
                    // This is the only branch that starts from this activity rather than
                    // GeneralActivity.lastActivity.
                    startActivity(intent);
                    break;
                }
                default:
                    break;
            }
        } catch (
                Exception e) {
            e.getMessage();
        }
    }

    // region Overrides
    @Override
    public String getActivityTitle() {
        return getString(R.string.destination_notebook_search);
    }

    @Override
    public boolean isHeaderButtonEnabled() {
        return false;
    }
    // endregion

    @Override
    public void initViews() {
        try {
            setContentView(R.layout.activity_notebook_main_search);
            // This runs before setupViews, which needs dragListView.
            dragListView = (DragListView) findViewById(R.id.dragListView);

            // The static caches are cleared on each creation, so the first build fetches fresh
            // data instead of reusing lists left over from an earlier instance.
            cardList = null;
            depositList = null;
            shebaList = null;
            loanList = null;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // region Listeners
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // Example: "  Card " becomes "card" before normalization; buildItemList then runs
            // plain contains checks against this value.
            searchText = searchField.getText().toString().trim().toLowerCase(Locale.getDefault());
            searchText = SearchTextNormalizer.normalize(searchText);

            // reloadList first sets to null the cached list picked through KindSwitchMap, then
            // rebuilds every row with the new text.
            reloadList(4);
        } catch (Exception e) {
            e.getMessage();
        }
    }
    // endregion

    // region Adapters
    public ArrayList<Action> getRowActions() {
        // Builds the two row actions, edit and delete. Each reads the tapped row from the clicked
        // view's tag, which must hold the row's ListItem, and dispatches on its kind the same way
        // openItem does.
        ArrayList<Action> res = new ArrayList<>();

        try {
            res.add(new Action(R.drawable.edit, getString(R.string.cmd_Edit),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (v != null) {
                                    if (v.getTag() != null) {
                                        final ListItem tag = (ListItem) (v.getTag());

                                        if (tag != null) {
                                            switch (KindSwitchMap.cases[IntEnums.ordinal(EntityKinds.fromId(tag.id))]) {
                                                case 1: //Card
                                                    // Card edits pass 1011 along with the entity.
                                                    CardUtils.editCard(
                                                            (CardEntity) tag.data, 1011);
                                                    break;
                                                case 2: //Deposit
                                                    DepositUtils.editDeposit((DepositEntity) tag.data);
                                                    break;
                                                case 3: //Sheba
                                                    ShebaUtils.editSheba((DepositEntity) tag.data);
                                                    break;
                                                case 4: //Loan
                                                    LoanListHelper.editLoan((LoanEntity) tag.data);
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    })
            );

            res.add(new Action(R.drawable.delete, getString(R.string.cmd_DelRec),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            try {
                                if (v != null) {
                                    if (v.getTag() != null) {

                                        // Deletion waits for confirmation: Cancel does nothing,
                                        // and OK reads the tag again and deletes by kind.
                                        MessageBox.Builder messageBox = createMessageBox();
                                        messageBox.setNegativeButton(R.string.cmd_Cancel, null);
                                        messageBox.setPositiveButton(R.string.cmd_Ok, new DialogInterface.OnClickListener() {

                                            @Override
                                            public void onClick(DialogInterface dialog
                                                    , int which) {

                                                final ListItem tag = (ListItem) (v.getTag());

                                                if (tag != null) {
                                                    switch (KindSwitchMap.cases[IntEnums.ordinal(EntityKinds.fromId(tag.id))]) {
                                                        case 1: //Card
                                                            deleteCardRecord((BaseEntity) tag.data);
                                                            break;
                                                        case 2: //Deposit
                                                            deleteDepositRecord((BaseEntity) tag.data);
                                                            break;
                                                        case 3: //Sheba
                                                            deleteShebaRecord((BaseEntity) tag.data);
                                                            break;
                                                        case 4: //Loan
                                                            deleteLoanRecord((BaseEntity) tag.data);
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                }
                                            }
                                        });
                                        String message = getResources().getString(R.string.transfer_Alert33);
                                        // The message is set directly on the builder's params, and
                                        // hasMessage is switched on so the dialog shows it.
                                        MessageBoxController.Params params = messageBox.params;
                                        params.message = message;
                                        params.hasMessage = true;
                                        messageBox.show();
                                    }
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    })
            );

        } catch (Exception e) {
            e.getMessage();
        }

        return res;
    }

    @Override
    public void onItemTap(Object data) {
        try {
            ListItem tag = (ListItem) data;
            openItem(tag);
        } catch (Exception e) {
            e.getMessage();
        }
    }
    // endregion

    private void deleteCardRecord(BaseEntity baseEntity) {
        try {

            // Each delete method removes the entity from storage and refetches only its own static
            // list, so the deleted entry leaves the cache. It then rebuilds every row, keeping the
            // current search text.
            AppState.deleteCard((CardEntity) baseEntity);

            cardList = CardUtils.getCardList();

            refreshItems();

        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void deleteDepositRecord(BaseEntity baseEntity) {
        try {

            // Deposit and sheba entries both go through AppState.deleteDeposit and differ only in
            // the store passed.
            AppState.deleteDeposit((DepositEntity) baseEntity, AppContext.getInstance().depositStore);

            depositList = DepositUtils.getDepositList();

            refreshItems();

        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void deleteShebaRecord(BaseEntity baseEntity) {
        try {

            AppState.deleteDeposit((DepositEntity) baseEntity, AppContext.getInstance().shebaStore);

            shebaList = ShebaUtils.getShebaList();

            refreshItems();

        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void deleteLoanRecord(BaseEntity baseEntity) {
        try {

            AppState.deleteLoan((LoanEntity) baseEntity);

            loanList = LoanListHelper.getLoanList();

            refreshItems();

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * listId counts from 1: the KindSwitchMap slot at listId - 1 decides which cache is set to
     * null, and a slot holding 0 clears nothing before the rebuild.
     */
    public void reloadList(int listId) {
        try {
            switch (KindSwitchMap.cases[listId - 1]) {
                case 1:
                    cardList = null;
                    break;
                case 2:
                    depositList = null;
                    break;
                case 3:
                    shebaList = null;
                    break;
                case 4:
                    loanList = null;
                    break;
                default:
                    break;
            }

            // buildItemList fetches the list that was set to null again, because it reloads any
            // list that is null or empty.
            refreshItems();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Rebuilds into the same items list the adapter was given, then notifies the adapter. If this
     * runs before setupViews has created the adapter, the call fails and the exception is caught.
     */
    public void refreshItems() {
        try {
            items.clear();
            items.addAll(buildItemList());
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int listId = 0;

        // A reload happens only for RESULT_OK with one of the four edit request codes. Any other
        // code returns without reloading, and a result that is not OK does nothing.
        if (resultCode == RESULT_OK) {

            if (requestCode == Keys.CODE_EDIT_DESTINATION_CARD) {
                listId = 1;
            } else if (requestCode == Keys.CODE_EDIT_SHEBA) {
                listId = 3;
            } else if (requestCode == Keys.CODE_EDIT_DEPOSIT) {
                listId = 2;
            } else if (requestCode == Keys.CODE_EDIT_LOAN) {
                listId = 5;
            } else {
                return;
            }

            try {
                reloadList(listId);
            } catch (Exception e) {
                e.getMessage();
            }

        }
    }

    // Maps the ordinal of an entity kind to the case numbers used by the switches above
    public static class KindSwitchMap {
        /**
         * The array is sized to the number of entity kinds. Slots not assigned below stay 0, which
         * no switch case handles, so those kinds reach default.
         */
        public static final int[] cases = new int[EntityKinds.all().length];

        static {
            // Loans are the fourth switch case but use the slot for IntEnums.ordinal(5), the same
            // ordinal that loan rows use.
            cases[IntEnums.ordinal(1)] = 1;
            cases[IntEnums.ordinal(2)] = 2;
            cases[IntEnums.ordinal(3)] = 3;
            cases[IntEnums.ordinal(5)] = 4;
        }
    }
}
