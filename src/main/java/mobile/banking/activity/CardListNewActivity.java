/*
 * Shows the stored cards in a list that can be reordered by dragging, and lets the user open a
 * card's details, add a new card, put a card on the home-screen widget and request one-time
 * passwords. initForm loads the records from the account store and wires up the list view.
 * setupForm turns them into the adapter's item list, and onResume reloads and redraws that list.
 * buildCardList also fills cardHashMap and lastOrder, which openCardDetails passes on to
 * CardActivity. The OTP dialog keeps its views in activity fields so that listeners and runnables
 * can update them after it is shown.
 */
package mobile.banking.activity;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.woxthebox.draglistview.DragListView;

import app.graphics.SortComparator;

import app.config.ConfigConstants;

import app.dialog.BillDialogBuilder;

import app.alsavio.select.FeatureFlags;

import handlers.SupportedBankListener;

import history.CardHistoryManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import mob.banking.android.R;

import mobile.banking.adapter.CardDragListAdapter;
import mobile.banking.common.Keys;
import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.entity.MbsCard;
import mobile.banking.entity.Record;
import mobile.banking.model.SendRequestCallBack;
import mobile.banking.entity.SecureRecord;
import mobile.banking.enums.AuthenticationType;
import mobile.banking.enums.CardAction;
import mobile.banking.enums.OtpMode;
import mobile.banking.enums.ShowFrequency;
import mobile.banking.session.SessionData;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BankingUtil;
import mobile.banking.util.CardUtils;
import mobile.banking.util.MessageType;
import app.galnetra.PreferenceKeys;
import mobile.banking.util.SupportedBankPanel;
import mobile.banking.widget.CardAppWidget;

import notebook.StringUtils;

import app.bail.StoreRegistry;
import app.recordstore.DataException;

import app.transaction.MultiModeActivity;
import app.transaction.WidgetActionActivity;

public class CardListNewActivity extends BaseActivity {
    /**
     * Raw list of SecureRecord objects, replaced and sorted by loadCards; it stays null until
     * loadCards runs, so buildCardList needs loadCards first.
     */
    public ArrayList cards;
    public View receiveOtpView;
    public TextView otpText;
    public TextView cardNumberText;
    public ProgressBar progressBar;
    public RadioGroup pinRadioGroup;
    public RadioButton staticOtpRadio;
    public RadioButton staticRadio;
    public RadioButton otpRadio;
    public View addWidgetView;
    public LinearLayoutManager layoutManager;
    public DragListView cardListView;
    public CardDragListAdapter cardAdapter;
    /**
     * The same list instance is handed to the adapter in setupForm, so refreshCardList clears and
     * refills it in place and then notifies the adapter instead of replacing it.
     */
    public final ArrayList mItemList = new ArrayList();
    public ImageView addCardImage;
    /**
     * Maps the digits-only card number to its record; when two cards have the same digits, the
     * later one in the list wins.
     */
    public final HashMap cardHashMap = new HashMap();
    /**
     * Priority of the last card in the sorted list; an empty list leaves the previous value, which
     * starts at 0.
     */
    public int lastOrder = 0;
    public static final int DEFAULT_ZERO = 0;
    public Button neutralButton;

