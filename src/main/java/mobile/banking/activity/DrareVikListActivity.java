/*
 * Shows the user's source cards in a draggable vertical list backed by a CardTabViewModel, and
 * from it opens card screens in ComposeActivity, requests card OTPs, reorders cards and adds a
 * card to the home-screen widget. initForm builds the views, the options popup, the adapter over
 * cardItems and the view model with its two LiveData observers, and setupForm then attaches that
 * adapter to the drag list. showCardOtpDialog stores the inflated dialog's views in fields of the
 * activity, so runnables created later can reach them. refreshCardStates sends the current order
 * of cardItems back to the view model as one event.
 */
package mobile.banking.activity;

import android.content.DialogInterface;
import mobile.banking.common.Keys;
import mobile.banking.model.SendRequestCallBack;
import app.banking.request.TaskRunnable;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.woxthebox.draglistview.DragListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mob.banking.android.R;

import mobile.banking.util.AppUtils2;
import app.alsavio.select.FeatureFlags;
import app.device.AppConstants;
import app.dialog.BillDialogBuilder;
import app.card.events.ChangeCardOrderStateEvent;
import app.card.events.FetchSourceCardListStateEvent;
import app.card.events.RemoveSourceCardsFilterState;
import history.CardHistoryManager;
import app.card.serialization.CardResponseBody;
import app.transaction.MultiModeActivity;
import app.transaction.WidgetActionActivity;
import app.ui.FilterActionCallback;

import mobile.banking.adapter.CardRecyclerAdapter;
import mobile.banking.adapter.ActionMenuItem;
import mobile.banking.adapter.PopupItemAdapter;
import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.entity.MbsCard;
import mobile.banking.entity.SecureRecord;
import mobile.banking.enums.AuthenticationType;
import mobile.banking.enums.CardAction;
import mobile.banking.enums.OtpMode;
import mobile.banking.enums.ViewState;
import mobile.banking.presentation.card.common.CardTabViewModel;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.session.SessionData;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardUtils;
import mobile.banking.util.MessageType;
import mobile.banking.view.FilterLayout;
import mobile.banking.view.LoadingTryAgainView;
import mobile.banking.widget.CardAppWidget;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

/**
 * Registered in initForm as the filter layout's click listener. Here onRetry opens the card filter
 * screen and onDismiss clears the source-card filter in the view model.
 */
public class DrareVikListActivity extends Hilt_DrareVikListActivity implements FilterActionCallback {
    public static final int $stable = 8;
    public CardTabViewModel viewModel;
    public Button filterButton;
    public Button addCardButton;

    public FilterLayout filterLayout;
    public DragListView dragListView;
    public LoadingTryAgainView tryAgainView;
    public LinearLayout emptyLayout;
    public CardRecyclerAdapter cardListAdapter;
    public ImageView optionsImage;
    public ImageView addCardImage;
    public LinearLayoutManager layoutManager;

    public ListPopupWindow optionsPopup;

    public TextView cardNumberTextView;
    public TextView otpTextView;
    public View receiveOtpView;
    public Button neutralButton;
    public ProgressBar progressBar;
    public RadioGroup pinRadioGroup;
    public RadioButton pinStaticOtpRadio;
    public RadioButton pinStaticRadio;
    public RadioButton pinOtpRadio;
    public View addWidgetView;

