/*
 * Shows the user's stored cards so one can be picked as the source card, and hands the choice back
 * to the caller. loadCards reads every SecureRecord from the account store and sorts them by
 * normalized source account, ignoring case. loadItems then filters them into NetworkResponse rows,
 * and setupAdapter gives those rows to a CardRowAdapter. Two launch flags read in onPreInit
 * control the filtering: one keeps only this bank's cards, the other adds a card-number entry
 * panel whose continue button switches to searching by the four digit groups. Tapping a row puts
 * the card in the static selectedCard and finishes with RESULT_OK, carrying the card under "card".
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import mobile.banking.common.Keys;
import notebook.StringUtils;
import app.alsavio.select.FeatureFlags;
import app.chart.model.NetworkResponse;
import app.ui.ActionCallback;
import app.bail.StoreRegistry;
import text.TextHelper;

import mob.banking.android.R;

import mobile.banking.adapter.CardRowAdapter;
import mobile.banking.entity.Record;
import mobile.banking.entity.SecureRecord;
import mobile.banking.enums.SearchMode;
import mobile.banking.enums.SelectionMode;
import mobile.banking.util.DragListUtil;
import mobile.banking.util.CardUtils;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.CardNumberWithOwnerLayout;

public class EntitySourceCardSelectActivity extends ImageCloseBaseActivity implements ActionCallback {

    /**
     * Static, so other classes can read it after this activity finishes; initForm clears it to
     * null and onItemAction sets it.
     */
    public static SecureRecord selectedCard;
    /**
     * Keyed by the digits-only card number and refilled on every loadItems call, including cards
     * that the filters leave out of the list; onAddClicked passes it to CardActivity.
     */
    public final HashMap<String, SecureRecord> cardMap = new HashMap<>();
    public boolean hideOtherBankCards = false;
    public boolean showInputCardNumber = false;
    public LinearLayout contentLayout;
    public Button continueButton;
    public CardNumberWithOwnerLayout cardNumberLayout;
    public ImageView searchImage;
    /**
     * The four digit groups typed into the entry panel, filled by onAction and read by
     * matchesCardParts in section-search mode.
     */
    public String[] sourceCardParts = new String[4];

    @Override
    public final void onPreInit() {
        try {
            // Both flags stay false when the extras are missing, which gives the plain list with
            // text search.
            if (getIntent() != null) {
                hideOtherBankCards = getIntent().getBooleanExtra("hide_other_bank_card", false);
                showInputCardNumber = getIntent().getBooleanExtra("showInputCardNumberLayout", false);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final SelectionMode getSourceType() {
        return SelectionMode.Nothing;
    }

    @Override
    public final ArrayList<NetworkResponse> loadItems() {
        ArrayList<NetworkResponse> result = new ArrayList<>();

        try {
            List<SecureRecord> list = loadCards();

            // Rebuilt from the freshly loaded list so that cards deleted since the last load do
            // not linger as keys.
            cardMap.clear();

            if (list != null && !list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    SecureRecord secureRecord = list.get(i);

                    // Every card passes when hideOtherBankCards is off; when it is on, only cards
                    // of this bank (StringUtils.hasTargetBinPrefix) are listed.
                    if (!hideOtherBankCards
                            || hideOtherBankCards
                            && StringUtils.hasTargetBinPrefix(secureRecord.destinationAccount)) {

                        int logo = StringUtils.getCardIconRes(secureRecord.destinationAccount);

                        String bankName = StringUtils.getBankName(secureRecord.destinationAccount);

                        // Filter by search text
                        if (showInputCardNumber && (filterMode.ordinal() == SearchMode.SECTION_SEARCH.ordinal() && matchesCardParts(secureRecord)
                                || filterMode.ordinal() == SearchMode.DEFAULT.ordinal() && matchesSearchText(secureRecord, bankName))
                        ) {
                            NetworkResponse selectableCard = new NetworkResponse(
                                    secureRecord.getRecId(),
                                    secureRecord.sourceAccount,
                                    secureRecord.destinationAccount,
                                    logo,
                                    0,
                                    secureRecord,
                                    bankName,
                                    DragListUtil.generateDragListUniqueId(secureRecord.destinationAccount)
                            );

                            result.add(selectableCard);
                        } else if (!showInputCardNumber && matchesSearchText(secureRecord, bankName)) {
                            NetworkResponse selectableCard = new NetworkResponse(
                                    secureRecord.getRecId(),
                                    secureRecord.sourceAccount,
                                    secureRecord.destinationAccount,
                                    logo,
                                    0,
                                    secureRecord,
                                    bankName,
                                    DragListUtil.generateDragListUniqueId(secureRecord.destinationAccount)
                            );

                            result.add(selectableCard);
                        }
                    }

                    // Strips every non-digit, so "1234-5678-9012-3456" becomes the key
                    // "1234567890123456".
                    String cardNumberForBankName = secureRecord.destinationAccount.replaceAll("[^\\d]", "");

                    cardMap.put(cardNumberForBankName, secureRecord);

                    // Only the last card in the sorted list sets lastOrder, so the value that
                    // ends up there depends on the sort order from loadCards.
                    if (i == list.size() - 1) {
                        lastOrder.set(secureRecord.priority);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return result;
    }

    /**
     * Sorts in place, so the caller's list (and anything else that references it) is reordered; a
     * null list is left alone.
     */
    private void sortList(List<SecureRecord> list) {
        if (list == null) {
            return;
        }

        Collections.sort(list, (o1, o2) -> {
            String sourceAccount1 = TextHelper.normalize(o1.sourceAccount);
            String sourceAccount2 = TextHelper.normalize(o2.sourceAccount);

            return (sourceAccount1).compareToIgnoreCase(sourceAccount2);
        });
    }

    /**
     * A null or empty filterText lets every card through. Otherwise one contains match is enough,
     * checked against the raw, lowercased or normalized source account, the card number with or
     * without dashes, and the bank name. For example, "12345678" only matches "1234-5678-…"
     * through the dash-stripped form. filterText itself is not lowercased here.
     */
    public final boolean matchesSearchText(SecureRecord secureRecord, String bankName) {
        return filterText == null
                || filterText.isEmpty()
                || secureRecord.sourceAccount.toLowerCase(Locale.getDefault()).contains(filterText)
                || TextHelper.normalize(secureRecord.sourceAccount).contains(filterText)
                || secureRecord.destinationAccount.contains(filterText)
                || secureRecord.destinationAccount.replace("-", "").contains(filterText)
                || bankName.contains(filterText);
    }

    /**
     * A null sourceCardParts passes every card. Otherwise each non-blank typed group must occur
     * inside the group at the same position. For example, {"1234", "", "", "56"} needs "1234" in
     * the first group and "56" in the fourth, and leaves the middle two unchecked.
     */
    public final boolean matchesCardParts(SecureRecord secureRecord) {
        String[] cardParts = CardUtils.splitCardNumber(secureRecord.destinationAccount);

        return sourceCardParts == null || (cardParts != null
                && (StringUtils.isBlank(sourceCardParts[0]) || cardParts[0].contains(sourceCardParts[0]))
                && (StringUtils.isBlank(sourceCardParts[1]) || cardParts[1].contains(sourceCardParts[1]))
                && (StringUtils.isBlank(sourceCardParts[2]) || cardParts[2].contains(sourceCardParts[2]))
                && (StringUtils.isBlank(sourceCardParts[3]) || cardParts[3].contains(sourceCardParts[3])));
    }

    public final List<SecureRecord> loadCards() {
        Record[] dbCards = StoreRegistry.getInstance().accountStore.enumerateRecords(SecureRecord.class, -1);
        List<SecureRecord> list = new ArrayList<>();

        try {
            if (dbCards != null) {
                for (int i = 0; i < dbCards.length; i++) {
                    list.add((SecureRecord) dbCards[i]);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // items gets the same list object before sorting, so the in-place sort below also leaves
        // items in sorted order.
        items = (ArrayList) list;
        sortList(list);

        return list;
    }

    @Override
    public final int getRowLayoutId() {
        return R.layout.view_row_select_card;
    }

    @Override
    public final void onItemAction(NetworkResponse item) {
        try {
            // If the row value is not a SecureRecord, the cast fails, the exception is swallowed
            // and the activity stays open with no result set.
            EntitySourceCardSelectActivity.selectedCard = (SecureRecord) item.getValue();
            Intent retIntent = new Intent();
            retIntent.putExtra("card", selectedCard);
            setResult(Activity.RESULT_OK, retIntent);
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void reloadItems() {
        try {
            super.reloadItems();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final ArrayList getActions() {
        return null;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.transfer_SourceCard1);
    }

    @Override
    public final void initForm() {
        try {
            super.initForm();
            // Cleared on each setup so that a card chosen in an earlier visit is not mistaken for
            // a new choice.
            EntitySourceCardSelectActivity.selectedCard = null;
            contentLayout = findViewById(R.id.layoutContent);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupForm() {
        try {
            super.setupForm();

            // The entry panel and its listeners exist only when the launch flag asked for them, so
            // continueButton, cardNumberLayout and searchImage stay null otherwise.
            if (showInputCardNumber) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                LinearLayout inputCardNumberLayout = (LinearLayout) inflater.inflate(R.layout.layout_input_source_card_number, null);

                // Index 0 places the entry panel above the list inside the content layout.
                contentLayout.addView(inputCardNumberLayout, 0);

                continueButton = contentLayout.findViewById(R.id.buttonContinue);

                cardNumberLayout = contentLayout.findViewById(R.id.layoutCardNumber);

                searchImage = findViewById(R.id.imageViewSearch);
                searchImage.setOnClickListener(this);

                // The panel reports back through this activity's ActionCallback, which ends in
                // onAction.
                cardNumberLayout.setSearchInterface(this);

                addImageView.setVisibility(View.GONE);

                searchView.setVisibility(View.GONE);

                ((TextView) titleListView).setText(getString(R.string.cardBook));

                continueButton.setOnClickListener(v -> onAction());

                attachScrollListener();
                searchImage.setVisibility(View.GONE);

                BankingHelper.applyDefaultTypeface(inputCardNumberLayout);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupAdapter() {
        try {
            // Emptied first so that repeated setup calls do not pile up duplicate rows.
            displayedItems.clear();
            ArrayList<NetworkResponse> items = loadItems();
            updatePadding(items);

            displayedItems.addAll(items);
            itemAdapter = new CardRowAdapter(displayedItems,
                    this, getRowLayoutId(),
                    null, this,
                    R.id.cardHandle,
                    getSourceType(), this);

            dragListView.setAdapter(itemAdapter, false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final boolean isAddEnabled() {
        return true;
    }

    @Override
    public final void onAddClicked() {
        try {
            // An empty record plus the map of existing card numbers go to CardActivity, which is
            // started for the new-card request code.
            SecureRecord card = new SecureRecord();
            Intent intent = new Intent(getApplicationContext(), CardActivity.class);
            intent.putExtra("card", card);
            intent.putExtra("cardHashMap", cardMap);

            startActivityWithOrder(Keys.CODE_NEW_CARD, intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onItemsLoaded() {

    }

    @Override
    public final void onAction() {
        try {
            // The groups are saved before the filter mode changes, because matchesCardParts reads
            // them whenever loadItems runs in SECTION_SEARCH mode.
            sourceCardParts = new String[]{
                    cardNumberLayout.cardNumber1.getText().toString(),
                    cardNumberLayout.cardNumber2.getText().toString(),
                    cardNumberLayout.cardNumber3.getText().toString(),
                    cardNumberLayout.cardNumber4.getText().toString()};

            setFilter(cardNumberLayout.getCardNumber(), SearchMode.SECTION_SEARCH);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

    }
}