    /**
     * Inflates the OTP dialog, stores its views in the activity's fields and attaches the click
     * and touch listeners, then shows the dialog and preselects the radio button for the current
     * mode. Any exception is swallowed, so on failure no dialog appears.
     */
    public static void showOtpDialog(final CardListNewActivity activity,
                                     OtpMode authenticationType, final String cardNumber) {
        try {
            CardListItemClickListener receiveOtpClickListener;
            receiveOtpClickListener = new CardListItemClickListener(activity, cardNumber);

            View view = LayoutInflater.from(activity).inflate(R.layout.card_otp_dialog2, null);
            activity.receiveOtpView = view.findViewById(R.id.viewReceiveOtp);
            activity.otpText = view.findViewById(R.id.textViewOtp);
            activity.cardNumberText = view.findViewById(R.id.textViewCardNumber);
            activity.progressBar = view.findViewById(R.id.progressBar);
            activity.pinRadioGroup = view.findViewById(R.id.pinRadioGroup);
            activity.staticOtpRadio = view.findViewById(R.id.pinStaticOTPRadio);
            activity.staticRadio = view.findViewById(R.id.pinStaticRadio);
            activity.otpRadio = view.findViewById(R.id.pinOTPRadio);
            activity.addWidgetView = view.findViewById(R.id.addWidget);
            View receiveOTPBox = view.findViewById(R.id.receiveOTPBox);

            BillDialogBuilder alertDialogBuilder = activity.createAlertDialogBuilder();
            // The neutral receive-OTP button, and making the dialog cancelable, apply only when
            // this feature check is false.
            if (!mobile.banking.presentation.card.common.CardUtils.INSTANCE.hasZaltanoFeatures()) {
                alertDialogBuilder.setNeutralButtonId(R.string.receiveOtp, new DialogClickHandler2(8, activity, cardNumber));
                alertDialogBuilder.params.cancelable = true;
            }
            activity.otpText.setOnClickListener(new ActivityClickListener2(activity, 4));
            try {
                activity.addWidgetView.setVisibility(View.GONE);
            } catch (Exception ignored) {
            }
            // Each dash in the formatted number is widened to " - " for display.
            activity.cardNumberText.setText(CardUtils.formatWithDashes(cardNumber).replace("-", " - "));
            alertDialogBuilder.params.customView = view;

            View.OnTouchListener radioOnTouchListener;
            radioOnTouchListener = new CardTypeTouchListener(activity, cardNumber, 0);

            activity.staticOtpRadio.setOnTouchListener(radioOnTouchListener);
            activity.staticRadio.setOnTouchListener(radioOnTouchListener);
            activity.otpRadio.setOnTouchListener(radioOnTouchListener);

            // Setting a null listener removes any earlier checked-change listener, so the
            // setChecked calls below trigger none.
            RadioGroup.OnCheckedChangeListener checkedChangeListener = null;
            activity.pinRadioGroup.setOnCheckedChangeListener(checkedChangeListener);

            BankingHelper.applyDefaultTypeface((ViewGroup) view);

            activity.receiveOtpView.setOnClickListener(receiveOtpClickListener);

            activity.neutralButton = alertDialogBuilder.show().getButton(DialogInterface.BUTTON_NEUTRAL);

            try {
                // Posted after show() so that the checked state is set on the visible dialog; an
                // OtpMode value outside these three cases leaves no radio button checked.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        switch (authenticationType) {
                            case Static:
                                activity.staticRadio.setChecked(true);
                                break;
                            case Otp:
                                activity.otpRadio.setChecked(true);
                                break;
                            case StaticAndOtp:
                                activity.staticOtpRadio.setChecked(true);
                                break;
                        }
                    }
                });
            } catch (Exception x) {
            }

        } catch (Exception ex) {
        }
    }

    /**
     * Shows the progress state through UiUpdateRunnable on the UI thread, then asks
     * CardHistoryManager to send the request for this card's history entry; the success callback
     * does nothing here.
     */
    public final void startOtpRequest(final String cardNumber, final OtpMode authenticationType) {
        try {
            // A failed send (no connection, or denied in the background) resets the OTP views.
            SendRequestCallBack callBack = new SendRequestCallBack() {
                @Override
                public void onSendSuccess(Object o) {
                }

                @Override
                public void onSendFail(Object o) {
                    new CardActionRunnable(CardListNewActivity.this, 1).run();
                }
            };
            runOnUiThread(new UiUpdateRunnable(this, true, 0));
            CardHistoryManager.requestHistory(CardHistoryManager.findCardHistory(cardNumber), true, authenticationType, callBack);
        } catch (Exception x) {
        }
    }

    /**
     * With no deposit list in the session, hands the request to WidgetActionActivity with the
     * MyCardForWidget action. Otherwise it looks for a deposit card whose number equals the
     * dash-free card number and, on a match, posts DelayedActionRunnable with the widget manager
     * and the CardAppWidget provider.
     */
    public final void addCardToWidget(String cardNumber) {

        if (SessionState.depositList == null || SessionState.depositList.size() == 0) {
            new WidgetActionActivity(CardAction.MyCardForWidget, cardNumber).fire();
            return;
        }

        for (int i = 0; i < SessionState.depositList.size(); i++) {
            // A null cardAdapter makes every comparison fail, so the loop ends with the
            // not-my-card toast.
            if (cardAdapter != null && ((MbsCard) SessionState.depositList.get(i)).number.equals(CardUtils.removeDashes(cardNumber))) {
                SecureRecord card = CardUtils.findCardByNumber(cardNumber);

                try {
                    AppWidgetManager appWidgetManager = getSystemService(AppWidgetManager.class);
                    ComponentName myProvider = new ComponentName(lastActivity, CardAppWidget.class);
                    runOnUiThread(new DelayedActionRunnable(this, appWidgetManager, myProvider, card, 0));
                } catch (Exception x) {
                }

                // A match on the last element breaks here, so the toast check below is not reached
                // for it. For example, with three deposits and no match, the toast shows at i ==
                // 2.
                break;
            }
            if (i == SessionState.depositList.size() - 1) {
                BankingHelper.showToastAsync(lastActivity, DEFAULT_ZERO, getString(R.string.widget_notMyCard), MessageType.Fail);
            }
        }
    }

    /**
     * Finds every entry in cards whose record id equals selectedPaymentId and saves it to the
     * account store; a DataException from that save reaches the caller. Only when the default
     * frequency is EveryTime is the card first saved to the card store and, outside guest mode,
     * its dash-free number added to a string set in the preferences.
     */
    public final void refreshCardPin(final int selectedPaymentId) throws DataException {
        for (int i = 0; i < cards.size(); i++) {
            if (selectedPaymentId == ((Record) cards.get(i)).getRecId()) {
                if (ConfigConstants.defaultFrequency == ShowFrequency.EveryTime) {
                    SecureRecord card = (SecureRecord) cards.get(i);
                    String sessionUserName = SessionState.currentUser;
                    if (card != null) {
                        try {
                            StoreRegistry.getInstance().cardStore.saveRecord(card);
                            if ((ConfigConstants.defaultFrequency == ShowFrequency.Once || ConfigConstants.defaultFrequency == ShowFrequency.EveryTime) && !BankingHelper.isGuestMode()) {
                                String readKey = BankingUtil.getDeletedSourceCardsKey();
                                AppUtils2.initPreferences();
                                Set<String> deletedSourceCards = AppUtils2.preferences.getStringSet(readKey, null);
                                // The set returned by getStringSet must not be modified, so it is
                                // copied before the new number is added; a missing set starts
                                // empty.
                                if (deletedSourceCards != null)
                                    deletedSourceCards = new HashSet<>(deletedSourceCards);
                                if (deletedSourceCards == null)
                                    deletedSourceCards = new HashSet<>();
                                deletedSourceCards.add(CardUtils.removeDashes(card.destinationAccount));
                                String writeKey = BankingUtil.getDeletedSourceCardsKey();
                                AppUtils2.initPreferences();
                                HashSet<String> savedCards = new HashSet<>(deletedSourceCards);
                                SharedPreferences.Editor editor = AppUtils2.preferences.edit();
                                editor.putStringSet(writeKey, savedCards);
                                editor.apply();
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
                StoreRegistry.getInstance().accountStore.saveRecord((SecureRecord) cards.get(i));
            }
        }
    }

    /**
     * Rebuilds cardHashMap from scratch and returns a new list of the same records in sorted
     * order. Where the session account map holds a non-empty name for a card's number, that name
     * is written into operationCode.
     */
    public final ArrayList buildCardList() {
        ArrayList list = new ArrayList();
        cardHashMap.clear();
        for (int i = 0; i < cards.size(); i++) {
            SecureRecord card = (SecureRecord) cards.get(i);

            Hashtable accountMap = SessionState.accountMap;
            if (accountMap != null && accountMap.containsKey(card.destinationAccount)) {
                String accountName = (String) SessionState.accountMap.get(card.destinationAccount);
                if (accountName != null && accountName.length() > 0) {
                    card.operationCode = accountName;
                }
            }


            // The key keeps digits only, so "1234-5678" is stored under "12345678".
            cardHashMap.put(card.destinationAccount.replaceAll("[^\\d]", ""), card);
            if (StringUtils.hasTargetBinPrefix(card.destinationAccount))
                card.isFlagged = true;
            if (i == cards.size() - 1)
                lastOrder = card.priority;
            list.add(card);
        }
        return list;
    }

    /**
     * There are two paths. When hasZaltanoFeatures is true, a dialog request with a non-empty
     * stored text uses ActivityCallbackAdapter with the dialog purpose; any other request fires
     * MultiModeActivity with the message-box purpose. Both pass the decrypted stored text.
     * Otherwise it starts ActivationCodeRequestInMBSActivity with a hint, the card number and the
     * purpose, and a dialog request also posts CardActionRunnable first.
     */
    public final void requestCardOtp(final String cardNumber, boolean fromDialog) {
        try {

            String messageBoxText = EncryptedPinRecord.getInstance(false).extraTextFive;
            if (mobile.banking.presentation.card.common.CardUtils.INSTANCE.hasZaltanoFeatures()) {
                MultiModeActivity multiModeActivity;

                if (fromDialog && BankingHelper.isNotNullText(messageBoxText)) {
                    multiModeActivity = new ActivityCallbackAdapter(CardListNewActivity.this, cardNumber, AuthenticationType.GetCardOTPThroughMBSOTPDialog, AppUtils.decryptToken(messageBoxText), 0);
                }
                else
                    multiModeActivity = new MultiModeActivity(cardNumber, AuthenticationType.GetCardOTPThroughMBSMessageBox, AppUtils.decryptToken(EncryptedPinRecord.getInstance(false).extraTextFive));
                multiModeActivity.fire();
            } else {
                Intent intent = new Intent(CardListNewActivity.this, ActivationCodeRequestInMBSActivity.class);
                intent.putExtra("authentication_hint", getString(R.string.cardOtpAuthenticationMessage));
                intent.putExtra("cardNumber", cardNumber);

                if (fromDialog) {
                    intent.putExtra("authenticationPurpose", AuthenticationType.GetCardOTPThroughMBSOTPDialog);
                    runOnUiThread(new CardActionRunnable(CardListNewActivity.this, 0));
                } else
                    intent.putExtra("authenticationPurpose", AuthenticationType.GetCardOTPThroughMBSMessageBox);

                startActivity(intent);
            }
        } catch (Exception x) {
        }
    }

    /**
     * Enumerates the SecureRecord records of the account store into a new modifiable ArrayList and
     * sorts it with SortComparator.
     */
    public final void loadCards() {
        cards = new ArrayList(Arrays.asList(StoreRegistry.getInstance().accountStore.enumerateRecords(SecureRecord.class, -1)));
        Collections.sort(cards, new SortComparator(5));
    }

    /**
     * Depends on cardAdapter created in setupForm; before that the notify call throws, which
     * onResume catches.
     */
    public final void refreshCardList() {
        loadCards();
        this.mItemList.clear();
        this.mItemList.addAll(buildCardList());
        cardAdapter.notifyDataSetChanged();
    }

    /**
     * Switches the OTP views through UiUpdateRunnable, then requests the OTP on the dialog path.
     */
    public final void requestOtpDialog(String cardNumber) {
        try {
            runOnUiThread(new UiUpdateRunnable(this, false, 0));
            requestCardOtp(cardNumber, true);
        } catch (Exception x) {
        }
    }

    /**
     * Shows the supported-banks panel only when the stored list is non-blank, passing the hide
     * flag saved for the current service id; otherwise the panel's layout is hidden.
     */
    public final void showSupportedBanks() {
        try {
            String banks = AppUtils2.getStringPref("SUPPORTED_BANKS");
            String title = getString(R.string.supportedBank);

            SupportedBankPanel supportedBankPanel = new SupportedBankPanel(lastActivity, new SupportedBankListener(this, title, 10, banks));

            if (banks != null && banks.trim().length() > 0) {
                String message = String.format(getString(R.string.supportedBankNotification), title);
                supportedBankPanel.show(title, message, 1, AppUtils2.getBooleanPref("hideSupportedBank-" + SessionState.currentServiceId));
            } else
                supportedBankPanel.layout.setVisibility(View.GONE);
        } catch (Exception ex) {
        }
    }

    /**
     * Passes the card together with the whole number-to-card map and the last priority; onClick
     * passes an empty SecureRecord here to add a new card.
     */
    public final void openCardDetails(SecureRecord item) {
        Intent intent = new Intent(this.getApplicationContext(), CardActivity.class);
        intent.putExtra("card", item);
        intent.putExtra("cardHashMap", cardHashMap);
        intent.putExtra("lastOrder", lastOrder);
        startActivity(intent);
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
     * Loads the cards before the layout is set so that cards is non-null when setupForm calls
     * buildCardList; horizontal dragging is turned off so that items move only up and down.
     */
    @Override
    public final void initForm() {
        loadCards();
        setContentView(R.layout.activity_card_list_new);
        cardListView = findViewById(R.id.dragListView);
        addCardImage = findViewById(R.id.imageViewAddCard);
        addCardImage.setOnClickListener(this);
        cardListView.setDragListListener(new CardListDragListener(this));
        layoutManager = new LinearLayoutManager(this);
        cardListView.setLayoutManager(layoutManager);
        cardListView.setCanDragHorizontally(false);
        showSupportedBanks();
    }

    /**
     * Acts only on CHANGE_PIN_MESSAGE_RESULT. In guest mode the returned message is shown as an
     * error; otherwise a dialog offers Cancel or a jump to the PIN setting for the returned card
     * number. A null data intent throws and is swallowed.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Keys.CHANGE_PIN_MESSAGE_RESULT) {
            try {
                {
                    String cardNumber = data.getStringExtra("cardNumber");

                    final String cardActivationPinError = data.getStringExtra("message");

                    if (BankingHelper.isGuestMode()) {
                        showError(cardActivationPinError);
                    } else {

                        BillDialogBuilder alertDialogBuilder = createAlertDialogBuilder();
                        alertDialogBuilder.params.message = cardActivationPinError;
                        alertDialogBuilder.setNegativeButtonId(R.string.cmd_Cancel, new DialogButtonListener(3));
                        alertDialogBuilder.setPositiveButtonId(R.string.card_pin_setting, new DialogActionClickListener(1, CardListNewActivity.this, cardNumber));
                        alertDialogBuilder.show();
                    }
                }

            } catch (Exception x) {
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == addCardImage) {
            cards.size();
            SecureRecord cardItem = new SecureRecord();

            openCardDetails(cardItem);
        } else
            super.onClick(view);
    }

    /**
     * Reloads the cards on every resume, so changes made in CardActivity appear in the list. A
     * list with exactly one card always marks that card as flagged.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {

            refreshCardList();
            try {
                if (mItemList.size() == 1)
                    ((SecureRecord) mItemList.get(0)).isFlagged = true;
            } catch (Exception x) {
            }

        } catch (Exception x) {
        }

    }

    /**
     * Logs no one out: when the deposit service is not logged in, it calls
     * startFirstActivity(false) and still builds the list. Any exception is swallowed, and
     * super.setupForm runs in every case.
     */
    @Override
    public final void setupForm() {
        try {
            if (!SessionData.isLoggedInToDepositService)
                startFirstActivity(false);
            mItemList.addAll(buildCardList());
            CardDragListAdapter listAdapter = new CardDragListAdapter();
            listAdapter.layoutResId = R.layout.view_card2;
            listAdapter.visibleCount = R.id.layoutCard;
            listAdapter.enableClicks = true;
            listAdapter.context = CardListNewActivity.this;
            listAdapter.setItemList(mItemList);
            cardAdapter = listAdapter;
            // Flags cards whose number has the target BIN prefix, as buildCardList does, so the
            // adapter starts with the same flags.
            for (int i = 0; i < mItemList.size(); i++) {
                if (StringUtils.hasTargetBinPrefix(((SecureRecord) mItemList.get(i)).destinationAccount)) {
                    ((SecureRecord) mItemList.get(i)).isFlagged = true;
                }
            }
            cardListView.setAdapter(cardAdapter, false);
        } catch (Exception x) {
        }
        super.setupForm();
    }
}
