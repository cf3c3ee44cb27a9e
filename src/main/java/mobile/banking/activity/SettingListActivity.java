/*
 * Builds the sectioned "other" menu of the banking app and turns each tapped row into a screen, a
 * server request or a dialog, chosen by the row's numeric id. getListItems collects rows into
 * groups; each group gets its header only when it has rows, and which rows appear depends on guest
 * mode, a feature flag, session data and any pending app update. onListItemClick switches on the
 * tapped ChoiceItem id. Most cases only set a local intent, which is started once after the
 * switch; the other cases start screens themselves, fire requests or show dialogs. The screen
 * reads shared static state in SessionState, BaseActivity.lastActivity and
 * UpdateDownloader.updateEntity. Setting the static needsRefresh flag makes the next onResume
 * rebuild the list.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.security.KeyChain;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Enumeration;

import choice.ChoiceItem;
import app.dialog.BillDialogBuilder;
import app.dialog.OptionDialog;
import app.alsavio.select.FeatureFlags;
import flavor.AppFlavor;
import com.google.gson.Gson;
import mobile.banking.view.listview.HeaderItem;
import menu.MenuItemModel;
import notebook.StringUtils;
import mobile.banking.rest.service.notification.NotificationFetchMessageByCountAndOffsetRequest;
import app.services.storage.UpdateDownloader;
import mobile.banking.request.CardListRequest;
import mobile.banking.request.CharityListRequest;
import mobile.banking.request.CreditCardListRequest;
import mobile.banking.request.InvestmentDepositInfoRequest;
import mobile.banking.request.OTPRequest;
import app.transaction.TypedFormActivity;

import mob.banking.android.R;

import mobile.banking.application.MobileApplication;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.enums.AuthenticationType;
import mobile.banking.enums.CardListMessagePurpose;
import mobile.banking.presentation.appupdate.afterlogin.navigation.AfterLoginUpdateScreens;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.rest.entity.BaseRestMessage;
import mobile.banking.rest.entity.UserInfo;
import mobile.banking.rest.entity.UserInfoResponseEntity;
import mobile.banking.rest.entity.notification.FetchNotificationByCountAndOffsetRequestEntity;
import mobile.banking.rest.service.VolleyRestService;
import mobile.banking.rest.service.IResultCallback;
import mobile.banking.rest.service.MobileBankingRequest;
import mobile.banking.session.SessionState;
import mobile.banking.util.OTPUtil;
import mobile.banking.util.AppUtils;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BankingUtil;
import mobile.banking.util.CardInvoiceNavigator;
import mobile.banking.util.MessageType;
import mobile.banking.util.RootUtil;
import mobile.core.model.update.CheckForUpdateResponseEntity;

/**
 * Settings and services list screen. Its layout, title, progress text, broadcast filter and rows
 * come from the overrides of InjectedActivityC hooks below.
 */
public class SettingListActivity extends InjectedActivityC {

    /**
     * Tag string fixed in the constructor; being final, it is set once per instance.
     */
    public final String logTag;

    public SettingListActivity() {
        logTag = "SettingListActivity";
    }

