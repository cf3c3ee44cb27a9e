/*
 * Shows the user's source cards as a filterable, drag-capable list and hands the tapped card back
 * to the caller. initForm obtains ChooseSourceCardViewModel, maps its view-state and message flows
 * to LiveData and starts the first fetch; loadItems then rebuilds the rows from whatever state
 * cardLiveFlow currently holds. Depending on the intent extras, rows can be limited to the target
 * BIN, narrowed by a four-part card number input and labelled with a Zaltano status. Register and
 * Reactivation cards open dialogs instead of returning. A card added via ComposeActivity, or a
 * keyId deep link from onNewIntent, can also complete the selection.
 */
package mobile.banking.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import mob.banking.android.R;

import mobile.core.model.card.common.enums.ZaltanoActivationState;
import app.card.util.CardUtils;
import app.device.AppConstants;
import app.card.events.FetchSourceCardsStateEvent;
import app.card.events.CardOperationState;
import app.card.events.SourceCardEmpty;
import app.card.events.SourceCardError;
import app.card.events.SourceCardLoading;
import app.card.events.SourceCardSuccess;
import app.card.serialization.CardResponseBody;
import app.register.navigation.CustomDialogType;
import app.register.navigation.DialogType;
import app.register.navigation.ErrorType;
import app.register.navigation.InfoType;
import app.register.navigation.NoneType;
import app.register.navigation.NoneUiType;
import app.register.navigation.ProgressBarType;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.SuccessType;
import app.register.navigation.ToastType;
import app.register.navigation.WarningType;
import kotlin.jvm.functions.Function1;
import mobile.banking.domain.card.common.interactors.common.state.SoldeVexViewState;
import mobile.banking.domain.state.MessageType;
import mobile.banking.domain.state.Response;
import mobile.banking.domain.state.UIComponentType;
import mobile.core.model.card.common.SourceCardResponseDomainEntity;
import app.alsavio.select.FeatureFlags;
import mobile.banking.adapter.CardRowAdapter;
import mobile.banking.enums.SearchMode;
import mobile.banking.enums.SelectionMode;
import mobile.banking.enums.ViewState;
import mobile.banking.presentation.card.source.select.ui.ChooseSourceCardViewModel;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.util.DragListUtil;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.CardNumberWithOwnerLayout;
import mobile.banking.view.EmptyMessageWithImageView;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import notebook.StringUtils;
import regex.SortKeyFunction;
import app.chart.model.NetworkResponse;
import text.StringHelper;
import textutil.TextHelper;
import app.ui.ActionCallback;

/**
 * Lists the user's source cards for selection and returns the chosen card to the caller as the
 * "card" result extra. Only cards whose status is Active can be returned while the Zaltano status
 * is shown.
 */
public class EntitySourceDrareVikSelectActivity extends Hilt_EntitySourceDrareVikSelectActivity implements ActionCallback {
    /**
     * Rebuilt on each loadItems call and keyed by the card number with every non-digit removed. It
     * holds each card that has a number, including cards the filters keep off the list.
     */
    public final HashMap cardIndexMap = new HashMap();
    public boolean hideOtherBankCards = false;
    /**
     * Starting value only; onPreInit replaces it with the "showZaltanoHubStatus" extra and uses
     * the same fallback as that extra's default.
     */
    public boolean showZaltanoStatus = CardUtils.isSessionExpiredFallback();
    public boolean showCardNumberInput = false;
    public boolean showAddIcon = true;
    /**
     * The four groups typed into the card number input, copied in by onAction and read by
     * matchesCardNumberFilter. Before any search, all four entries are null.
     */
    public String[] cardNumberParts = new String[4];
    public LinearLayout contentLayout;
    public Button continueButton;
    public CardNumberWithOwnerLayout cardNumberLayout;
    public ImageView searchImageView;
    public ChooseSourceCardViewModel chooseCardViewModel;
    /** The view model's source-card state and state messages, as the observers read them. */
    public LiveData<CardOperationState> cardLiveFlow;
    public LiveData<ResponseStateMessage> effectChannel;
    public Button addCardButton;
    public static final int defaultIndex = 0;

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final SelectionMode getSourceType() {
        return SelectionMode.Nothing;
    }

