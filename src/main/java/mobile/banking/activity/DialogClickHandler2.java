/*
 * Turns a dialog click into one of several behaviours chosen by the integer action fixed at
 * construction, casting host to the screen that built the dialog and payload to the data the click
 * acts on. Some branches fire a request at once. Others build a second, non-cancelable
 * confirmation dialog whose OK button is a new instance of this class with action 4 or 6 and this
 * instance as host, so the follow-up branch reaches the list screen through host.host. The which
 * argument is read only by branches that index a list of choices, and several branches catch and
 * discard every exception.
 */
package mobile.banking.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Map;

import coroutine.CoroutineUtils;
import app.crypto.AcceptCheckedListener;
import mobile.banking.common.SessionInfo;
import app.galnetra.PreferenceKeys;
import app.galnetra.StringHolder;
import app.chart.model.ListDataModel;
import app.chart.model.SettingsModel;
import app.dialog.BillDialogBuilder;
import mob.banking.android.R;
import model.ChoiceItem;
import app.recordstore.DataException;
import app.alsavio.select.FeatureFlags;
import app.bail.StoreRegistry;
import app.transaction.CardLimitationRequest;
import app.transaction.CountedActivity;
import app.transaction.EnumDetailActivity;
import app.transaction.MultiModeActivity;
import mobile.banking.request.CardBlockRequest;
import mobile.banking.request.CardPin2BlockRequest;
import app.transaction.TypedFormActivity;
import mobile.banking.rest.service.notification.NotificationDeleteMessageRequest;

import mobile.banking.entity.ChequeReminder;
import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.entity.MbsCard;
import mobile.banking.enums.AccessStatus;
import mobile.banking.enums.AuthenticationType;
import mobile.banking.enums.CardAction;
import mobile.banking.enums.ChannelType;
import mobile.banking.enums.OtpMode;
import mobile.banking.enums.TopicType;
import mobile.banking.rest.entity.CeilingTransferRequestModel;
import mobile.banking.rest.entity.RequestLoanResponseMessage;
import mobile.banking.rest.entity.notification.DeleteNotificationRequestEntity;
import mobile.banking.rest.entity.notification.NotificationMessageResponseEntity;
import mobile.banking.session.ChequeBookInfo;
import mobile.banking.session.PeriodicTransferDetail;
import mobile.banking.session.SessionState;
import mobile.banking.session.TransferDetailsA;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardUtils;
import mobile.banking.util.AppUtils;
import mobile.banking.util.MessageType;
import mobile.banking.viewmodel.CardLimitationViewModel;
import mobile.banking.viewmodel.TelmeNixViewModel;

// dialog click handler shared by several screens; action selects what a click does
public final class DialogClickHandler2 implements DialogInterface.OnClickListener {
    /**
     * Picks the switch branch in onClick; being final, one instance always performs the same
     * behaviour.
     */
    public final int action;
    /**
     * For actions 4 and 6 this is the DialogClickHandler2 that showed the confirmation, not a
     * screen; the screen is its own host.
     */
    public final Object host;
    /**
     * Its type depends on action, for example a String for actions 4, 6 and 8 and a ChoiceItem
     * array for 5, 7 and 16.
     */
    public final Object payload;