    /**
     * Routes a row tap by its ChoiceItem id. Ids without a case, such as 10 or 20, leave intent
     * null and do nothing.
     */
    @Override
    public final void onListItemClick(AdapterView parent, View v, int position) {

        // Rows that are not ChoiceItem have no id, so the tap is ignored before any cast is
        // attempted.
        if (!(adapter.getItem(position) instanceof ChoiceItem))
            return;

        // Stays null for cases that start their own activity, fire a request or show a dialog, so
        // the check after the switch starts nothing for them.
        Intent intent = null;

        switch (((ChoiceItem) adapter.getItem(position)).id) {
            case 1:
                intent = new Intent(this, ChequeTransactionActivity.class);
                break;
            case 2:
                intent = new Intent(this, ServerReportMainActivity.class);
                break;
            case 3:
                intent = new Intent(this, ComposeActivity.class);
                // ComposeActivity is one host whose first screen is picked by the
                // "composeStartDestination" extra; cases 3, 6, 7, 9, 18 and 54 all go through it
                // with different destinations.
                intent.putExtra("composeStartDestination", MobileScreens.Notebook.INSTANCE);
                break;
            case 4:
                intent = new Intent(this, SatchelSearchActivity.class);
                break;
            case 5:
                // With deposits already in the session, the card list opens at once for the
                // CardBlock purpose. Otherwise only a CardListRequest with the same purpose is
                // fired and intent stays null, so nothing opens here. Cases 17 and 21 follow the
                // same pattern.
                if (!SessionState.depositList.isEmpty())
                    intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), CardListMultiPurposeActivity.class)
                            .putExtra("cardListMessagePurpose", CardListMessagePurpose.CardBlock);
                else
                    new CardListRequest(CardListMessagePurpose.CardBlock).fire();
                break;
            case 6:
                intent = new Intent(this, ComposeActivity.class);
                intent.putExtra("composeStartDestination", MobileScreens.AccountCredentialChangeUsername.INSTANCE);
                break;
            case 7:
                // Guest users change a card password on a separate screen; logged-in users get the
                // Compose password screen.
                if (BankingHelper.isGuestMode())
                    intent = new Intent(this, CardPasswordChangeActivity.class);
                else {
                    intent = new Intent(this, ComposeActivity.class);
                    intent.putExtra("composeStartDestination", MobileScreens.AccountCredentialChangePassword.INSTANCE);
                }
                break;
            case 8:
                intent = new Intent(this, CardChangePinActivity.class);
                break;
            case 9:
                // This case starts its own intent, so the shared intent stays null and the final
                // startActivity is skipped.
                Intent inforIntent = new Intent(this, ComposeActivity.class);
                inforIntent.putExtra("composeStartDestination", MobileScreens.UpdateAfterLogin.INSTANCE);
                // Boolean.TRUE.equals treats a null flag like false. With no update entity, or
                // with isUpdateNeeded false or null, the current-features route is used; only an
                // explicit true routes to the update information screen.
                if (UpdateDownloader.updateEntity != null && Boolean.TRUE.equals(UpdateDownloader.updateEntity.getUpdateInfo().isUpdateNeeded())) {
                    inforIntent.putExtra("composeStartRoute", AfterLoginUpdateScreens.UpdateAfterLoginInformation.INSTANCE);
                } else {
                    inforIntent.putExtra("composeStartRoute", AfterLoginUpdateScreens.CurrentFeaturesScreen.INSTANCE);
                }
                startActivity(inforIntent);
                break;
            case 11:
                try {
                    // Checks run in a fixed order: hardware, then RSA key support, then root
                    // detection, then enrolled fingerprints. The first check that fails shows its
                    // own message, and only when all pass does the fingerprint settings screen
                    // open.
                    if (!EnumEntriesFactory.isFingerprintHardwareDetected(SettingListActivity.this))
                        showMessage("", getString(R.string.finger_alert_13), true);
                    else {
                        boolean keyAlgorithmSupported;
                        try {
                            // Both the algorithm and hardware-bound key support must hold. An
                            // exception from either call counts as unsupported instead of reaching
                            // the outer catch.
                            keyAlgorithmSupported = KeyChain.isKeyAlgorithmSupported("RSA") && KeyChain.isBoundKeyAlgorithm("RSA");
                        } catch (Exception ex) {
                            ex.getMessage();
                            keyAlgorithmSupported = false;
                        }
                        if (keyAlgorithmSupported)
                            if (!RootUtil.isDeviceRootedNative(MobileApplication.instance)) {
                                if (EnumEntriesFactory.hasEnrolledFingerprints(SettingListActivity.this)) {
                                    startActivity(new Intent(SettingListActivity.this, FingerprintSettingActivity.class));
                                } else {
                                    showMessage("", getString(R.string.finger_alert_14), true);
                                }
                            } else
                                showMessage("", getString(R.string.finger_alert_12), true);
                        else
                            showMessage("", getString(R.string.finger_alert_15), true);
                    }
                } catch (Exception e) {
                    // Any other failure in the chain ends with one generic fingerprint message.
                    showMessage("", getString(R.string.finger_alert_2, true), true);
                }
                break;
            case 12:
                intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), WatchActivity.class);
                break;
            case 13:
                BankingUtil.openMap(SettingListActivity.this);
                break;
            case 14:
                intent = new Intent(SettingListActivity.this, AboutActivity.class);
                break;
            case 15:
                try {
                    // Only fires the one-time password request. Exceptions are swallowed, so a
                    // failure here shows nothing.
                    new OTPRequest().fire();
                } catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            case 16:
                intent = new Intent(this, ChequeReminderListActivity.class);
                break;
            case 17:
                if (!SessionState.depositList.isEmpty())
                    intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), CardThirdPasswordMainActivity.class);
                else
                    new CardListRequest(CardListMessagePurpose.ThirdPassword).fire();
                break;
            case 18:
                Intent AccountConverter = new Intent(this, ComposeActivity.class);
                AccountConverter.putExtra("composeStartDestination", MobileScreens.AccountConverter.INSTANCE);
                startActivity(AccountConverter);
                break;
            case 19:
                try {
                    // Fetches user info from the server. The callback stores it in SessionState
                    // and opens the login information list only when it has at least one entry.
                    BaseRestMessage userInfoMessage = new UserInfo();
                    IResultCallback<Object, Object> loginInfoCallback = new IResultCallback<Object, Object>() {

                        // Parcelable members of the callback are stubs: describeContents reports 0
                        // and writeToParcel below writes nothing.
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void onError(Object error) {
                            // Server errors are shown through their toString text.
                            showError(error.toString(), true, false);
                        }

                        @Override
                        public void onSuccess(Object result) {
                            try {
                                // The result is stored in the session before it is checked. If it
                                // is not a UserInfoResponseEntity, the cast throws, the catch
                                // below drops it and no message appears.
                                SessionState.userInfo = ((UserInfoResponseEntity) result);
                                // A null result, null list or empty list all end in the same alert
                                // instead of an empty screen.
                                if (SessionState.userInfo != null &&
                                        SessionState.userInfo.getLoginInfos() != null &&
                                        !SessionState.userInfo.getLoginInfos().isEmpty())
                                    startActivity(new Intent(SettingListActivity.this, LoginInformationListActivity.class));
                                else
                                    showMessage("", getString(R.string.login_information_Alert1), true, false);
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {

                        }
                    };
                    VolleyRestService request = new MobileBankingRequest(8);
                    userInfoMessage.getMessagePayloadAsString();
                    // The JSON payload goes out with this activity as context, and the callback
                    // above receives the reply.
                    request.request(userInfoMessage.getMessagePayloadAsJSON(), loginInfoCallback, this, false);
                } catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            case 21:
                if (!SessionState.depositList.isEmpty())
                    intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), CardListMultiPurposeActivity.class)
                            .putExtra("cardListMessagePurpose", CardListMessagePurpose.BlockCardPin2);
                else
                    new CardListRequest(CardListMessagePurpose.BlockCardPin2).fire();
                break;
            case 22:
                intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), CardOperationListActivity.class);
                break;
            case 23:
                try {
                    // Builds a request for a batch of 10 notifications with id -1 and direction
                    // false. The reply is parsed and handed to the inbox screen.
                    FetchNotificationByCountAndOffsetRequestEntity requestEntity = new FetchNotificationByCountAndOffsetRequestEntity();
                    requestEntity.setId(-1L);
                    requestEntity.setCount(10);
                    requestEntity.setDirection(false);

                    new NotificationFetchMessageByCountAndOffsetRequest()
                            .send(requestEntity.getMessagePayloadAsJSON(), new IResultCallback() {
                                @Override
                                public void writeToParcel(Parcel dest, int flags) {

                                }

                                @Override
                                public int describeContents() {
                                    return 0;
                                }

                                @Override
                                public void onError(Object errorEventData) {
                                    // A null error is ignored without feedback; any other error
                                    // shows as an async failure toast.
                                    if (errorEventData != null)
                                        BankingHelper.showToastAsync(SettingListActivity.this, 1, errorEventData.toString(), MessageType.Fail);
                                }

                                @Override
                                public void onSuccess(Object successEventData) {
                                    try {
                                        // Gson parses the reply's text into a raw ArrayList using
                                        // the type from NotificationListType. A parse failure is
                                        // swallowed and the inbox is not opened.
                                        ArrayList privateNotificationsList = (ArrayList) new Gson().fromJson(successEventData.toString(), new NotificationListType().getType());
                                        Intent intent1 = new Intent(SettingListActivity.this, DotinInboxListActivity.class);
                                        // The list goes in as a Serializable extra under
                                        // "private_notifications", the same key case 48 uses.
                                        intent1.putExtra("private_notifications", privateNotificationsList);
                                        startActivity(intent1);
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                }
                            }, this, false);
                } catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            case 25:
                // Unlike cases 5, 17 and 21, this always fires the card list request and never
                // checks for cached deposits.
                new CardListRequest(CardListMessagePurpose.GetCardOTPThroughMBSMessageBox).fire();
                break;
            case 26:
                try {
                    // When OTP authentication is already done and a stored token exists, the
                    // decrypted token is passed to a typed form that fires at once. Otherwise the
                    // activation code screen opens with a hint and the GetTwoFactorCode purpose.
                    boolean oldPasswordGenerationStatus = OTPUtil.isOtpAuthenticationDone();
                    String token = EncryptedPinRecord.getInstance(false).extraTextFive;
                    if (oldPasswordGenerationStatus && BankingHelper.isNotNullText(token)) {
                        TypedFormActivity typedForm = new TypedFormActivity(5);
                        // The token is stored encrypted in EncryptedPinRecord and decrypted only
                        // here, just before use.
                        typedForm.value = AppUtils.decryptToken(token);
                        typedForm.fire();
                    } else {
                        Intent activationIntent = new Intent(this, ActivationCodeRequestInMBSActivity.class);
                        activationIntent.putExtra("authentication_hint", getString(R.string.otpAuthenticationMessage));
                        activationIntent.putExtra("authenticationPurpose", AuthenticationType.GetTwoFactorCode);
                        startActivity(activationIntent);
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            case 27:
                Intent openURL = null;
                try {
                    // The browser intent is kept only if some installed activity can handle it.
                    // With no handler, intent stays null and the tap does nothing.
                    Uri webpage = Uri.parse("https://www.bank.example");
                    openURL = new Intent(Intent.ACTION_VIEW, webpage);
                    if (openURL.resolveActivity(getPackageManager()) != null)
                        intent = openURL;
                } catch (Exception ex) {
                    ex.getMessage();
                    // an intent that was already built is still started
                    intent = openURL;
                }
                break;
            case 28:
                intent = new Intent(SettingListActivity.this, SendFeedbackActivity.class);
                break;
            case 29:
                // Passing true always opens the charity screen directly, whatever the card cache
                // holds.
                openTaldeTroChecked(true);
                break;
            case 30:
                intent = new Intent(SettingListActivity.this, InquiryBillActivity.class);
                break;
            case 32:
                try {
                    // Confirmation dialog for clearing the cache. The OK and Cancel buttons get
                    // the same listener type, built with 1 and 0 respectively, and tapping outside
                    // also dismisses it.
                    BillDialogBuilder alertDialogBuilder = createAlertDialogBuilder();
                    alertDialogBuilder.params.title = getString(R.string.clearCache);
                    alertDialogBuilder.setMessageId(R.string.clearCacheAlert);
                    alertDialogBuilder.setPositiveButtonId(R.string.cmd_Ok, new AppResetClickListener(this, 1));
                    alertDialogBuilder.setNegativeButtonId(R.string.cmd_Cancel, new AppResetClickListener(this, 0));
                    alertDialogBuilder.params.cancelable = true;
                    alertDialogBuilder.show();
                } catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            case 33:
                new InvestmentDepositInfoRequest().fire();
                break;
            case 35:
                intent = new Intent(SettingListActivity.this, ChequeSettingListActivity.class);
                break;
            case 36:
                // Passing false lets openTaldeTroChecked fetch the charity list first when the
                // card cache is empty.
                openTaldeTroChecked(false);
                break;
            case 37:
                // Opens the credit card screen when the session branch list has entries; otherwise
                // only a CreditCardListRequest is fired.
                if (!SessionState.branchList.isEmpty())
                    intent = new Intent(SettingListActivity.this, CreditCardActivity.class);
                else
                    new CreditCardListRequest().fire();
                break;
            case 40:
                // Opens the authentication form with an empty first argument and the
                // CoreSelfAuthentication purpose.
                OTPUtil.openAuthenticationForm("", AuthenticationType.CoreSelfAuthentication);
                break;
            case 41:
                try {
                    Uri Saham = Uri.parse("");
                    startActivity(new Intent(Intent.ACTION_VIEW, Saham));
                } catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            case 44:
                try {
                    Intent belnotixIntent = new Intent(SettingListActivity.this, BelnotixChequeInquiryReceiversActivity.class);
                    startActivity(belnotixIntent);
                } catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            case 45:
                intent = new Intent(this, TelmeNixActivity.class);
                break;
            case 46:
                try {
                    Intent webViewIntent = new Intent(SettingListActivity.this, WebViewPrivacyRulesActivity.class);
                    startActivity(webViewIntent);
                } catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            case 47:
                String rialTitle = getString(R.string.rial_bail);
                // Two choices, ids 0 and 1, are offered in a bottom sheet. The selection is handed
                // to an ActivityResultDispatcher built with this activity and 1.
                ChoiceItem confirmationEntity = new ChoiceItem(null, 0, R.drawable.rial_type_bail, rialTitle);
                String currencyTitle = getString(R.string.currency_bail);
                ChoiceItem currencyConfirmation = new ChoiceItem(null, 1, R.drawable.currency_type_bail, currencyTitle);
                new OptionDialog(BaseActivity.lastActivity, R.layout.view_service_sheet, new ActivityResultDispatcher(this, 1),
                        null, null, confirmationEntity, currencyConfirmation).show();
                break;
            case 48:
                // Opens the inbox with an empty list, unlike case 23, which fetches notifications
                // first.
                Intent keyghorintent = new Intent(SettingListActivity.this, DotinInboxListActivity.class);
                ArrayList<Object> privateNotificationsList = new ArrayList<>();
                keyghorintent.putExtra("private_notifications", privateNotificationsList);
                startActivity(keyghorintent);
                break;
            case 49:
                new DigitalCertificateActivity();
                intent = new Intent(SettingListActivity.this, DigitalCertificateActivity.class);
                break;
            case 50:
                // Ids 35 and 50 lead to the same cheque settings screen.
                intent = new Intent(SettingListActivity.this, ChequeSettingListActivity.class);
                break;
            case 51:
                intent = new Intent(SettingListActivity.this, RequestToCloseDepositActivity.class);
                break;
            case 52:
                try {
                    // Inflates a custom dialog layout with no parent and applies the default
                    // typeface to the views under constraintRoot before showing it.
                    LayoutInflater inflater = LayoutInflater.from(this);
                    View dialogLayout = inflater.inflate(R.layout.dialog_trust_change_mobile_number, null);
                    BankingHelper.applyDefaultTypeface((ViewGroup) dialogLayout.findViewById(R.id.constraintRoot));

                    BillDialogBuilder dialog = new BillDialogBuilder(this);

                    dialog.params.customView = dialogLayout;
                    // Cancel has no listener and only closes the dialog. The confirm button hands
                    // off to a ConfirmDialogClickListener built with 11.
                    dialog.setNegativeButtonText(getString(R.string.cmd_Cancel), null);
                    dialog.setPositiveButtonText(getString(R.string.understood),
                            new ConfirmDialogClickListener(this, 11));
                    dialog.show();
                } catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            case 53:
                try {
                    Intent serviceIntent = new Intent(this, BrokerServiceActivity.class);
                    startActivity(serviceIntent);
                } catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            case 54:
                intent = new Intent(this, ComposeActivity.class);
                intent.putExtra("composeStartDestination", MobileScreens.InquiryGalmeVia.INSTANCE);
                break;
        }
        // Single start point for every case that only prepared an intent.
        if (intent != null)
            startActivity(intent);
    }

    @Override
    public final void setAbstractListLayout() {
        setContentView(R.layout.activity_setting_list);
    }

    @Override
    public final void filterBroadcastAction() {
        // Subscribes to the broadcast that onReceiveBroadcast turns into opening the charity
        // screen.
        intentFilter.addAction("actionGetCharityList");
    }

    @Override
    public final String getActivityTitle() {
        return this.getString(R.string.main_tab_item_other);
    }

    @Override
    public final String getProgressDialogMessage() {
        return getString(R.string.transaction_State1);
    }

    @Override
    public final void onReceiveBroadcast(Intent rcvdIntent) {
        String action = rcvdIntent.getAction();
        // isBlank runs first, so a null action never reaches equals.
        if (!StringUtils.isBlank(action) && action.equals("actionGetCharityList")) {
            // Completes the flow begun by CharityListRequest in openTaldeTroChecked: once the list
            // arrives, the screen opens.
            openTaldeTro();
        }
    }

    /**
     * Static, so it acts through BaseActivity.lastActivity instead of this instance. With
     * appendCheque false, a non-null but empty card cache makes it fetch the charity list first,
     * and the screen is then opened from onReceiveBroadcast. A null or non-empty cache, or
     * appendCheque true, opens the screen at once. Exceptions are swallowed.
     */
    public static void openTaldeTroChecked(boolean appendCheque) {

        try {
            if (!appendCheque && SessionState.cardCache != null && SessionState.cardCache.isEmpty()) {
                Activity activity = BaseActivity.lastActivity;
                // A navigator bound to the current activity is created once and reused while the
                // static instance stays set.
                if (CardInvoiceNavigator.instance == null)
                    CardInvoiceNavigator.instance = new CardInvoiceNavigator(activity);
                if (CardInvoiceNavigator.instance != null)
                    new CharityListRequest().fire();
            } else {
                openTaldeTro();
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Opens the Compose charity screen from the last active activity, so that activity must be
     * non-null. Both flags are set true so the screen shows its charity mode and source button.
     */
    public static void openTaldeTro() {

        Activity activity = BaseActivity.lastActivity;
        // The intent is built on the application context but started by the activity, which keeps
        // the normal task.
        Intent intent = new Intent(activity.getApplicationContext(), ComposeActivity.class);
        intent.putExtra("composeStartDestination", MobileScreens.TaldeTro.INSTANCE);
        intent.putExtra("keyCharity", true);
        intent.putExtra("showSourceButton", true);
        activity.startActivity(intent);
    }

    /**
     * Static, so other code can ask for a rebuild while this screen is hidden. The flag is used up
     * by the next onResume.
     */
    public static boolean needsRefresh = false;

    @Override
    public final void onResume() {
        // The flag is cleared first, so one request causes one rebuild.
        if (needsRefresh) {
            needsRefresh = false;
            // Notifications are off during clear, so the list is never redrawn empty. They are
            // back on before addAll, so the new rows are drawn, and the extra notify ensures the
            // final state is applied.
            adapter.setNotifyOnChange(false);
            adapter.clear();
            adapter.setNotifyOnChange(true);
            // getListItems reads session and guest state again, so rows follow any change since
            // the last build.
            adapter.addAll(getListItems());
            adapter.notifyDataSetChanged();
        }
        super.onResume();
    }

    /**
     * Adds nothing to the base setup; kept as a final override.
     */
    @Override
    public final void setupForm() {

        super.setupForm();
    }


    /**
     * Builds the menu as a flat list of four groups, each with its own block scope. Every group
     * collects rows, styles their corners, and gets its header at index 0 only when it has rows,
     * so an empty group leaves no trace.
     */
    @Override
    public final ArrayList getListItems() {
        ArrayList<Object> items = new ArrayList<>();

        {
            ArrayList subItems = new ArrayList<>();
            // Counts reasons to show cheque management. For example, a guest with the cheque
            // feature on counts 1 and sees the row; a guest with it off counts 0 and does not.
            int visibleCount = 0;


            if (!BankingHelper.isGuestMode())
                visibleCount++;

            if (FeatureFlags.isChequeServiceEnabled())
                visibleCount++;

            if (visibleCount > 0) {
                String message = getResources().getString(R.string.cheque_management);
                subItems.add(new MenuItemModel(35, message, R.drawable.icon_cheque_manage, BaseActivity.lastActivity, R.layout.view_simple_row));
            }

            // Service reports are offered to logged-in users only.
            if (!(BankingHelper.isGuestMode()) && !(BankingHelper.isGuestMode())) {
                String message = getResources().getString(R.string.service_Reports);
                subItems.add(new MenuItemModel(2, message, R.drawable.online_report_color, BaseActivity.lastActivity, R.layout.view_simple_row));

            }

            boolean showSatchel = false;
            // The satchel row shows when the per-service preference "userHaveSatchel" plus the
            // current service id is true. Failing that, the deposit map is scanned and the first
            // deposit with an active satchel is enough.
            try {
                if (AppUtils2.getBooleanPref("userHaveSatchel" + SessionState.currentServiceId))
                    showSatchel = true;
                else if (SessionState.depositMap != null && !SessionState.depositMap.isEmpty()) {
                    Enumeration deposits = SessionState.depositMap.elements();
                    if (deposits != null)
                        while (deposits.hasMoreElements()) {
                            Deposit deposit = (Deposit) deposits.nextElement();
                            if (deposit != null && deposit.isSatchelActive()) {
                                showSatchel = true;
                                break;
                            }
                        }
                }
            } catch (Exception ex) {
                // the satchel item stays hidden
            }
            if (showSatchel)
                subItems.add(new MenuItemModel(4, getResources().getString(R.string.service_Satchel), R.drawable.satchel_color, BaseActivity.lastActivity, R.layout.view_simple_row));
            // The third password row is for logged-in users only.
            if (!(BankingHelper.isGuestMode()))
                subItems.add(new MenuItemModel(17, getResources().getString(R.string.service_Third_Password), R.drawable.third_pass, BaseActivity.lastActivity, R.layout.view_simple_row));
            subItems.add(new MenuItemModel(3, getResources().getString(R.string.destination_notebook_menu), R.drawable.notebook_main2, BaseActivity.lastActivity, R.layout.view_simple_row));
            // Cheque inquiry is a guest-only row, and the OWNER_INQUIRY flavor gets its own title
            // for it.
            if (BankingHelper.isGuestMode()) {
                String chequeInquiry = this.getString(R.string.cheque_Inquiry);
                if (MobileApplication.appFlavor == AppFlavor.OWNER_INQUIRY)
                    chequeInquiry = this.getString(R.string.cheque_inquiry_owner);
                subItems.add(new MenuItemModel(44, chequeInquiry, R.drawable.ic_inquiry_cheque, BaseActivity.lastActivity, R.layout.view_simple_row));
            }


            // Only logged-in users get the account converter row, id 18.
            if (BankingHelper.isGuestMode())
                if (BankingHelper.isGuestMode()) {
                } else {
                }
            else {
                subItems.add(new MenuItemModel(18, getResources().getString(R.string.convert_sheba_deposit_title), R.drawable.notebook_sheba2, BaseActivity.lastActivity, R.layout.view_simple_row));
            }
            // Investment, credit card payment and online charity rows are for logged-in users
            // only.
            if (!(BankingHelper.isGuestMode()))
                subItems.add(new MenuItemModel(33, getResources().getString(R.string.investment), R.drawable.atiyeh2, BaseActivity.lastActivity, R.layout.view_simple_row));

            if (!(BankingHelper.isGuestMode()))
                subItems.add(new MenuItemModel(37, getResources().getString(R.string.pay_with_creditCard), R.drawable.ic_creditcard_pay, BaseActivity.lastActivity, R.layout.view_simple_row));


            if (!(BankingHelper.isGuestMode())) {
                subItems.add(new MenuItemModel(36, getResources().getString(R.string.charityPaymentOnline), R.drawable.charity, BaseActivity.lastActivity, R.layout.view_simple_row));

            }
            // Corner styles are applied before the header is inserted, so only the real rows are
            // styled.
            BankingHelper.applyListCornerStyles(subItems);
            if (!subItems.isEmpty())
                subItems.add(0, new HeaderItem(this.getString(R.string.setting_Services), BaseActivity.lastActivity));
            items.addAll(subItems);
        }
        {
            // Security group: the password row always appears; the other rows depend on guest mode
            // and session state.
            ArrayList subItems = new ArrayList<>();
            if (!(BankingHelper.isGuestMode()))
                subItems.add(new MenuItemModel(6, getResources().getString(R.string.setting_ChangeUser), R.drawable.user_color, BaseActivity.lastActivity, R.layout.view_simple_row));
            subItems.add(new MenuItemModel(7, getResources().getString(R.string.setting_ChangePass), R.drawable.pass_color, BaseActivity.lastActivity, R.layout.view_simple_row));

            if (!(BankingHelper.isGuestMode()))
                subItems.add(new MenuItemModel(22, getResources().getString(R.string.card_service), R.drawable.icon_card_operation, BaseActivity.lastActivity, R.layout.view_simple_row));
            // The one-time password row is guest-only, the opposite of the card services row
            // above.
            if (BankingHelper.isGuestMode())
                subItems.add(new MenuItemModel(15, getResources().getString(R.string.one_time_password2), R.drawable.lock_1_timer2, BaseActivity.lastActivity, R.layout.view_simple_row));
            // Fingerprint settings show for guests or when the session service is inactive.
            if (!SessionState.isServiceActive || BankingHelper.isGuestMode())
                subItems.add(new MenuItemModel(11, getResources().getString(R.string.finger_fingerprint), R.drawable.finger_image3, BaseActivity.lastActivity, R.layout.view_simple_row));
            if (!(BankingHelper.isGuestMode()))
                subItems.add(new MenuItemModel(19, getResources().getString(R.string.login_information), R.drawable.last_logins, BaseActivity.lastActivity, R.layout.view_simple_row));

            // The update row needs a logged-in user and a known update entity. An explicit true
            // from isUpdateNeeded adds a red circle badge; false or null gives the plain row.
            if (!(BankingHelper.isGuestMode())) {
                CheckForUpdateResponseEntity updateEntity = UpdateDownloader.updateEntity;
                if (updateEntity != null) {
                    if (Boolean.TRUE.equals(updateEntity.getUpdateInfo().isUpdateNeeded()))
                        subItems.add(new MenuItemModel(9, getResources().getString(R.string.update_title), R.drawable.update_app_icon,
                                R.drawable.circle_red, BaseActivity.lastActivity, R.layout.view_simple_row));
                    else
                        subItems.add(new MenuItemModel(9, getResources().getString(R.string.update_title), R.drawable.update_app_icon, BaseActivity.lastActivity, R.layout.view_simple_row));
                }
            }


            BankingHelper.applyListCornerStyles(subItems);
            if (subItems.size() > 0)
                subItems.add(0, new HeaderItem(this.getString(R.string.setting_Security), BaseActivity.lastActivity));
            items.addAll(subItems);
        }
        {
            ArrayList subItems = new ArrayList<>();
            BankingHelper.applyListCornerStyles(subItems);
            if (!subItems.isEmpty())
                subItems.add(0, new HeaderItem(this.getString(R.string.setting_Setting), BaseActivity.lastActivity));
            items.addAll(subItems);
        }
        {
            // Contact group: branches, id 13, and about, id 14, are added for every user, so this
            // header always shows.
            ArrayList subItems = new ArrayList<>();

            String branches = getResources().getString(R.string.bank_branches);
            if (branches != null)
                subItems.add(new MenuItemModel(13, branches, R.drawable.branches_menu, BaseActivity.lastActivity, R.layout.view_simple_row));

            subItems.add(new MenuItemModel(14, getResources().getString(R.string.about_us), R.drawable.about_color, BaseActivity.lastActivity, R.layout.view_simple_row));
            BankingHelper.applyListCornerStyles(subItems);
            if (!subItems.isEmpty())
                subItems.add(0, new HeaderItem(this.getString(R.string.setting_Contact), BaseActivity.lastActivity));
            items.addAll(subItems);
        }
        return items;
    }
}