    @Override
    public final void onPreInit() {
        // With no intent, every flag keeps its field default; any exception here is swallowed and
        // leaves the flags it had not reached yet unchanged.
        try {
            if (getIntent() != null) {
                hideOtherBankCards = getIntent().getBooleanExtra("hide_other_bank_card", false);
                showCardNumberInput =
                        getIntent().getBooleanExtra("showInputCardNumberLayout", false);
                showZaltanoStatus =
                        getIntent().getBooleanExtra("showZaltanoHubStatus", CardUtils.isSessionExpiredFallback());
                showAddIcon = getIntent().getBooleanExtra("keyShowAddIcon", true);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public final ArrayList loadItems() {
        ArrayList items = new ArrayList();
        try {
            this.cardIndexMap.clear();
            // Rows are built only from a SourceCardSuccess whose body and card map are both
            // non-null; a loading, empty or error state, or no value at all, yields an empty list.
            // Because of the exact class check, a subclass of SourceCardSuccess would not count.
            ArrayList arrayList = (cardLiveFlow.getValue() != null
                    && cardLiveFlow.getValue().getClass().equals(SourceCardSuccess.class)
                    && ((SourceCardSuccess) cardLiveFlow.getValue()).sourceCard != null
                    && ((SourceCardSuccess) cardLiveFlow.getValue()).sourceCard.cards != null
            )
                    ? new ArrayList<SourceCardResponseDomainModel>(((SourceCardSuccess)
                    cardLiveFlow
                    .getValue()).sourceCard.cards.values()) : null;
            if (arrayList != null) {
                // Orders the copied card values ascending by the int key that SortKeyFunction(1)
                // returns.
                arrayList.sort(Comparator.comparingInt(new SortKeyFunction(1)));
            }
            if (arrayList != null && arrayList.size() > 0) {
                for (int i = 0; i < arrayList.size(); i++) {
                    SourceCardResponseDomainModel card =
                            (SourceCardResponseDomainModel) arrayList.get(i);
                    // This single check serves two purposes: it decides whether hideOtherBankCards
                    // drops the card, and whether the row shows the full number or the masked one.
                    boolean hasCardNumber = StringUtils.hasTargetBinPrefix(card.cardNumber);
                    if (card.cardNumber != null) {
                        if ((!hideOtherBankCards || hasCardNumber)) {
                            int cardType = StringUtils.getCardIconRes(card.cardNumber);
                            String iIN = StringUtils.getBankName(card.cardNumber);
                            // When the card number input is shown, SECTION_SEARCH uses the
                            // four-group match and DEFAULT uses the text match, and any other mode
                            // drops the card. When the input is hidden, the text match always
                            // applies.
                            if ((showCardNumberInput && ((SearchMode.SECTION_SEARCH.ordinal() == filterMode.ordinal() && matchesCardNumberFilter(card)) ||
                                    (SearchMode.DEFAULT.ordinal() == filterMode.ordinal() && matchesFilter(card, iIN)))) ||
                                    (!showCardNumberInput && matchesFilter(card, iIN))) {
                                String maskedCardNumber = hasCardNumber ? card.cardNumber : card.maskedCardNumber;
                                String statusText = null;

                                // Only Register and Reactivation get a status label; Active cards
                                // and other states keep a null message.
                                if (showZaltanoStatus) {
                                    boolean isRegister = card.zaltanoActivationState == ZaltanoActivationState.Register;
                                    boolean isReactivation = card.zaltanoActivationState == ZaltanoActivationState.Reactivation;
                                    if (isRegister) statusText = getString(R.string.zaltano_register_action_title);
                                    else if (isReactivation)
                                        statusText = getString(R.string.zaltano_reactivation_action_title_abbreviation);
                                }

                                String cardName = card.holderName;
                                try {
                                    if (BankingHelper.isNotNullText(maskedCardNumber)) {
                                        // splits the number into groups of four characters
                                        StringBuilder builder = new StringBuilder();
                                        for (int j = 0; j < maskedCardNumber.length(); j++) {
                                            builder.append(maskedCardNumber.charAt(j));
                                            // Puts three spaces after every fourth character, but
                                            // never after the last one. For example,
                                            // "1234567812345678" becomes "1234   5678   1234
                                            // 5678", and a 15-character masked number ends in a
                                            // three-character group.
                                            if (j > 0 && (j + 1) % 4 == 0 && j != maskedCardNumber.length() - 1) {
                                                builder.append("   ");
                                            }
                                        }
                                        maskedCardNumber = builder.toString();
                                    }
                                } catch (Exception ex) {
                                    ex.getMessage();
                                }

                                // The drag id comes from the unformatted card number, so the
                                // inserted spaces do not change it.
                                long deepLinkCode = DragListUtil.generateDragListUniqueId(card.cardNumber);

                                // The row's status code starts at -1 and it is not loading;
                                // the drag id is the timestamp and the status text the message.
                                NetworkResponse selectableItem = new NetworkResponse(1, cardName, maskedCardNumber, cardType, 0,
                                        card, deepLinkCode);
                                // The status text is set on the row after construction; it stays
                                // null when no Zaltano label applies.
                                selectableItem.message = statusText;

                                items.add(selectableItem);
                            }
                        }
                        // Runs for every card with a number, whatever the filter result, so
                        // cardIndexMap covers the whole fetched set.
                        this.cardIndexMap.put(card.cardNumber.replaceAll("[^\\d]", ""), card);
                        // Records the order of the last card in sorted order, but only if that
                        // card has both a number and a non-null order.
                        if (i == arrayList.size() - 1 && card.order != null) {
                            lastOrder.set(card.order);
                        }
                    }
                }
            }
        } catch (Exception ex2) {
            // If an exception occurs mid-loop, the method still returns the rows built so far
            // instead of an empty list.
            ex2.getMessage();
        }
        return items;
    }

    @Override
    public final void onItemsLoaded() {
        // Intentionally empty
    }

    @Override
    public final int getRowLayoutId() {
        return R.layout.view_row_select_zaltano_card;
    }

    @Override
    public final void onItemAction(NetworkResponse item) {
        try {
            SourceCardResponseDomainModel card = (SourceCardResponseDomainModel) item.data;
            // While Zaltano status is shown, tapping a card that is not Active does nothing here.
            // Register and Reactivation are handled through the dialogs in onEventDefault.
            if ((!showZaltanoStatus || card.zaltanoActivationState == ZaltanoActivationState.Active)) {
                // Sends RESULT_OK with the card model under the "card" extra and closes the
                // screen.
                Intent returnIntent = new Intent();
                returnIntent.putExtra("card", card);
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public final void onAddClicked() {
        try {
            // Opens ComposeActivity at the CardOption destination. Its result reaches
            // onActivityResult, which does not check request code 1002.
            Intent intent = new Intent(this, ComposeActivity.class);
            intent.putExtra("composeStartDestination", MobileScreens.CardOption.INSTANCE);
            this.startActivityForResult(intent, 1002);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public final void reloadItems() {
        try {
            // Requests a fresh fetch and shows the loading state; the list is rebuilt from the new
            // view-model state, not here.
            chooseCardViewModel.fetchSourceCards();
            showState(ViewState.Loading);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public final void setupAdapter() {
        try {
            // The adapter wraps displayedItems directly, so later changes to that list go through
            // the same adapter. It is also kept in itemAdapter.
            CardRowAdapter cardRowAdapter = (CardRowAdapter) (itemAdapter = new CardRowAdapter(displayedItems,
                    this, R.layout.view_row_select_zaltano_card, null, this, R.id.cardHandle,
                    SelectionMode.Nothing, this));
            dragListView.setAdapter(cardRowAdapter, false);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public final boolean isAddEnabled() {
        return true;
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
    public final void onEventDefault(Object item) {
        try {
            NetworkResponse selectableItem = (NetworkResponse) item;
            // Gives -1 if the row is no longer in displayedItems; that index is passed on to both
            // dialog callbacks.
            int clickedItem = displayedItems.indexOf(selectableItem);
            SourceCardResponseDomainModel card =
                    (SourceCardResponseDomainModel) selectableItem.data;
            ZaltanoActivationState cardState = card.zaltanoActivationState;
            // Cards without number text, and Active cards, open no dialog. The last argument of
            // each callback is 0 for Register and 1 for Reactivation.
            if (BankingHelper.isNotNullText(card.cardNumber)) {
                if (cardState == ZaltanoActivationState.Register)
                    CardUtils.showRegistrationDialog(
                            this,
                            new SourceCardEnrollmentCallback(this, selectableItem,
                                    clickedItem, card, 0),
                            new DialogOrLoadStateCallback(this, selectableItem,
                                    clickedItem, 0)
                    );
                else if (cardState == ZaltanoActivationState.Reactivation)
                    CardUtils.showReactivationDialog(
                            this,
                            new SourceCardEnrollmentCallback(this, selectableItem,
                                    clickedItem, card, 1),
                            new DialogOrLoadStateCallback(this, selectableItem,
                                    clickedItem, 1)
                    );
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public final void showState(ViewState state) {
        try {
            // loadingTryAgainView receives the state first. Error and Loading hide both the list
            // and the empty layout, while Empty and Success show the add controls only when
            // showAddIcon is set.
            loadingTryAgainView.setState(state);
            switch (state) {
                case Empty:
                    dragListView.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                    setAddButtonsVisible(showAddIcon);
                    break;
                case Error:
                case Loading:
                    dragListView.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.GONE);
                    setAddButtonsVisible(false);
                    break;
                case Success:
                    dragListView.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                    setAddButtonsVisible(showAddIcon);
                    break;
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public final void setAddButtonsVisible(boolean visible) {
        // The add icon and the add-card button are always shown or hidden together.
        if (visible) {
            addImageView.setVisibility(View.VISIBLE);
            addCardButton.setVisibility(View.VISIBLE);
        } else {
            addImageView.setVisibility(View.GONE);
            addCardButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void initForm() {
        try {
            // super.initForm must run first so the inherited views exist. cardLiveFlow and
            // effectChannel must be assigned before observeViewModel, because that method
            // dereferences both.
            super.initForm();
            this.addCardButton = findViewById(R.id.add_card_button);
            ImageView emptyImageView = emptyMessageView.findViewById(R.id.empty_imageview);
            EmptyMessageWithImageView.setImageResourceSafe(emptyImageView, R.drawable.card);
            emptyMessageView.setTextValue(getString(R.string.card_Alert3));
            contentLayout = findViewById(R.id.layoutContent);

            chooseCardViewModel = new ViewModelProvider(this).get(ChooseSourceCardViewModel.class);
            // Enrollment view states map to null here; the select observer skips them.
            cardLiveFlow = Transformations.map(FlowLiveDataConversions.asLiveData(chooseCardViewModel.getViewState()),
                    (Function1<mobile.banking.domain.state.ViewState, CardOperationState>) EntitySourceDrareVikSelectActivity::toCardOperationState);
            effectChannel = Transformations.map(FlowLiveDataConversions.asLiveData(chooseCardViewModel.getResponseStateMessage()),
                    (Function1<mobile.banking.domain.state.ResponseStateMessage, ResponseStateMessage>) EntitySourceDrareVikSelectActivity::toResponseStateMessage);
            chooseCardViewModel.fetchSourceCards();
            // Both views share DrareVikSelectClickListener; the retry view uses 0 and the add-card
            // button uses 2.
            loadingTryAgainView.setOnClick(new DrareVikSelectClickListener(this, 0));
            addCardButton.setOnClickListener(new DrareVikSelectClickListener(this, 2));
            this.observeViewModel();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * The two mapped streams each have their own try, so a failure on one still lets the next
     * observer register. The Zaltano success observer has no guard, and its exception reaches
     * initForm's catch.
     */
    public final void observeViewModel() {
        try {
            effectChannel.observe(this, new CardSourceSelectObserver(this, 2));
        } catch (Exception ex) {
            ex.getMessage();
        }
        try {
            cardLiveFlow.observe(this, new CardSourceSelectObserver(this, 1));
        } catch (Exception ex) {
            ex.getMessage();
        }
        chooseCardViewModel.getZaltanoSuccessOperationLiveData().observe(this, new CardSourceSelectObserver(this, 0));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The "card" extra is read as a string key into the cached card map. Only an Active card
        // found there is returned; otherwise the screen stays open.
        if (resultCode == RESULT_OK && intent.hasExtra("card")) {
            Map cache = AppConstants.Companion.getCachedCards();
            if (cache != null) {
                if (cache.containsKey(intent.getStringExtra("card"))) {
                    SourceCardResponseDomainModel card =
                            (SourceCardResponseDomainModel) AppConstants.Companion.getCachedCards().get(intent.getStringExtra("card"));
                    if (card != null && card.zaltanoActivationState == ZaltanoActivationState.Active) {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("card", card);
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The search icon registered in setupForm routes its clicks through here.
        super.onClick(v);
    }

    @Override
    public final void setupForm() {
        try {
            super.setupForm();
            // Without the card number input, setupForm only runs the base setup. With it, the
            // input layout is inserted at the top of contentLayout, which initForm must already
            // have found.
            if (showCardNumberInput) {
                LayoutInflater inflater =
                        (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                LinearLayout inputLayout =
                        (LinearLayout) inflater.inflate(R.layout.layout_input_source_card_number, null);
                contentLayout.addView(inputLayout, 0);

                continueButton = contentLayout.findViewById(R.id.buttonContinue);
                cardNumberLayout = contentLayout.findViewById(R.id.layoutCardNumber);
                // Searched in the whole activity view, not just contentLayout, unlike the two
                // lookups above.
                searchImageView = findViewById(R.id.imageViewSearch);
                searchImageView.setOnClickListener(this);
                cardNumberLayout.setSearchInterface(this);

                addImageView.setVisibility(View.GONE);
                searchView.setVisibility(View.GONE);

                ((TextView) titleTextView).setText(getString(R.string.cardBook));

                try {
                    continueButton.setOnClickListener(new DrareVikSelectClickListener(this, 1));
                } catch (Exception ex) {
                    ex.getMessage();
                }

                // Triggers a second fetch after the one started in initForm, and puts the screen
                // into the loading state.
                reloadItems();
                searchImageView.setVisibility(View.GONE);
                BankingHelper.applyDefaultTypeface(inputLayout);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Cards with no holder name or number always match, and so does every card when the filter is
     * null or empty. Otherwise one of five fields must contain filterText: the lower-cased name,
     * the normalized name, the raw number, the number without dashes, or the bank name. For
     * example, "1234" matches "1234-5678-..." through the raw number.
     */
    public final boolean matchesFilter(SourceCardResponseDomainModel card, String iin) {
        boolean matches = true;
        if (card.holderName != null && card.cardNumber != null) {
            if (filterText != null &&
                    !filterText.equals("")) {
                if (!card.holderName.toLowerCase(Locale.getDefault()).contains(filterText) &&
                        !TextHelper.normalizeText(card.holderName)
                                .contains(filterText) && !card.cardNumber.contains(filterText) &&
                        !card.cardNumber.replace("-", "").contains(filterText) &&
                        !iin.contains(filterText)) {
                    matches = false;
                }
            }
        }
        return matches;
    }

    /**
     * Each non-empty typed group must be a substring of the card's group at the same position,
     * while empty groups are ignored. For example, {"12", "", "", ""} matches any card whose first
     * group contains "12". A null parts array matches every card, and a card whose number cannot
     * be split matches none.
     */
    public final boolean matchesCardNumberFilter(SourceCardResponseDomainModel card) {
        boolean validCard = false;
        String[] cardNumberPartsArray = mobile.banking.util.CardUtils.splitCardNumber(card.cardNumber);
        if (cardNumberParts == null ||
                (cardNumberPartsArray != null &&
                        (StringHelper.isEmpty(cardNumberParts[0]) || cardNumberPartsArray[0].contains(cardNumberParts[0])) &&
                        (StringHelper.isEmpty(cardNumberParts[1]) || cardNumberPartsArray[1].contains(cardNumberParts[1])) &&
                        (StringHelper.isEmpty(cardNumberParts[2]) || cardNumberPartsArray[2].contains(cardNumberParts[2])) &&
                        (StringHelper.isEmpty(cardNumberParts[3]) || cardNumberPartsArray[3].contains(cardNumberParts[3]))
                )) {
            validCard = true;
        }
        return validCard;
    }


    /**
     * Combines the resource prefix with a fixed path; "{}" stays a literal placeholder for the
     * keyId value that onNewIntent reads back.
     */
    public final String getDeepLinkUrl() {
        return StringHelper.concat(getString(R.string.deep_link_prefix), "://android/zaltano/card/select?keyId={}");
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Only ACTION_VIEW intents are handled. A non-empty keyId is stored on the view model
        // before the hub activation event runs, while a missing one shows the authentication error
        // dialog. super.onNewIntent runs in every case.
        if (intent.getAction() != null &&
                intent.getAction().equals(Intent.ACTION_VIEW)) {
            if (intent.getData() != null &&
                    BankingHelper.isNotNullText(
                            intent.getData().getQueryParameter("keyId")
                    )) {
                chooseCardViewModel.setKeyId(intent.getData().getQueryParameter("keyId"));
                try {
                    chooseCardViewModel.handleHubActivationStateEvent();
                } catch (Exception ex) {
                    ex.getMessage();
                }
                intent.getData().getQueryParameter("keyId");
            } else {
                CardUtils.showAuthenticationErrorDialog(this, new SourceCardSelectCallback(this, 0), new SourceCardSelectCallback(this, 1));
            }
        }
        super.onNewIntent(intent);
    }

    @Override
    public final void onAction() {
        try {
            // The four groups are captured before setFilter runs, so the SECTION_SEARCH check in
            // loadItems sees the new input.
            cardNumberParts = new String[]{
                    cardNumberLayout.cardNumber1.getText().toString(), cardNumberLayout.cardNumber2.getText().toString(),
                    cardNumberLayout.cardNumber3.getText().toString(), cardNumberLayout.cardNumber4.getText().toString()
            };
            String cardNumber = cardNumberLayout.getCardNumber();
            setFilter(cardNumber, SearchMode.SECTION_SEARCH);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * The source-card list states of the view model as the select observer reads them; the
     * enrollment states have no counterpart there and give null, which the observer skips.
     */
    public static CardOperationState toCardOperationState(mobile.banking.domain.state.ViewState state) {
        // Maps each list state to its own event type; any other state gives null.
        if (state instanceof SoldeVexViewState.SourceCardLoading)
            return SourceCardLoading.INSTANCE;
        if (state instanceof SoldeVexViewState.SourceCardEmpty)
            return SourceCardEmpty.INSTANCE;
        if (state instanceof SoldeVexViewState.SourceCardSuccess) {
            SourceCardResponseDomainEntity sourceCard = ((SoldeVexViewState.SourceCardSuccess) state).getSourceCard();
            // A success with no source card still becomes a SourceCardSuccess, but with a null
            // body, which loadItems treats as having no cards.
            return new SourceCardSuccess(sourceCard == null ? null
                    : new CardResponseBody(sourceCard.getDate(), sourceCard.getClientRequestId(), (Map) sourceCard.getCardList()));
        }
        if (state instanceof SoldeVexViewState.SourceCardError)
            return new SourceCardError(((SoldeVexViewState.SourceCardError) state).getMessage());
        return null;
    }

    /** A state message of the view model with the same text, display and kind. */
    public static ResponseStateMessage toResponseStateMessage(mobile.banking.domain.state.ResponseStateMessage message) {
        // Any UI component or message type not listed falls back to NoneUiType or NoneType.
        if (message == null)
            return null;
        Response response = message.getResponse();
        UIComponentType ui = response.getUiComponentType();
        MessageType type = response.getMessageType();
        return new ResponseStateMessage(new app.register.navigation.Response(response.getMessage(),
                ui instanceof UIComponentType.Toast ? ToastType.INSTANCE
                        : ui instanceof UIComponentType.Dialog ? DialogType.INSTANCE
                        : ui instanceof UIComponentType.CustomDialog ? CustomDialogType.INSTANCE
                        : ui instanceof UIComponentType.ProgressBar ? ProgressBarType.INSTANCE : NoneUiType.INSTANCE,
                type instanceof MessageType.Error ? ErrorType.INSTANCE
                        : type instanceof MessageType.Success ? SuccessType.INSTANCE
                        : type instanceof MessageType.Info ? InfoType.INSTANCE
                        : type instanceof MessageType.Warning ? WarningType.INSTANCE : NoneType.INSTANCE));
    }
}