    public DialogClickHandler2(int action, Object host, Object payload) {
        this.action = action;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A host or payload of the wrong type for the action throws ClassCastException, which only
        // the branches wrapped in try swallow; the others let it escape onClick.
        switch (action) {
            case 0:
                // The delete entity holding the message id is stored on the inbox screen before
                // sending, so the screen keeps the request whose JSON form is sent with the
                // callback.
                DotinInboxDeleteCallback deleteCallback = new DotinInboxDeleteCallback(this);
                // The host must be the inbox screen, but the deleteRequest field is reached
                // through its NotificationListActivity type.
                NotificationListActivity inbox = (DotinInboxListActivity) host;
                (inbox.deleteRequest = new DeleteNotificationRequestEntity())
                        .setId(((NotificationMessageResponseEntity) payload).getMessageId());
                new NotificationDeleteMessageRequest().send(inbox.deleteRequest.getMessagePayloadAsJSON(),
                        deleteCallback, inbox, false);
                break;
            case 1:
                try {
                    String value = ((StringHolder) payload).first;
                    // A type 3 request carries the holder's first string as its value and is fired
                    // at once; any failure is discarded.
                    TypedFormActivity request = new TypedFormActivity(3);
                    switch (3) {
                        case 3:
                            request.value = value;
                            break;
                        default:
                            request.value = value;
                            break;
                    }
                    request.fire();
                } catch (Exception x) {
                    x.getMessage();
                }
                break;
            case 2:
                // Sends the session's UDID through a type 4 request like case 1, but with no try,
                // so a failure propagates out of onClick.
                String accountNumber = ((SessionInfo) payload).getUDID();
                TypedFormActivity accountRequest = new TypedFormActivity(4);
                switch (4) {
                    case 3:
                        accountRequest.value = accountNumber;
                        break;
                    default:
                        accountRequest.value = accountNumber;
                        break;
                }
                accountRequest.fire();
                break;
            case 3:
                try {
                    // The card number loses its dashes before sending, and the chosen list entry's
                    // title must parse as a long limit.
                    CardLimitationViewModel viewModel = ((CardLimitationReportActivity) host).viewModel;
                    String cardNumber = CardUtils.removeDashes(((CardLimitationReportActivity) host).cardNumber);
                    String limitation = ((ListDataModel) payload).title;
                    try {
                        // The pending listener and transaction callback are installed before the
                        // title is parsed, so they stay in place even when a non-numeric title
                        // raises NumberFormatException and nothing is fired; the static slot holds
                        // only the listener of the latest click.
                        CoroutineUtils.pendingCallback = new AcceptCheckedListener(viewModel, 22);
                        mobile.banking.common.TransactionCallbacks.iCardLimitTransactionCallback = new mobile.banking.common.CardLimitTransactionCallback(); // the handler's reply to that listener
                        CardLimitationRequest request = new CardLimitationRequest();
                        request.cardNumber = cardNumber;
                        request.limitation = Long.parseLong(limitation);
                        request.fire();
                    } catch (NumberFormatException e) {
                        e.getMessage();
                    }
                } catch (Exception x) {
                    x.getMessage();
                }
                break;
            case 4:
                // Passes a new View tagged ok to CardBlockRequest.onClick, then closes the card
                // list found at host.host; the View is built on the last shown activity.
                final View btn = new View(BaseActivity.lastActivity);
                btn.setTag("ok");
                new CardBlockRequest((String) payload).onClick(btn);

                ((CardListForBlockActivity) ((DialogClickHandler2) host).host).finish();
                break;
            case 5:
                // The label of the entry at which, e.g. entry 2 for which 2, is shown with Persian
                // digits in the block alert; Cancel only closes the list.
                String item = ((ChoiceItem[]) payload)[which].label;
                BillDialogBuilder db = new BillDialogBuilder(((CardListForBlockActivity) host));
                db.params.message = String.format(((CardListForBlockActivity) host).getString(R.string.card_BlockAlert2),
                        AppUtils2.toPersianDigits(item));
                db.params.cancelable = false;
                // Giving this handler as host is what lets action 4 reach the card list through
                // host.host.
                db.setPositiveButtonId(R.string.cmd_Ok, new DialogClickHandler2(4, this, item));
                db.setNegativeButtonId(R.string.cmd_Cancel, (d, w) -> ((CardListForBlockActivity) host).finish());
                db.showOnMainThread();
                break;
            case 6:
                try {
                    // The last shown activity is finished before any request is built, and the
                    // View passed on is still created from it.
                    String cardNumber = (String) payload;
                    BaseActivity.lastActivity.finish();

                    View view = new View(BaseActivity.lastActivity);
                    view.setTag("ok");
                    // The purpose of the list screen at host.host selects block, PIN2 block, or
                    // switching validation to OTP or static mode; any other purpose sends nothing.
                    if (((CardListMultiPurposeActivity) ((DialogClickHandler2) host).host).purpose == CardAction.CardBlock) {
                        new CardBlockRequest(cardNumber).onClick(view);
                    } else if (((CardListMultiPurposeActivity) ((DialogClickHandler2) host).host).purpose == CardAction.BlockCardPin2) {
                        new CardPin2BlockRequest(cardNumber).onClick(view);
                    } else if (((CardListMultiPurposeActivity) ((DialogClickHandler2) host).host).purpose == CardAction.ActivatePinValidationState) {
                        new EnumDetailActivity(cardNumber, OtpMode.Otp, false).onClick(view);
                    } else if (((CardListMultiPurposeActivity) ((DialogClickHandler2) host).host).purpose == CardAction.DeactivatePinValidationState) {
                        new EnumDetailActivity(cardNumber, OtpMode.Static, false).onClick(view);
                    }
                } catch (Exception x) {
                    x.getMessage();
                }
                break;
            case 7:
                try {
                    String activationCodeRequiredCardList = mobile.banking.entity.Setting.getInstance(false).getEncryptedToken(); // where this version's OTP login keeps the token (VerifyCoreOTPInteractor), as OTPUtil reads it
                    // The label of the entry at which is the card to act on; the encrypted token
                    // read above is used only on the message-box OTP path.
                    String item2 = ((ChoiceItem[]) payload)[which].label;

                    // For the message-box OTP purpose the list closes first; if the feature check
                    // fails, the code-request screen opens with the card, a hint text and the
                    // purpose as extras.
                    if (((CardListMultiPurposeActivity) host).purpose == CardAction.GetCardOTPThroughMBSMessageBox) {
                        boolean getTokenThroughMBS = mobile.banking.presentation.card.common.CardUtils.INSTANCE.hasZaltanoFeatures();
                        ((CardListMultiPurposeActivity) host).finish();
                        if (getTokenThroughMBS) {
                            // a listed card whose PIN2 is not enabled goes straight to the error message
                            boolean pin2Enabled = true;
                            // A null deposit list, or a card not found in it, leaves pin2Enabled
                            // true, so only a matching card whose pin2State is not Enabled is
                            // rejected by this loop.
                            if (SessionState.depositList != null) {
                                for (int i = 0; i < SessionState.depositList.size(); i++) {
                                    if (((MbsCard) SessionState.depositList.get(i)).number.equals(item2)) {
                                        pin2Enabled = ((MbsCard) SessionState.depositList.get(i)).pin2State == AccessStatus.Enabled;
                                        break;
                                    }
                                }
                            }
                            // A blank token also falls through to the same PIN2 error toast even
                            // when PIN2 is enabled; the return keeps the toast from showing after
                            // the OTP request fires.
                            if (pin2Enabled && BankingHelper.isNotNullText(activationCodeRequiredCardList)) {
                                new MultiModeActivity(item2, AuthenticationType.GetCardOTPThroughMBSMessageBox,
                                        mobile.banking.util.ActivationUtilKotlin.decryptTokenWithUniqueID(activationCodeRequiredCardList)).fire();
                                return;
                            }
                            BankingHelper.showToastAsync(BaseActivity.lastActivity, Toast.LENGTH_LONG,
                                    BaseActivity.lastActivity.getString(R.string.card_Pin2BlockOrDisabled), MessageType.Fail);
                        } else {
                            // The activation-code screen is started with the list screen as
                            // context, after finish has already been called on it.
                            Intent intent = new Intent((CardListMultiPurposeActivity) host, ActivationCodeRequestInMBSActivity.class);
                            intent.putExtra("cardNumber", item2);
                            intent.putExtra(
                                    "authentication_hint",
                                    ((CardListMultiPurposeActivity) host).getString(R.string.cardOtpAuthenticationMessage)
                            );
                            intent.putExtra("authenticationPurpose", AuthenticationType.GetCardOTPThroughMBSMessageBox);
                            ((CardListMultiPurposeActivity) host).startActivity(intent);
                        }
                    } else {
                        // Other purposes choose the alert text by purpose; an unmatched purpose
                        // leaves the message empty and the dialog is still shown.
                        BillDialogBuilder dialogBuilder = new BillDialogBuilder(((CardListMultiPurposeActivity) host));
                        String message = "";
                        if (((CardListMultiPurposeActivity) host).purpose == CardAction.CardBlock)
                            message = String.format(
                                    ((CardListMultiPurposeActivity) host).getString(R.string.card_BlockAlert2),
                                    AppUtils2.toPersianDigits(item2)
                            );
                        else if (((CardListMultiPurposeActivity) host).purpose == CardAction.BlockCardPin2)
                            message = String.format(
                                    ((CardListMultiPurposeActivity) host).getString(R.string.card_BlockPin2Alert3),
                                    AppUtils2.toPersianDigits(item2)
                            );
                        else if (((CardListMultiPurposeActivity) host).purpose == CardAction.ActivatePinValidationState)
                            message = String.format(
                                    ((CardListMultiPurposeActivity) host).getString(R.string.card_Pin2ValidationTypeAlert2),
                                    AppUtils2.toPersianDigits(item2)
                            );
                        else if (((CardListMultiPurposeActivity) host).purpose == CardAction.DeactivatePinValidationState)
                            message = String.format(
                                    ((CardListMultiPurposeActivity) host).getString(R.string.card_Pin2ValidationTypeAlert4),
                                    AppUtils2.toPersianDigits(item2)
                            );
                        dialogBuilder.params.message = message;
                        dialogBuilder.params.cancelable = false;
                        // OK creates an action-6 handler with this handler as host, so case 6
                        // reads the purpose through host.host.
                        dialogBuilder.setPositiveButtonId(R.string.cmd_Ok, new DialogClickHandler2(6, this, item2));
                        dialogBuilder.setNegativeButtonId(R.string.cmd_Cancel, (d, w) -> ((CardListMultiPurposeActivity) host).finish());
                        dialogBuilder.showOnMainThread();
                    }
                } catch (Exception x) {
                    x.getMessage();
                }
                break;
            // Hands the String payload to the card list screen's OTP dialog, with no try.
            case 8:
                ((CardListNewActivity) host).requestOtpDialog((String) payload);
                break;
            case 9:
                // The code is read outside the try, so a payload of the wrong type escapes, while
                // failures building or firing the type 1 request are discarded.
                String ibanNumber = ((TransferDetailsA) payload).code;
                try {
                    TypedFormActivity ibanRequest = new TypedFormActivity(1);
                    ibanRequest.value = ibanNumber;
                    ibanRequest.fire();
                } catch (Exception x) {
                    x.getMessage();
                }
                break;
            case 10:
                ChequeReminderListActivity chost2 = (ChequeReminderListActivity) host;
                ChoiceItem[] items = (ChoiceItem[]) payload;
                // The tag gets the chosen entry's id and the text its label before refreshList
                // runs, so the refresh sees both.
                chost2.filterButton.setTag(items[which].id);
                chost2.filterButton.setText(items[which].label);
                chost2.refreshList();
                break;
            case 11:
                try {
                    ChequeReminder chequeReminder = (ChequeReminder) payload;
                    // which indexes the screen's items list, not the payload; e.g. id 5 shows the
                    // cheque alert and then still falls into the save path below with no status
                    // mapped, storing the record unchanged.
                    model.ListItem item2 = (model.ListItem) ((ChequeReminderListActivity) host).items.get(which);
                    if (item2.id == 5) {
                        DispatchingCallback callback = new DispatchingCallback(this, 8);
                        AppUtils.showChequeAlert(chequeReminder, callback);
                    }
                    // Id 99 only schedules an alarm and skips the save; every other id saves, with
                    // ids 1, 2, 3, 4, 6 and 7 first setting a status.
                    if (item2.id == 99) {
                        AppUtils.scheduleChequeAlarm(((ChequeReminderListActivity) host), chequeReminder);
                    } else {
                        if (item2.id == 6 || item2.id == 7) {
                            // Statuses are stored as enum ordinals, so reordering ChannelType
                            // changes the meaning of saved records.
                            chequeReminder.reminderDays = ChannelType.Default.ordinal();
                        } else if (item2.id == 3) {
                            chequeReminder.reminderDays = ChannelType.Back.ordinal();
                        } else if (item2.id == 1) {
                            chequeReminder.reminderDays = ChannelType.Passed.ordinal();
                        } else if (item2.id == 2) {
                            chequeReminder.reminderDays = ChannelType.Return.ordinal();
                        } else if (item2.id == 4) {
                            chequeReminder.reminderDays = ChannelType.Spend.ordinal();
                        }
                        StoreRegistry.getInstance().chequeReminderStore.saveRecord(chequeReminder);
                    }

                    ((ChequeReminderListActivity) host).refreshList();
                } catch (DataException e) {
                    // A DataException from the save skips the refresh, since refreshList sits
                    // inside the try, and is then dropped.
                    int filter = ChequeReminderListActivity.defaultFilterValue;
                    e.getMessage();
                }
                break;
            case 12:
                // The cheque id goes into the request's count field before it is fired, with no
                // try around it.
                CountedActivity trans = new CountedActivity();
                trans.count = ((ChequeBookInfo) payload).getChequeId();
                trans.fire();
                break;
            case 13:
                DepositFilterActivity host4 = (DepositFilterActivity) host;
                // Stores 1 when the custom filter radio is checked and 2 otherwise, then passes
                // the clicked View in payload on to callSuperOnClick.
                if (host4.customFilterRadio.isChecked())
                    AppUtils2.putIntPref(PreferenceKeys.lastFilterKey(), 1);
                else
                    AppUtils2.putIntPref(PreferenceKeys.lastFilterKey(), 2);

                DepositFilterActivity.callSuperOnClick(host4, (View) payload);
                break;
            case 14:
                InternetPackageListActivity host3 = (InternetPackageListActivity) host;
                // The chosen duration option's id, as a string, keys the payload map; e.g. id 30
                // looks up key "30", and a missing key passes null as the package list.
                InternetPackageListActivity.onPackagesLoaded(host3, (ChoiceItem) host3.durationOptions.get(which),
                        (ArrayList) ((Map) payload).get(
                                String.valueOf(((ChoiceItem) host3.durationOptions.get(which)).id)
                        ));
                break;
            // Passes 29 and the payload loan to the view model's changeLoanStatus.
            case 15:
                ((LoanRequestListActivity) host).viewModel.changeLoanStatus(29, (RequestLoanResponseMessage) payload);
                break;
            case 16:
                ChoiceItem item3 = (ChoiceItem) (((ChoiceItem[]) payload)[which]);
                // The trimmed label becomes a tel: URI for ACTION_DIAL, which opens the dialer
                // with the number filled in rather than placing the call.
                Intent dial = new Intent(Intent.ACTION_DIAL);
                dial.setData(Uri.parse("tel:" + item3.label.trim()));
                ((MapActivity) host).startActivity(dial);
                break;

            // Opens user creation for the payload settings; any failure is discarded.
            case 17:
                try {
                    MergingBanksActivity.openCreateUser(((MergingBanksActivity) host), (SettingsModel) payload);
                } catch (Exception x) {
                    x.getMessage();
                }
                break;

            // Opens the payload's periodic transfer on the list screen, with no try.
            case 18:
                ((PeriodicTransferListActivity) host).openTransfer((PeriodicTransferDetail) payload);
                break;

            case 19:
                try {
                    // The payload here is an array of choice.ChoiceItem, not the model.ChoiceItem
                    // used by other branches, and its tag must be a TopicType.
                    TopicType topic = (TopicType) ((choice.ChoiceItem[]) payload)[which].tag;
                    ((SendFeedbackActivity) host).topicButton.setTag(topic);
                    ((SendFeedbackActivity) host).topicButton.setText(topic.getLabel(BaseActivity.lastActivity));
                    // Only the Other topic shows the free topic field; every other topic hides it.
                    switch (topic) {
                        case Other:
                            ((SendFeedbackActivity) host).setTopicVisible(true);
                            break;
                        default:
                            ((SendFeedbackActivity) host).setTopicVisible(false);
                            break;
                    }
                } catch (Exception x) {
                    x.getMessage();
                }
                break;

            // Any action not handled above, including negative values, cancels the selected
            // offline request, passing the selected position, the request id and the screen's item
            // list to the view model.
            default:
                try {
                    CeilingTransferRequestModel model = (CeilingTransferRequestModel) payload;
                    TelmeNixViewModel viewModel = ((TelmeNixOfflineRequestsActivity) host).viewModel;
                    viewModel.cancelRequest(((TelmeNixOfflineRequestsActivity) host).selectedPosition,
                            model.getRequestId(),
                            (ArrayList) ((TelmeNixOfflineRequestsActivity) host).items);

                } catch (Exception x) {
                    x.getMessage();
                }
        }


    }

}