    public final ArrayList<ActionMenuItem> actionItems = new ArrayList<>();
    /**
     * Handed to cardListAdapter in initForm. clearCards empties it, and refreshCardStates reads
     * its order, so a card's index here becomes the order value that is sent.
     */
    public final ArrayList<SecureRecord> cardItems = new ArrayList<>();
    /**
     * addCardToWidget reads this map with the card number exactly as passed in, dashes included. A
     * missing key gives a null record, which is still handed to the widget runnable.
     */
    public final HashMap<String, SecureRecord> cardsByNumber = new HashMap<>();
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity starts. onRetry launches through it, and ActivityResultDispatcher with code 2
     * receives the result.
     */
    public final ActivityResultLauncher<Intent> composeLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultDispatcher(this, 2));

    /**
     * Posts a UI update, finds the card's history entry by number and loads it with the given OTP
     * mode. Any exception raised while building or starting the request is caught here and does
     * not reach the caller.
     */
    public final void loadCardDetails(String cardNumber, OtpMode otpMode) {
        try {
            // A failed send (no connection, or denied in the background) resets the OTP views.
            SendRequestCallBack callback = new SendRequestCallBack() {
                @Override
                public void onSendSuccess(Object o) {
                }

                @Override
                public void onSendFail(Object o) {
                    // run() is called directly, so the task executes on whatever thread delivers
                    // the failure, not through runOnUiThread.
                    new CardListTask(DrareVikListActivity.this, 1).run();
                }
            };
            // Queued on the UI thread before the load starts. The flag true here contrasts with
            // false in requestOtpDialog.
            runOnUiThread(new UiUpdateRunnable(this, true, 2));
            CardHistoryManager.load(CardHistoryManager.findCard(cardNumber), true, otpMode, callback);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * With no deposits held in the session, the card goes to WidgetActionActivity with
     * MyCardForWidget. Otherwise the card must match a deposit before the widget runnable is
     * posted, and a card with no match shows the widget_notMyCard failure toast.
     */
    public final void addCardToWidget(String cardNumber) {
        SecureRecord secureRecord1;
        if (SessionState.depositList == null || SessionState.depositList.size() == 0) {
            WidgetActionActivity widgetActionActivity = new WidgetActionActivity(CardAction.MyCardForWidget, cardNumber);
            widgetActionActivity.fire();
        } else {
            boolean find = false;
            for (int i = 0; i < SessionState.depositList.size(); i++) {
                // Deposit numbers are compared with the dashes removed from the argument, so
                // "1234-5678" matches a stored "12345678". Each entry is cast to MbsCard. If
                // cardListAdapter is null, no entry matches and the toast is shown.
                if (cardListAdapter != null && ((MbsCard) SessionState.depositList.get(i)).number.equals(CardUtils.removeDashes(cardNumber))) {
                    find = true;
                    secureRecord1 = cardsByNumber.get(cardNumber);
                    try {
                        AppWidgetManager appWidgetManager = getSystemService(AppWidgetManager.class);
                        // The context here supplies only the package for the CardAppWidget
                        // component name.
                        ComponentName widgetComponent = new ComponentName(BaseActivity.lastActivity, CardAppWidget.class);
                        runOnUiThread(new DelayedActionRunnable(this, appWidgetManager, widgetComponent, secureRecord1, 1));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    // The search stops at the first match, so duplicate deposits post the runnable
                    // only once.
                    break;
                }
            }
            if (!find) {
                BankingHelper.showToastAsync(BaseActivity.lastActivity, 0, getString(R.string.widget_notMyCard), MessageType.Fail);
            }
        }
    }

    /**
     * Builds one model per record in cardItems, in list order, with the index as its order, so
     * three cards get 0, 1 and 2. The synced and visible flags come from the view model's cached
     * details.
     */
    public final void refreshCardStates() {
        ArrayList<SourceCardResponseDomainModel> cards = new ArrayList<>();
        CardResponseBody cardListMap = viewModel.getCardDetailsCache();
        int counter = 0;
        for (SecureRecord card : cardItems) {
            SourceCardResponseDomainModel cardDetails;
            boolean active = false;
            boolean isMain = true;
            // When there is no cache, active stays false and isMain stays true.
            if (cardListMap != null && cardListMap.cards != null) {
                // A card missing from the map gets an empty model. Its null flags make
                // Boolean.TRUE.equals return false, so that card is sent with active false and
                // isMain false.
                cardDetails = (SourceCardResponseDomainModel) cardListMap.cards.getOrDefault(card.destinationAccount, new SourceCardResponseDomainModel());
                if (cardDetails != null) {
                    active = Boolean.TRUE.equals(cardDetails.isSynced);
                    isMain = Boolean.TRUE.equals(cardDetails.isVisible);
                }
            }
            // The constructor is positional. The first two arguments are destinationAccount and
            // sourceAccount, and active, counter, description and isMain sit at fixed later slots,
            // so adding or dropping a null moves these values into other fields.
            SourceCardResponseDomainModel cardOrder = new SourceCardResponseDomainModel(
                    card.destinationAccount,
                    card.sourceAccount,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    active,
                    counter,
                    card.description,
                    null,
                    null,
                    null,
                    null,
                    isMain,
                    null,
                    null,
                    null,
                    null

            );
            cards.add(cardOrder);
            counter++;
        }
        // The whole reordered list travels in a single event.
        viewModel.processAction(new ChangeCardOrderStateEvent(cards));
    }

    /**
     * When z is true the OTP is meant for the dialog, otherwise for a message box. With Zaltano
     * enabled the request uses the stored PIN token; otherwise it opens
     * ActivationCodeRequestInMBSActivity with the chosen purpose.
     */
    public final void requestCardOtp(String cardNumber, boolean useOtpDialog) {
        try {
            String outCardPin = EncryptedPinRecord.getInstance(false).extraTextFive;
            if (mobile.banking.presentation.card.common.CardUtils.INSTANCE.hasZaltanoFeatures()) {
                // The dialog path needs a non-empty stored PIN. When useOtpDialog is true but the
                // PIN is empty, the message-box path runs and decrypts the same stored value
                // again.
                if (useOtpDialog && BankingHelper.isNotNullText(outCardPin)) {
                    new ActivityCallbackAdapter(this, cardNumber, AuthenticationType.GetCardOTPThroughMBSOTPDialog, AppUtils.decryptToken(outCardPin), 3).fire();
                } else {
                    new MultiModeActivity(cardNumber, AuthenticationType.GetCardOTPThroughMBSMessageBox, AppUtils.decryptToken(EncryptedPinRecord.getInstance(false).extraTextFive)).fire();
                }
            } else {
                Intent intent1 = new Intent(this, ActivationCodeRequestInMBSActivity.class);
                intent1.putExtra("authentication_hint", getString(R.string.cardOtpAuthenticationMessage));
                intent1.putExtra("cardNumber", cardNumber);
                if (useOtpDialog) {
                    intent1.putExtra("authenticationPurpose", AuthenticationType.GetCardOTPThroughMBSOTPDialog);
                    // Only in this path is CardListTask code 0 posted, before
                    // ActivationCodeRequestInMBSActivity is started.
                    runOnUiThread(new CardListTask(this, 0));
                } else {
                    intent1.putExtra("authenticationPurpose", AuthenticationType.GetCardOTPThroughMBSMessageBox);
                }
                startActivity(intent1);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Asks the view model to fetch the list again, then empties the local list.
     * notifyDataSetChanged is needed because cardItems was changed outside the adapter, so the old
     * cards disappear at once.
     */
    public final void clearCards() {
        viewModel.processAction(FetchSourceCardListStateEvent.instance);
        cardItems.clear();
        cardListAdapter.notifyDataSetChanged();
    }

    public final void requestOtpDialog(String cardNumber) {
        try {
            // Posted before the request. The flag false here contrasts with true in
            // loadCardDetails.
            runOnUiThread(new UiUpdateRunnable(this, false, 2));
            requestCardOtp(cardNumber, true);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * tryAgainView always receives the state first. Success shows the list and both toolbar images
     * but leaves filterLayout's visibility as it was. Empty keeps the add-card image so a first
     * card can still be added. Loading and Error hide everything else.
     */
    public final void showViewState(ViewState state) {
        tryAgainView.setState(state);
        switch (state) {
            case Success -> {
                dragListView.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
                optionsImage.setVisibility(View.VISIBLE);
                addCardImage.setVisibility(View.VISIBLE);
            }
            case Empty -> {
                dragListView.setVisibility(View.GONE);
                filterLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
                optionsImage.setVisibility(View.GONE);
                addCardImage.setVisibility(View.VISIBLE);
            }
            case Loading, Error -> {
                dragListView.setVisibility(View.GONE);
                filterLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
                addCardImage.setVisibility(View.GONE);
                optionsImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Writes the found record back at its own index and notifies that position, so the adapter
     * binds it again with its current fields. If the number is not found, indexOf returns -1, set
     * throws, and the exception is caught, so nothing changes.
     */
    public final void refreshCard(String cardNumber) {
        try {
            SecureRecord card = cardListAdapter.findCardByNumber(cardNumber);
            int oldPosition = cardListAdapter.getPositionForItem(card);
            List<SecureRecord> cards = cardListAdapter.getItemList();
            int position = cards.indexOf(card);
            cards.set(position, card);
            cardListAdapter.notifyItemChanged(oldPosition);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onDismiss() {
        try {
            viewModel.processAction(RemoveSourceCardsFilterState.INSTANCE);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.account_List);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    /**
     * Views are looked up only after setContentView. showViewState(Loading) reads filterLayout,
     * tryAgainView and both images, so it has to run after all of them are assigned, and the
     * observers need the view model created just before them.
     */
    @Override
    public final void initForm() {
        setContentView(R.layout.activity_zaltano_card_list);
        this.dragListView = findViewById(R.id.dragListView);
        this.tryAgainView = findViewById(R.id.tryAgainView);
        this.emptyLayout = findViewById(R.id.empty_layout);
        this.addCardButton = findViewById(R.id.add_card_button);
        this.addCardImage = findViewById(R.id.imageViewAddCard);
        this.optionsImage = findViewById(R.id.imageViewOptions);
        addCardImage.setOnClickListener(this);
        optionsImage.setOnClickListener(this);
        PopupItemAdapter adapter;
        optionsPopup = new ListPopupWindow(this);
        optionsPopup.setAnchorView(optionsImage);
        optionsPopup.setListSelector(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_curve, null));
        // Converts 250 dp to pixels with the display density and rounds the result. At density 2.0
        // this gives a 500 px width, and the offsets below become -32 px and 32 px.
        optionsPopup.setWidth(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, getResources().getDisplayMetrics())));
        optionsPopup.setDropDownGravity(Gravity.END);
        optionsPopup.setHorizontalOffset(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -16, getResources().getDisplayMetrics())));
        optionsPopup.setVerticalOffset(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics())));

        ArrayList<ActionMenuItem> cardOptions = new ArrayList<>();
        // Each menu entry carries its own CodeClickListener code, from 2 to 5.
        cardOptions.add(new ActionMenuItem(R.drawable.rectangle_add, getString(R.string.add_new_source_card), new CodeClickListener(2)));
        cardOptions.add(new ActionMenuItem(R.drawable.issue_new_card, getString(R.string.issue_new_card_title), new CodeClickListener(3)));
        cardOptions.add(new ActionMenuItem(R.drawable.card_delivery, getString(R.string.issue_card_delivery_title), new CodeClickListener(4)));
        cardOptions.add(new ActionMenuItem(R.drawable.card_activation, getString(R.string.issue_card_activation_title), new CodeClickListener(5)));

        adapter = new PopupItemAdapter(cardOptions, this);

        adapter.itemLayoutRes = R.layout.view_action3;
        optionsPopup.setAdapter(adapter);
        // Clicks on popup rows go to ItemClickDispatcher with code 9.
        optionsPopup.setOnItemClickListener(new ItemClickDispatcher(this, 9));

        this.filterLayout = findViewById(R.id.layoutFilter);
        this.filterLayout.setFilterClickListener(this);
        this.filterButton = filterLayout.findViewById(R.id.buttonFilter);
        CardRecyclerAdapter listAdapter = new CardRecyclerAdapter();
        listAdapter.layoutId = R.layout.view_card_zaltano;
        // A view id, not a list index, is stored in selectedPosition.
        int selectedPosition = R.id.layoutCard;
        listAdapter.selectedPosition = selectedPosition;
        listAdapter.showDetails = true;
        listAdapter.context = this;
        // The adapter is built here but attached to dragListView only in setupForm.
        listAdapter.setItemList(cardItems);
        cardListAdapter = listAdapter;

        viewModel = new ViewModelProvider(this).get(CardTabViewModel.class);
        // Code 0 observes tab state and code 1 observes session state. Both are bound to this
        // activity's lifecycle.
        viewModel.getTabStateLiveData().observe(this, new DrareVikListObserver(this, 0));
        viewModel.getSessionStateLiveData().observe(this, new DrareVikListObserver(this, 1));
        showViewState(ViewState.Loading);
        tryAgainView.setOnClick(new DrareVikClickListener(this, 0));
        addCardButton.setOnClickListener(new DrareVikClickListener(this, 1));
        dragListView.setDragListListener(new DrareVikDragListener(this));
        layoutManager = new LinearLayoutManager(this);
        dragListView.setLayoutManager(layoutManager);
        // Cards can be dragged only vertically.
        dragListView.setCanDragHorizontally(false);
    }

    @Override
    public final void onRetry() {
        try {
            // The intent is built from the last activity's application context. Launching through
            // composeLauncher sends the filter screen's result back to the registered dispatcher.
            Intent intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), ComposeActivity.class);
            intent.putExtra("composeStartDestination", MobileScreens.CardFilterScreen.INSTANCE);
            composeLauncher.launch(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this result code is handled, whatever the request code. A null data intent throws
        // inside the try and is caught.
        if (resultCode == Keys.CHANGE_PIN_MESSAGE_RESULT) {
            try {
                String accountNumber;
                accountNumber = data.getStringExtra("cardNumber");
                String dialogMessage = data.getStringExtra("message");
                // In guest mode only the message is shown. Otherwise a dialog offers Cancel and a
                // PIN-settings button that carries the card number.
                if (BankingHelper.isGuestMode()) {
                    showError(dialogMessage);
                } else {
                    BillDialogBuilder builder = createAlertDialogBuilder();
                    builder.params.message = dialogMessage;
                    builder.setNegativeButtonId(R.string.cmd_Cancel, new DialogButtonListener(12));
                    builder.setPositiveButtonId(R.string.card_pin_setting, new CardOtpDialogClickListener(this, accountNumber, 0));
                    builder.show();
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }



    @Override
    public void onClick(View view) {
        // The add-card image opens the CardOption screen. The options image shows the popup
        // anchored to it in initForm. Any other view falls back to the base handler.
        if (view == this.addCardImage) {
            actionItems.size();
            openCardOptions();
        } else if (view == this.optionsImage) {

            optionsPopup.show();

        } else {
            super.onClick(view);
        }
    }

    public static final int DEFAULT_CODE = 0;

    /**
     * Static and based on BaseActivity.lastActivity, so it needs that field to be set but not an
     * instance of this class.
     */
    public static void openCardOptions() {
        Intent composeIntent = new Intent(BaseActivity.lastActivity.getApplicationContext(), ComposeActivity.class);
        composeIntent.putExtra("composeStartDestination", MobileScreens.CardOption.INSTANCE);
        BaseActivity.lastActivity.startActivity(composeIntent);
    }

    public static void openEditCard(String key) {
        Intent composeIntent = new Intent(BaseActivity.lastActivity.getApplicationContext(), ComposeActivity.class);
        Map cardMap = AppConstants.Companion.getCachedCards();
        // When no cards are cached, a null card extra is put on the intent.
        composeIntent.putExtra("card", cardMap != null ? (SourceCardResponseDomainModel) cardMap.get(key) : null);
        composeIntent.putExtra("composeStartDestination", MobileScreens.EditSourceCard.INSTANCE);
        BaseActivity.lastActivity.startActivity(composeIntent);
    }

    /**
     * Inflates the OTP dialog and stores its views in the activity's fields, then shows the dialog
     * and posts TaskRunnable code 9 with the mode. Each call overwrites those fields, so only the
     * newest dialog's views can be reached.
     */
    public static void showCardOtpDialog(DrareVikListActivity activity, OtpMode otpDialogMode, String cardNumber) {
        try {
            ClickDispatcher clickHandler = new ClickDispatcher(2, activity, cardNumber);
            View otpDialogLayout = LayoutInflater.from(activity).inflate(R.layout.card_otp_dialog2, null);
            activity.receiveOtpView = otpDialogLayout.findViewById(R.id.viewReceiveOtp);
            activity.otpTextView = otpDialogLayout.findViewById(R.id.textViewOtp);
            activity.cardNumberTextView = otpDialogLayout.findViewById(R.id.textViewCardNumber);
            activity.progressBar = otpDialogLayout.findViewById(R.id.progressBar);
            activity.pinRadioGroup = otpDialogLayout.findViewById(R.id.pinRadioGroup);
            activity.pinStaticOtpRadio = otpDialogLayout.findViewById(R.id.pinStaticOTPRadio);
            activity.pinStaticRadio = otpDialogLayout.findViewById(R.id.pinStaticRadio);
            activity.pinOtpRadio = otpDialogLayout.findViewById(R.id.pinOTPRadio);
            activity.addWidgetView = otpDialogLayout.findViewById(R.id.addWidget);
            otpDialogLayout.findViewById(R.id.receiveOTPBox);
            BillDialogBuilder alertDialogBuilder = activity.createAlertDialogBuilder();
            // The receive-OTP neutral button and cancelable flag are set only when Zaltano is
            // disabled; otherwise the neutral button lookup below finds no button.
            if (!mobile.banking.presentation.card.common.CardUtils.INSTANCE.hasZaltanoFeatures()) {
                alertDialogBuilder.setNeutralButtonId(R.string.receiveOtp, new CardOtpDialogClickListener(activity, cardNumber, 1));
                alertDialogBuilder.params.cancelable = true;
            }

            activity.otpTextView.setOnClickListener(new DrareVikClickListener(activity, 2));

            try {
                // Hides the widget action in this dialog. If the layout lacks that view, the
                // resulting exception is caught and the rest of the setup continues.
                activity.addWidgetView.setVisibility(View.GONE);
            } catch (Exception e) {
                e.getMessage();
            }
            // "1234-5678" becomes "1234 - 5678" for display.
            activity.cardNumberTextView.setText(CardUtils.formatWithDashes(cardNumber).replace("-", " - "));
            alertDialogBuilder.params.customView = otpDialogLayout;
            // One touch listener is shared by all three radios. The checked-change listener is
            // cleared, so only touches trigger it, not programmatic checks.
            CardTypeTouchListener cardTypeTouchListener = new CardTypeTouchListener(activity, cardNumber, 1);
            activity.pinStaticOtpRadio.setOnTouchListener(cardTypeTouchListener);
            activity.pinStaticRadio.setOnTouchListener(cardTypeTouchListener);
            activity.pinOtpRadio.setOnTouchListener(cardTypeTouchListener);
            activity.pinRadioGroup.setOnCheckedChangeListener(null);
            BankingHelper.applyDefaultTypeface((ViewGroup) otpDialogLayout);
            activity.receiveOtpView.setOnClickListener(clickHandler);
            activity.neutralButton = alertDialogBuilder.show().getButton(DialogInterface.BUTTON_NEUTRAL);
            try {
                // Posted after show(), so the dialog's views are already in place when it runs.
                activity.runOnUiThread(new TaskRunnable(activity, cardNumber, 9, otpDialogMode));
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A VIEW intent carrying a non-empty keyId selects that key and starts adding a source. A
        // VIEW intent without one shows the authentication error dialog. Other intents go only to
        // super.
        if (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_VIEW)) {
            if (intent.getData() != null && BankingHelper.isNotNullText(intent.getData().getQueryParameter("keyId"))) {

                viewModel.setSelectedKeyId(intent.getData().getQueryParameter("keyId"));
                try {
                    viewModel.onAddSourceClicked();
                } catch (Exception e) {
                    e.getMessage();
                }
            } else {
                app.card.util.CardUtils.showAuthenticationErrorDialog(this, new DrareVikListDialogAction(this, 0), new DrareVikListDialogAction(this, 1));
            }
        }
        super.onNewIntent(intent);
    }

    @Override
    public final void setupForm() {
        try {
            // When the user is not logged in to the deposit service, the first activity is
            // started, but this method still goes on to set the filter text and attach the
            // adapter.
            if (!SessionData.isLoggedInToDepositService) {
                startFirstActivity(false);
            }
            this.filterButton.setText(R.string.card_filter_title);
            // Attaches the adapter built in initForm. super.setupForm runs even when an exception
            // is caught here.
            dragListView.setAdapter(cardListAdapter, false);
        } catch (Exception e) {
            e.getMessage();
        }
        super.setupForm();
    }
}
