/*
 * Extends the destination card form with a card book list borrowed from
 * EntityDestinationCardSelectActivity. onCreate starts that activity for a result.
 * onActivityResult then fetches its instance from AcceptTextWatcher, takes lastOrder from its last
 * displayed card and moves its list container into this layout. The screen switches between list
 * mode, with the form above the list, and search mode, where the form is hidden and the list's
 * search bar is shown; back returns from search mode to list mode. Typed card number sections
 * filter the list, and input that matches a stored card disables OK.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.ui.ActionCallback;
import cardformat.TextHelper;
import app.chart.model.AcceptTextWatcher;
import app.chart.model.NetworkResponse;

import mob.banking.android.R;

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity;
import mobile.banking.entity.SymeNex;
import mobile.banking.enums.SearchMode;
import mobile.banking.util.CardUtils;
import notebook.StringUtils;

public class SymeNexWithCardListActivity extends SymeNexActivity implements ActionCallback, TextWatcher {
    public static final int initialOrder = 0;
    /**
     * Ties the startActivityForResult call in onCreate to its branch in onActivityResult.
     */
    private static final int REQ_CODE_TRANSFER_CARDS = 300;
    /**
     * Set only in onActivityResult. Until then, several handlers here throw on it and their catch
     * blocks drop the call.
     */
    public EntityDestinationCardSelectActivity cardSelectActivity;
    public Button continueButton;
    public ImageView searchImage;
    public RelativeLayout contentParent;
    public View contentLayout;
    /**
     * True while the list search bar is showing, and also after an edit-card broadcast. In both
     * cases onBackPressed returns to list mode instead of closing.
     */
    public boolean searchMode = false;
    public boolean listMode = true;
    /**
     * Cleared while code sets the name text, so afterTextChanged skips selectMatchingCard for
     * changes made by code.
     */
    public boolean textWatcherEnabled = true;

    @Override
    public final void setupForm() {
        super.setupForm();
        try {
            searchImage.setOnClickListener(this);
            continueButton.setOnClickListener(this);
            // Registers this as the card number layout's ActionCallback, so that layout can
            // trigger onAction.
            cardNumberLayout.setSearchInterface(this);
            accountIdEditText.addTextChangedListener(this);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onCardScanned(CardScanResponseDomainEntity cardScanResponseEntity) {
        // A scanned card filters the list the same way as typed sections.
        onAction();
    }

    @Override
    public final void setDestinationText(String text) {
        try {
            textWatcherEnabled = false;
            super.setDestinationText(text);
            textWatcherEnabled = true;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void showCardList() {
        try {
            // The container is first detached from any current parent, because a view that already
            // has a parent cannot be added to another.
            contentParent = (RelativeLayout) findViewById(R.id.layoutSymeNexContentParent);
            if (cardSelectActivity.listContainer.getParent() != null)
                ((ViewGroup) cardSelectActivity.listContainer.getParent()).removeView(cardSelectActivity.listContainer);
            contentParent.addView(cardSelectActivity.listContainer);
            showCardListMode();
            if (cardSelectActivity.displayedItems != null && cardSelectActivity.displayedItems.size() != 0)
                cardSelectActivity.listTitle.setVisibility(View.VISIBLE);
            cardSelectActivity.searchBar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Loads the sorted cards on first use. A card matches when its formatted number equals the
     * entered number and, if the name field is visible, its name equals the trimmed typed name.
     * The first match becomes currentCard and OK is disabled at half opacity; with no match OK is
     * enabled again.
     */
    public final void selectMatchingCard() {
        if (cardSelectActivity != null) {
            if (cardSelectActivity.items == null) {
                cardSelectActivity.items = CardUtils.getCardsSorted();
            }
            if (cardSelectActivity.items != null) {
                if (cardSelectActivity.items.size() != 0 && listMode)
                    cardSelectActivity.listTitle.setVisibility(View.VISIBLE);
                else
                    cardSelectActivity.listTitle.setVisibility(View.GONE);

                for (int i = 0; i < cardSelectActivity.items.size(); i++) {
                    SymeNex card = (SymeNex) cardSelectActivity.items.get(i);
                    if (card != null) {
                        if (TextHelper.formatCardNumber(card.cardNumber).equals(cardNumberLayout.getCardNumber()))
                            if (cardNameLayout.getVisibility() != View.VISIBLE || accountIdEditText.getText().toString().trim().equals(card.cardName)) {
                                currentCard = card;
                                okButton.setEnabled(false);
                                okButton.setAlpha(0.5f);
                                return;
                            }
                    }
                }
                okButton.setEnabled(true);
                okButton.setAlpha(1.0f);
            }
        }
    }

    public final void showCardListMode() {
        listMode = true;
        // Places the list below the form with 16 px side margins, restores the form and search
        // icon and rewires the header search button. It then empties the card fields and focuses
        // the first section.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.layoutSymeNexContent);
        params.rightMargin = 16;
        params.leftMargin = 16;
        cardSelectActivity.listContainer.setLayoutParams(params);
        cardSelectActivity.listContainer.setVisibility(View.VISIBLE);
        cardSelectActivity.searchBar.clear();
        ((TextView) cardSelectActivity.listTitle).setText(getString(R.string.cardBook));
        contentLayout.setVisibility(View.VISIBLE);
        cardSelectActivity.closeSearchButton.setVisibility(View.GONE);
        searchImage.setVisibility(View.VISIBLE);
        cardSelectActivity.listTitle.setVisibility(View.VISIBLE);
        cardSelectActivity.header.searchButton.setOnClickListener(new SymeNexClickListener(this, 0));
        searchMode = false;
        clearCardFields();
        cardNumberLayout.firstPart.requestFocus();
        if (cardNameLayout != null)
            cardNameLayout.setVisibility(View.GONE);
        // A new four-element array holds only nulls, which clears any section filter before
        // reloadItems.
        cardSelectActivity.sectionFilters = new String[4];
        cardNumberLayout.validateCardNumber();
        cardSelectActivity.reloadItems();
    }

    public final SymeNexClickListener searchClickListener = new SymeNexClickListener(this, 1);

    /**
     * Places the list under the header instead of the form and hides the form, header and title.
     * It shows the search bar with a close button wired to searchClickListener, then focuses the
     * bar and opens the keyboard.
     */
    public final void showSearchMode() {
        searchMode = true;
        try {
            cardNumberLayout.validateCardNumber();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.BELOW, R.id.relative_header);
            params.rightMargin = 16;
            params.leftMargin = 16;
            cardSelectActivity.listContainer.setLayoutParams(params);
            contentLayout.setVisibility(View.GONE);
            cardSelectActivity.searchBar.setVisibility(View.VISIBLE);
            cardSelectActivity.searchBar.clear();
            cardSelectActivity.listTitle.setVisibility(View.GONE);
            cardSelectActivity.closeSearchButton.setVisibility(View.VISIBLE);
            cardSelectActivity.closeSearchButton.setOnClickListener(searchClickListener);
            searchImage.setVisibility(View.GONE);
            cardSelectActivity.searchBar.requestFocus();
            cardSelectActivity.reloadItems();
            cardSelectActivity.header.setVisibility(View.GONE);
            showSoftKeyboard(cardSelectActivity.searchBar);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onAction() {
        try {
            // The four section texts are copied into sectionFilters and the joined number is
            // passed as a section search, so a partly typed number still narrows the list.
            cardSelectActivity.sectionFilters = new String[]{
                    cardNumberLayout.firstPart.getText().toString(),
                    cardNumberLayout.secondPart.getText().toString(),
                    cardNumberLayout.thirdPart.getText().toString(),
                    cardNumberLayout.fourthPart.getText().toString()
            };
            cardSelectActivity.setFilter(cardNumberLayout.getCardNumber(), SearchMode.SECTION_SEARCH);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        try {
            // Each change to the name field typed by the user rechecks for a matching stored card.
            if (textWatcherEnabled)
                selectMatchingCard();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void filterBroadcastAction() throws Exception {
        super.filterBroadcastAction();
        // Adds the two actions that onReceiveBroadcast handles to the inherited filter.
        intentFilter.addAction("ACTION_REFRESH_ENTITIES");
        intentFilter.addAction("action_edit_card_number");
    }

    @Override
    public final void initForm() {
        try {
            super.initForm();
            // Here OK both saves and continues. The separate continue button selects a card
            // without storing it.
            okButton.setText(getString(R.string.cmd_saveAndContinue));
            continueButton = (Button) findViewById(R.id.buttonContinue);
            searchImage = (ImageView) findViewById(R.id.imageViewSearch);
            contentLayout = findViewById(R.id.layoutSymeNexContent);
            continueButton.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == REQ_CODE_TRANSFER_CARDS) {
                // Only the request from onCreate is handled. The list activity's instance comes
                // from the shared AcceptTextWatcher target, not from data.
                cardSelectActivity = (EntityDestinationCardSelectActivity) (Activity) AcceptTextWatcher.getInstance().target;
                ArrayList displayedItems = cardSelectActivity.displayedItems;
                // lastOrder takes the order of the last displayed card; for example, 7 makes the
                // next stored card 8. An empty list makes get(-1) throw, and the catch then skips
                // showing the list and calling super.onActivityResult.
                lastOrder = ((SymeNex) ((NetworkResponse) displayedItems.get(displayedItems.size() - 1)).data).order;
                showCardList();
                // A scroll listener on the borrowed list calls back into this screen.
                cardSelectActivity.listLayout.getRecyclerView().addOnScrollListener(new SymeNexWithCardListCallback(this));
            }
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onBackPressed() {
        try {
            if (searchMode)
                showCardListMode();
            else
                super.onBackPressed();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // Until cardSelectActivity is set, the search icon comparison throws and the catch
            // drops the click, including continue and OK clicks.
            if (view == searchImage) {
                showSearchMode();
            } else if (view == cardSelectActivity.searchBar.searchIcon) {
                showSearchMode();
            } else if (view == continueButton) {
                // Continue clears okPressed, so saveCard returns the checked card as the selection
                // without writing it, and the clone leaves currentCard's fields unchanged. A
                // failed check shows the policy message instead.
                okPressed = false;
                String policyMessage = checkPolicy();
                if (policyMessage == null)
                    saveCard(currentCard.clone());
                else
                    showError(policyMessage);
            } else {
                super.onClick(view);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onCreate(Bundle icicle) {
        try {
            super.onCreate(icicle);
            // The GET_INSTANCE_OF_ACTIVITY extra goes with the request, and the list activity's
            // instance is read back in onActivityResult.
            Intent intent = new Intent(this, EntityDestinationCardSelectActivity.class);
            intent.putExtra("GET_INSTANCE_OF_ACTIVITY", true);
            startActivityForResult(intent, REQ_CODE_TRANSFER_CARDS);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onReceiveBroadcast(Intent data) {
        super.onReceiveBroadcast(data);
        if (data != null) {
            try {
                String action = data.getAction();
                if (!StringUtils.isEmpty(action)) {
                    if (action.equals("ACTION_REFRESH_ENTITIES")) {
                        // A refreshed card list can add or drop matches, so the OK state is worked
                        // out again.
                        selectMatchingCard();
                    } else if (action.equals("action_edit_card_number")) {
                        // An edit request loads the card from the broadcast's own extras, shows
                        // the form with its name field and hides the list and search icon. OK
                        // stays disabled until a later typed change finds no match, and searchMode
                        // is set so that back returns to list mode.
                        loadCardFromIntent(data);
                        populateFields();
                        searchMode = true;
                        contentLayout.setVisibility(View.VISIBLE);
                        if (cardNameLayout != null)
                            cardNameLayout.setVisibility(View.VISIBLE);
                        cardSelectActivity.listContainer.setVisibility(View.GONE);
                        searchImage.setVisibility(View.GONE);
                        okButton.setEnabled(false);
                        okButton.setAlpha(0.5f);
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
