/*
 * Picker for a transfer destination card, with two segments. The segment other than
 * radioButtonOther shows SymeNex rows built by CardUtils.loadCards, using either the search query
 * or the section filters. radioButtonOther shows SecureRecord rows from CardUtils.loadOtherCards,
 * sorted and filtered by the query here. getContent reads intent extras that set the title,
 * whether the segment switch shows, and which segment starts checked. A pick goes into one of two
 * static fields and is returned under "keyShowDestName". A card added through
 * SymeNexWithCardListActivity is returned the same way from onActivityResult. Reordering rows
 * writes new order values and saves them on a new thread.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import auth.SessionStatus;
import datetime.TextHelper;
import app.alsavio.select.FeatureFlags;
import mob.banking.android.R;
import mobile.banking.adapter.CardRowAdapter;
import mobile.banking.application.MobileApplication;
import mobile.banking.common.Keys;
import mobile.banking.entity.SymeNex;
import mobile.banking.entity.Record;
import mobile.banking.entity.SecureRecord;
import mobile.banking.enums.SearchMode;
import mobile.banking.enums.SelectionMode;
import mobile.banking.session.SessionState;
import mobile.banking.util.DragListUtil;
import mobile.banking.util.BankingUtil;
import mobile.banking.util.CardUtils;
import notebook.StringUtils;
import app.chart.model.AcceptTextWatcher;
import selection.SelectableItem;
import app.transfer2.SortComparator;
import store.DestinationCardStore;
import app.bail.StoreRegistry;

public class EntityDestinationCardSelectActivity extends ImageCloseBaseActivity {
    /**
     * Set when a SymeNex row is picked or a new card comes back from SymeNexActivity. initForm
     * resets both static fields to null.
     */
    public static SymeNex selectedSymeNex;
    public static SecureRecord selectedOtherCard;
    public String customTitle;
    public LinearLayout contentLayout;
    /**
     * Set only from the "showSourceCard" extra. It decides whether the segment switch is visible
     * and is passed to every loadCards call.
     */
    public boolean showSourceCard;
    public boolean useSourceCardDefault = false;

    /**
     * Four slots, passed as the filter array to loadCards whenever the search mode is not DEFAULT.
     */
    public String[] sectionFilters = new String[4];
    public TextView closeSearchView;

    @Override
    public void onEntitySelected(Record record) {
        try {
            String newCardNumber = ((SymeNex) record).cardNumber;
            SymeNex old;
            old = (SymeNex) record;
            String cardNumber = SessionState.currentUser;

            if (old != null) {
                StoreRegistry.getInstance().destinationCardStore.delete(old);
                // The card number is recorded through BankingUtil.addDeletedCard.
                BankingUtil.addDeletedCard(old.cardNumber);
            }

            if (cardEntities != null) {
                for (int i = cardEntities.size() - 1; i >= 0; i--) {

                    if (((SymeNex) cardEntities.get(i)).cardNumber.equals(newCardNumber)) {
                        cardEntities.remove(i);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The TreeMap's keys come out in ascending order and are handed to the non-null card rows in
     * their current row order. With keys {2, 5, 9} and rows A, B, C, A gets 2, B gets 5 and C gets
     * 9. If there are more card rows than keys, get throws, and the catch means no save thread
     * starts.
     */
    @Override
    public void onReset() {
        TreeMap orderMap = this.orderMap;
        ArrayList rowItems = this.rowItems;
        Locale locale = CardUtils.appLocale;
        try {
            // Reassign the stored order keys to the cards in their current row order
            ArrayList orders = new ArrayList<>(orderMap.keySet());
            int index = 0;
            for (int i = 0; i < rowItems.size(); i++) {
                SymeNex card = (SymeNex) ((SelectableItem) rowItems.get(i)).value;
                if (card != null) {
                    card.order = (Integer) orders.get(index);
                    index++;
                }
            }
            DestinationCardStore cardStore = StoreRegistry.getInstance().destinationCardStore;
            // The reordered rows and the destination card store are handed to an
            // ActivityTaskRunnable on a new thread, not run on the calling thread.
            new Thread(new ActivityTaskRunnable(27, rowItems, cardStore)).start();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public int getLayoutId() {
        return 0;
    }

    public SelectionMode getSourceType() {
        return SelectionMode.Nothing;
    }

    public String getSearchHint() {
        try {
            return getResources().getString(R.string.account_Alert4);
        } catch (Exception e) {
            e.getMessage();
            // If the resource lookup fails, the search box gets an empty hint.
            return "";
        }
    }

    public int getCardHandleId() {
        return R.id.cardHandle;
    }

    public ArrayList loadItems() {
        // The other segment builds its rows here. The other segment delegates to
        // CardUtils.loadCards below.
        if (segmentGroup.getCheckedRadioButtonId() == R.id.radioButtonOther) {
            String query = searchQuery;
            Locale locale = CardUtils.appLocale;
            ArrayList list = new ArrayList<>();
            try {
                ArrayList otherCards = CardUtils.loadOtherCards();
                // Sorting happens before filtering, so visible rows keep the comparator's order.
                Collections.sort(otherCards, new SortComparator(16));
                if (otherCards.size() > 0) {
                    for (int i = 0; i < otherCards.size(); i++) {
                        SecureRecord otherCard = (SecureRecord) otherCards.get(i);
                        int bankLogo = StringUtils.getBankLogo(otherCard.cardNumber);
                        String bankName = StringUtils.getBankName(otherCard.cardNumber);
                        // A row passes when the query is empty or matches one of several fields.
                        // These are the lower-cased source account, its Persian-digit form, the
                        // card number with or without dashes, or the bank name. For example, the
                        // query 22223333 matches 1111-2222-3333-4444 only through the dash-free
                        // form.
                        if (query == null || query.equals("") || otherCard.sourceAccount.toLowerCase(Locale.getDefault()).contains(query)
                                || TextHelper.toPersianDigits(otherCard.sourceAccount).contains(query) || otherCard.cardNumber.contains(query)
                                || otherCard.cardNumber.replace("-", "").contains(query) || bankName.contains(query)) {
                            list.add(new SelectableItem(otherCard.getRecId(), otherCard.sourceAccount, otherCard.cardNumber, bankLogo, 0,
                                    otherCard, bankName, DragListUtil.generateDragListUniqueId(otherCard.cardNumber)));
                        }
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
            return list;
        }
        int ordinal = searchMode.ordinal();
        SearchMode defaultMode = SearchMode.DEFAULT;
        int defaultOrdinal = defaultMode.ordinal();
        AtomicInteger counter = this.sectionCounter;
        TreeMap orderMap = this.orderMap;
        ArrayList list;
        // DEFAULT mode passes the search query with null filters. Any other mode passes
        // sectionFilters with a null query.
        if (ordinal == defaultOrdinal) {
            String query = searchQuery;
            list = CardUtils.loadCards(defaultMode, null, this.cardEntities, orderMap, query, counter, showSourceCard);
        } else {
            String[] filters = this.sectionFilters;
            ArrayList entities = this.cardEntities;
            boolean showSource = showSourceCard;
            list = CardUtils.loadCards(SearchMode.SECTION_SEARCH, filters, entities, orderMap, null, counter, showSource);
        }
        return list;
    }

    public String getSelfLabel() {
        return getString(R.string.transfer_To_OtherCard);
    }

    public String getOtherLabel() {
        return getString(R.string.transfer_To_SelfCard);
    }

    public int getRowLayoutId() {
        return R.layout.view_row_select_card;
    }

    /**
     * The checked segment decides how the row value is cast and which static field is set. The
     * result goes under "keyShowDestName" either way. The activity closed is the one in
     * BaseActivity.lastActivity.
     */
    public void onItemAction(SelectableItem selectableItem) {
        try {
            Intent intent = new Intent();
            if (segmentGroup.getCheckedRadioButtonId() == R.id.radioButtonOther) {
                selectedOtherCard = (SecureRecord) selectableItem.value;
                // When the name equals the localized unknown text and the session has expired, it
                // is set to null, so the caller gets no name instead of the placeholder.
                if (selectedOtherCard.sourceAccount.equals(getString(R.string.unknown)) && SessionStatus.isSessionExpired()) {
                    selectedOtherCard.sourceAccount = null;
                }
                intent.putExtra("keyShowDestName", selectedOtherCard);
            } else {
                selectedSymeNex = (SymeNex) selectableItem.value;
                if (selectedSymeNex.cardName.equals(getString(R.string.unknown)) && SessionStatus.isSessionExpired()) {
                    selectedSymeNex.cardName = null;
                }
                intent.putExtra("keyShowDestName", selectedSymeNex);
            }
            setResult(Activity.RESULT_OK, intent);
            BaseActivity.lastActivity.finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The header view's tag must be a SelectableItem whose value is a SymeNex. That card is
     * broadcast locally under "card" with the action "action_edit_card_number".
     */
    @Override
    public void onHeaderClick(View view) {
        Intent intent = new Intent("action_edit_card_number");
        SelectableItem selectableItem = (SelectableItem) view.getTag();
        intent.putExtra("card", (SymeNex) selectableItem.value);
        LocalBroadcastManager.getInstance(MobileApplication.instance).sendBroadcast(intent);
    }

    @Override
    public boolean isSegmentVisible() {
        // The segment switch shows only when the "showSourceCard" extra was true.
        return showSourceCard;
    }

    public boolean isSelfSelected() {
        return segmentGroup.getCheckedRadioButtonId() != R.id.radioButtonOther;
    }

    public void reloadItems() {
        try {
            super.reloadItems();
            // After the base reload, local receivers are told through "ACTION_REFRESH_ENTITIES".
            Intent intent = new Intent("ACTION_REFRESH_ENTITIES");
            LocalBroadcastManager.getInstance(MobileApplication.instance).sendBroadcast(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void setupAdapter() {
        try {
            // rowItems is cleared and refilled in place, so code that holds this list, such as
            // onReset, sees the new rows.
            this.rowItems.clear();
            this.rowItems.addAll(loadItems());

            // A new adapter is built on every call, with the actions for the segment checked at
            // that moment.
            CardRowAdapter cardRowAdapter = new CardRowAdapter(rowItems, this, R.layout.view_row_select_card, getActions(), this, R.id.cardHandle, SelectionMode.Nothing, this);
            rowAdapter = cardRowAdapter;

            listView.setAdapter(cardRowAdapter, false);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void onItemsLoaded() {
    }

    public ArrayList getActions() {
        if (segmentGroup.getCheckedRadioButtonId() == R.id.radioButtonOther) {
            // Rows in the other segment get no row actions.
            return null;
        }
        return super.getActions();
    }

    public String getActivityTitle() {
        if (customTitle == null || customTitle.isEmpty()) {
            return getString(R.string.transfer_Dest_Select_Card);
        }
        return customTitle;
    }

    /**
     * Each field changes only when its extra is present. Otherwise showSourceCard and
     * useSourceCardDefault stay false and customTitle stays null, which gives the default title.
     */
    public void getContent() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("showSourceCard")) {
                this.showSourceCard = getIntent().getBooleanExtra("showSourceCard", false);
            }
            if (getIntent().hasExtra("title")) {
                this.customTitle = getIntent().getStringExtra("title");
            }
            if (getIntent().hasExtra("sourceCardDefault")) {
                this.useSourceCardDefault = getIntent().getBooleanExtra("sourceCardDefault", false);
            }
        }
    }

    public void initForm() {
        try {
            super.initForm();
            selectedOtherCard = null;
            selectedSymeNex = null;
            contentLayout = (LinearLayout) findViewById(R.id.layoutContent);
            closeSearchView = findViewById(R.id.closeSearch);
            closeSearchView.setVisibility(View.GONE);
            // This runs after super.initForm, so anything the base init reads from these fields
            // still sees the defaults.
            getContent();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Any request or result code is handled. If SymeNexActivity.selectedCard is set, that card is
     * returned at once and the picker finishes.
     */
    public void onActivityResult(int i10, int i11, Intent intent) {
        try {
            super.onActivityResult(i10, i11, intent);
            SymeNex card = SymeNexActivity.selectedCard;
            if (card != null) {
                selectedSymeNex = card;
                Intent intent2 = new Intent();
                // Here the name is nulled whenever it equals the unknown-destination text, without
                // checking the session.
                if (selectedSymeNex.cardName.equals(getString(R.string.transfer_Dest_Unknown))) {
                    selectedSymeNex.cardName = null;
                }
                intent2.putExtra("keyShowDestName", selectedSymeNex);
                setResult(Activity.RESULT_OK, intent2);
                finish();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void onCheckedChanged(RadioGroup radioGroup, int i10) {
        if (i10 == R.id.radioButtonOther) {
            // INVISIBLE keeps the layout space.
            actionLayout.setVisibility(View.INVISIBLE);
        } else {
            actionLayout.setVisibility(View.VISIBLE);
        }
        // The search is reset before the adapter is rebuilt, so the new segment's rows are not
        // filtered by the old query.
        resetSearch();
        setupAdapter();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Started only to hand out this instance; close right away
        if (getIntent() != null && getIntent().getBooleanExtra("GET_INSTANCE_OF_ACTIVITY", false)) {
            // The live instance is handed to AcceptTextWatcher's target before the activity
            // closes.
            AcceptTextWatcher.getInstance().target = this;
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    public void setupForm() {
        super.setupForm();
        // The "sourceCardDefault" extra starts the picker on the other segment. Otherwise the self
        // radio is checked.
        if (this.useSourceCardDefault) {
            segmentGroup.check(R.id.radioButtonOther);
        } else {
            segmentGroup.check(R.id.radioButtonSelf);
        }
        attachScrollListener();
    }

    public void onAddClicked() {
        try {
            Intent intent = new Intent(getApplicationContext(), SymeNexWithCardListActivity.class);
            // okPressed is set before launching. onActivityResult later reads
            // SymeNexActivity.selectedCard without checking the request code.
            SymeNexActivity.okPressed = true;
            intent.putExtra("card", new SymeNex());
            // The boolean false is sent under the same key that results use for the picked card.
            intent.putExtra("keyShowDestName", false);
            launchForResult(Keys.CODE_NEW_CARD, intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
