/*
 * Handles the replies to card, OTP, cheque-book, credit-card and invoice requests, with actionType
 * choosing the behaviour at every step. execute either parses the request bytes locally (types 9
 * and 26) or defers to the inherited flow. createResponse picks the parser for a reply,
 * buildMessage acts on a parsed reply, buildMessage2 builds the error-path text and formatText
 * decodes result codes. Most branches read "#"-separated parameters from the inherited entity's
 * amount field, and they update shared static state (SessionState lists and caches, the static
 * fields of screens) before acting on whatever screen BaseActivity.lastActivity holds. UI work is
 * posted with runOnUiThread, broadcast locally, or started as a new activity.
 */
package app.banking.request;

import app.recordstore.DataException;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import mobile.banking.activity.ActivityTaskRunnable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;


import app.card.util.CardUtils;
import app.chart.model.DepositInfoModel;
import app.tasks.TaskRunner;

import codec.Base64Codec;
import app.callback.ResponseHandler;
import coroutine.CoroutineUtils;
import history.CardHistoryManager;

import java.util.ArrayList;
import java.util.Hashtable;

import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.message.decoder.PaymentResponseMessageDecoder;

import mobile.banking.activity.ActionRunnable;
import mobile.banking.activity.ActivationCodeVerifyInMBSActivity;
import mobile.banking.activity.BackgroundTask2;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.CardActionRunnable;
import mobile.banking.activity.CardLimitationFilterActivity;
import mobile.banking.activity.CardListMultiPurposeActivity;
import mobile.banking.activity.CardListNewActivity;
import mobile.banking.activity.CardListTask;
import mobile.banking.activity.CardOTPListActivity;
import mobile.banking.activity.CardThirdPasswordMainActivity;
import mobile.banking.activity.CardTransactionActivity;
import mobile.banking.activity.ChargeCardActivity;
import mobile.banking.activity.ChargeDepositConfirmActivity;
import mobile.banking.activity.ChargeReportMBSActivity;
import mobile.banking.activity.ChequeReminderDetailMBSActivity;
import mobile.banking.activity.ChequeReminderListMBSActivity;
import mobile.banking.activity.ChequeReminderListUpdater;
import mobile.banking.activity.CreditCardActivity;
import mobile.banking.activity.CreditCardRequestActivity;
import mobile.banking.activity.TelreVanCommentActivity;
import mobile.banking.activity.EntityMBSCardSelect;
import mobile.banking.activity.FingerAuthenticationActivity;
import mobile.banking.activity.MBSChargeReportResultActivity;
import mobile.banking.activity.DrareVikListActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.entity.MbsCard;
import mobile.banking.entity.SecureRecord;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.enums.LoginDeviceAuthenticated;
import mobile.banking.enums.AuthenticationType;
import mobile.banking.enums.CardAction;
import mobile.banking.enums.InvoiceType;
import mobile.banking.enums.OtpMode;
import mobile.banking.enums.PasswordInputMode;
import mobile.banking.enums.ScheduleType;
import mobile.banking.model.CardOtpModel;
import mobile.banking.rest.CallService;
import mobile.banking.security.Symmetric;
import encoding.BigNumberEncoder;
import mobile.banking.session.SessionState;
import mobile.banking.session.TransferDetailsA;
import mobile.banking.util.ActionRunnable2;
import mobile.banking.util.AppUtils;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BankingUtil;
import mobile.banking.util.BillAddThread;
import mobile.banking.util.CardInvoiceNavigator;
import mobile.banking.util.MessageType;
import mobile.banking.widget.CardAppWidget;

import notebook.StringUtils;

import app.messaging.AbstractParsedResponse;
import app.messaging.ActiveSessionListResponse;
import app.messaging.MbsCardListResponse;
import app.messaging.ProductInfoListResponse;
import app.messaging.AckResponse;
import app.messaging.CardValueResponse;
import app.messaging.ChangePinResponse;
import app.messaging.ChequeBookResponse;
import app.messaging.ConditionalResponse;
import app.messaging.DepositListResponse;
import app.messaging.DescriptionResponse;
import app.messaging.DetailListResponse;
import app.messaging.EmptyResponse;
import app.messaging.FlagResponse;
import app.messaging.ItemListResponse;
import app.messaging.ChargeReportListResponse;
import app.messaging.LegacyAckResponse;
import app.messaging.ListResponse;
import app.messaging.MarketRateResponse;
import app.messaging.OptionalStatusResponse;
import app.messaging.ChequeBookRegisterResponse;
import app.messaging.TransactionListResponse;
import app.messaging.ValueResponse;

/**
 * Final task class; the constant 1 passed to the base constructor is the same for both
 * constructors, so only requestType, actionType, the request bytes and the optional entity differ
 * between instances.
 */
public final class CardActionHandler extends EntityTask {
	/**
	 * Selector read by createResponse, buildMessage, buildMessage2, formatText and execute;
	 * handled values run from 0 to 28, and any other value lands in each switch's default or final
	 * fallback.
	 */
	public final int actionType;

	/**
	 * Leaves entity to the base class, so use this form only for action types whose branches never
	 * read entity.amount; the branches for 0, 1, 8–11, 13, 19, 20, 24 and 26 all read it.
	 */
	public CardActionHandler(int requestType, int actionType, byte[] requestData) {
		super(requestType, 1, requestData);
		this.actionType = actionType;
	}

	/**
	 * entity.amount carries the action's parameters as a "#"-separated string whose layout is
	 * specific to each actionType, as the branches of buildMessage and buildMessage2 show.
	 */
	public CardActionHandler(int requestType, byte[] requestData, TimedTransactionEntity entity, int actionType) {
		super(requestType, 1, requestData);
		this.actionType = actionType;
		this.entity = entity;
	}

	@Override
	public final AbstractParsedResponse createResponse(byte[] response) {
		switch (actionType) {
			case 0:
				return new DescriptionResponse(new String(response));
			case 1:
				return new ChangePinResponse(new String(response), 2);
			case 2:
				return new ProductInfoListResponse(Base64Codec.decode(response));
			// Several action types share EmptyResponse and differ only in whether the bytes are
			// Base64-decoded first (3 and 12) or read as plain text (4, 11, 19, 24, 27).
			case 3:
				return new EmptyResponse(Base64Codec.decode(response));
			case 4:
				return new EmptyResponse(new String(response));
			case 5:
				return new AckResponse(Base64Codec.decode(response));
			case 6:
				return new ValueResponse(Base64Codec.decode(response));
			case 7:
				return new DetailListResponse(Base64Codec.decode(response));
			case 8:
				return new MbsCardListResponse(new String(response));
			case 9:
				return new ConditionalResponse(new String(response), 1);
			case 10:
				return new FlagResponse(Base64Codec.decode(response));
			case 11:
				return new EmptyResponse(new String(response));
			case 12:
				return new EmptyResponse(Base64Codec.decode(response));
			case 13:
				return new ChangePinResponse(Base64Codec.decode(response), 0);
			case 14:
				return new ItemListResponse(new String(response), 1);
			case 15:
				return new OptionalStatusResponse(Base64Codec.decode(response));
			case 16:
				return new ChargeReportListResponse(new String(response));
			case 17:
				return new ListResponse(new String(response), 1);
			case 18:
				return new CardValueResponse(new String(response), 1);
			case 19:
				return new EmptyResponse(new String(response));
			case 20:
				return new ChequeBookRegisterResponse(new String(response));
			case 21:
				return new MarketRateResponse(new String(response));
			case 22:
				return new TransactionListResponse(new String(response));
			// Types 21 and 23 use the same parser; buildMessage then opens the request screen for
			// 21 and only returns a fixed message for 23.
			case 23:
				return new MarketRateResponse(new String(response));
			case 24:
				return new EmptyResponse(new String(response));
			case 25:
				return new ChequeBookResponse(new String(response));
			case 26:
				return new LegacyAckResponse(Base64Codec.decode(response), 1);
			case 27:
				return new EmptyResponse(new String(response));
			case 28:
				return new ActiveSessionListResponse(Base64Codec.decode(response), 1);
			// Every actionType without a case, including negative or larger values, is parsed as a
			// deposit list.
			default:
				return new DepositListResponse(Base64Codec.decode(response));
		}
	}

	@Override
	public final String buildMessage() {
		// Shared by the cheque-book branches (19, 20) and the bank-name lookup in 26.
		String string2;
		// Stays null unless a branch builds a screen to open; the sub-switch of case 8 relies on
		// this when it starts the intent only if one was set.
		Intent intent = null;
		switch (actionType) {
			// Expects entity.amount as "card#authCode"; for example "1234#5" puts cardNumber
			// "1234" and the AuthenticationType for code 5 on the intent. Any exception, such as a
			// non-numeric code, skips opening the verification screen.
			case 0:
				try {
					DescriptionResponse result = (DescriptionResponse) response;
					intent = new Intent(BaseActivity.lastActivity, ActivationCodeVerifyInMBSActivity.class);
					if (entity.amount != null && entity.amount.length() > 0) {
						// split("#") drops trailing empty fields, so "1234#" yields one element
						// and no authentication purpose is added.
						String[] temp = entity.amount.split("#");
						if (temp.length > 0 && !StringUtils.isEmpty(temp[0]))
							intent.putExtra("cardNumber", temp[0]);
						if (temp.length > 1 && !StringUtils.isEmpty(temp[1])) {
							AuthenticationType authType =
									AuthenticationType.fromCode(Integer.valueOf(temp[1]));
							intent.putExtra("authenticationPurpose", authType);
						}
					}
					// The mobile number comes from the reply, not from the request parameters.
					intent.putExtra("mobileNumber", result.description4);
					BaseActivity.lastActivity.startActivity(intent);
				} catch (Exception e) {
					e.getMessage();
				}
				break;
			case 1:
				// Declared at switch-block scope, so case 10 also assigns and uses this variable.
				AuthenticationType authType = null;
				try {
					String cardNumber = null;
					if (entity.amount != null && entity.amount.length() > 0) {
						String[] temp = entity.amount.split("#");
						if (temp.length > 0 && !StringUtils.isEmpty(temp[0]))
							cardNumber = temp[0];
						if (temp.length > 1 && !StringUtils.isEmpty(temp[1])) {
							authType = AuthenticationType.fromCode(Integer.valueOf(temp[1]));
						}
						// For CoreSelfAuthentication the current screen is closed and this break
						// leaves the whole switch, so no hash is stored, no settings are sent and
						// no TaskRunnable is posted.
						if (authType == AuthenticationType.CoreSelfAuthentication) {
							BaseActivity.lastActivity.finish();
							break;
						}
						// The third field is read only outside guest mode; it is decoded by
						// BigNumberEncoder, then 3DES-decrypted with a key built from
						// SessionState.currentUser through padTo24 (3DES keys are 24 bytes), then
						// re-encoded with Base64Codec.fromBytes.
						if (temp.length > 2 && !StringUtils.isEmpty(temp[2]) && !BankingHelper.isGuestMode()) {
							String authHash = Base64Codec.fromBytes(Symmetric.decrypt(BigNumberEncoder.decode(temp[2]),
									AppUtils2.padTo24(SessionState.currentUser
											), Symmetric.METHOD_3DES));
							// Shahkar authentication loads the record without setting
							// extraTextTwo, but the record is saved in both cases.
							if (AuthenticationType.ShahkarAuthentication == authType) {
								EncryptedPinRecord.getInstance(false);
							} else {
								EncryptedPinRecord.getInstance(false).extraTextTwo = authHash;
							}
							EncryptedPinRecord.saveInstance(false);
						}
					}
					// Only these three authentication kinds trigger the sync tasks and report the
					// device to the server as NOW_AUTHENTICATED; the ensurePreferences call comes
					// before the preferences field is read.
					if (authType != null &&
							(authType == AuthenticationType.LoginAuthenticationNewUser
									|| authType == AuthenticationType.LoginAuthenticationFirstLogin
									|| authType == AuthenticationType.ShahkarAuthentication)) {
						BankingUtil.runSyncTasks();
						try {
							AppUtils2.ensurePreferences();
							AppUtils2.preferences.getInt("pushIdIsChangedAndUpdate", 0);
						} catch (Exception e) {
							e.getMessage();
						}
						CallService.sendUserSetting(SessionState.activationCode, LoginDeviceAuthenticated.NOW_AUTHENTICATED);
					}
					// Posted in every path that gets this far, with mode 10 and the card number
					// (possibly null) from the first field.
					BaseActivity.lastActivity.runOnUiThread(new TaskRunnable(this, authType, 10, cardNumber));
				} catch (Exception e) {
					e.getMessage();
				}
				break;
			// Replaces SessionState.queueList with the parsed accounts, then runs a Runnable
			// stored in settingsCache under the entity's referenceNo, if one is present; a failing
			// Runnable is caught by the inner catch, so queueList stays updated.
			case 2:
				try {
					SessionState.queueList = ((ProductInfoListResponse) response).accounts;
					if (entity != null) {
						String id = entity.referenceNo;
						try {
							if (SessionState.settingsCache != null) {
								Runnable runnable = (Runnable) SessionState.settingsCache.get(id);
								if (runnable != null)
									runnable.run();
							}
						} catch (Exception e) {
							e.getMessage();
						}
					}
				} catch (Exception e) {
					Log.e(null, e.getMessage(), e);
				}
				break;
			case 3:
				// Fixed success text; nothing in the reply is read.
				return (BaseActivity.lastActivity.getString(R.string.card_BlockPin2Success));
			case 4:
				// Marks every cached card as having no third password ("0") before the alert is
				// shown and TaskRunner mode 11 is posted; the entries are assumed to be MbsCard
				// instances.
				if (SessionState.depositList != null) {
					for (int i = 0; i < SessionState.depositList.size(); i++) {
						MbsCard mbsCard = (MbsCard) SessionState.depositList.get(i);
						mbsCard.hasThirdPassword = "0";
					}
				}
				if (BaseActivity.lastActivity != null) {
					((BaseActivity) BaseActivity.lastActivity).showMessage("", BaseActivity.lastActivity.getString(R.string.card_Third_Password_Alert8), true, false);
					BaseActivity.lastActivity.runOnUiThread(new TaskRunner(this, 11));
				}
				break;
			// The waiting screen's ResponseHandler (CoroutineUtils.pendingCallback) takes the parsed
			// reply through onError and the error text through onSuccess, as ResponseAction's kinds do.
			case 5:
				((ResponseHandler) CoroutineUtils.pendingCallback).onError(response);
				break;
			case 6:
				((ResponseHandler) CoroutineUtils.pendingCallback).onError(response);
				break;
			case 7:
				((ResponseHandler) CoroutineUtils.pendingCallback).onError(response);
				break;
			// Expects entity.amount as "actionCode#accountNumber" with dashes removed from the
			// account; for example "3#1234-5678" gives CardAction.fromCode(3) and "12345678". A
			// non-numeric code throws, and the outer catch ends the branch with nothing opened.
			case 8:
				try {
					if (entity.amount != null) {
						String[] temp = entity.amount.split("#");
						CardAction cardAction = CardAction.fromCode(
								Integer.valueOf(temp[0]));
						String accountNumber = "";
						if (temp.length > 1 && temp[1] != null && temp[1].length() > 0) {
							if (temp[1] != null) {
								accountNumber = temp[1].replace("-", "");
							}
						}
						ArrayList<MbsCard> mbsCards = ((MbsCardListResponse) response).accounts;
						// The fresh card list replaces SessionState.depositList before dispatch,
						// so every sub-case below and any screen it opens see the new list.
						SessionState.depositList = mbsCards;
						switch (cardAction) {
							case GetCardOTPThroughMBSOTPDialog:
								// A session-expired check picks which list screen is assumed:
								// Zaltano when expired, otherwise CardListNew. If the screen on
								// top does not match that choice, the cast throws and the catch
								// ends the branch.
								if (BaseActivity.lastActivity instanceof CardListNewActivity || BaseActivity.lastActivity instanceof DrareVikListActivity) {
									if (CardUtils.isSessionExpired()) {
										DrareVikListActivity activity = (DrareVikListActivity) BaseActivity.lastActivity;
										activity.runOnUiThread(new CardListTask(activity, 2));
										break;
									}
									CardListNewActivity activity = (CardListNewActivity) BaseActivity.lastActivity;
									activity.runOnUiThread(new CardActionRunnable(activity, 2));
									break;
								}
								// any other screen gets the widget update below
							case Widget:
								// On the fingerprint screen the account number is handed to
								// ActionRunnable mode 5; any other screen gets the home-screen
								// widget redrawn in mode 4 with the balance cached for that
								// account.
								if (BaseActivity.lastActivity instanceof FingerAuthenticationActivity) {
									FingerAuthenticationActivity activity = (FingerAuthenticationActivity) BaseActivity.lastActivity;
									try {
										activity.runOnUiThread(new ActionRunnable(5, activity, accountNumber));
									} catch (Exception e) {
										e.getMessage();
									}
								} else {
									mobile.banking.widget.CardAppWidget.updateWidget(BaseActivity.lastActivity,
											AppWidgetManager.getInstance(BaseActivity.lastActivity),
											(Integer) SessionState.balanceCache.get(accountNumber), 4);
								}
								break;
							case ChangePin:
								// Returns the PIN-change text only when a stored record matches
								// the account number.
								SecureRecord record = mobile.banking.util.CardUtils.findCardByNumber(accountNumber);
								if (record != null)
									return mobile.banking.util.PinUtil.changePin(record);
								// an unknown card continues as MyCardForWidget
							case MyCardForWidget:
								if (CardUtils.isSessionExpired()) {
									((DrareVikListActivity) BaseActivity.lastActivity).addCardToWidget(accountNumber);
									break;
								}
								((CardListNewActivity) BaseActivity.lastActivity).addCardToWidget(accountNumber);
								break;
							case BlockCardPin2:
								// These screens are only built here; the intent is started after
								// the sub-switch.
								intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), CardListMultiPurposeActivity.class);
								intent.putExtra("cardListMessagePurpose", CardAction.BlockCardPin2);
								break;
							case ThirdPassword:
							case CancelThirdPassword:
								intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), CardThirdPasswordMainActivity.class);
								break;
							case ActivatePinValidationState:
							case DeactivatePinValidationState:
								intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), CardListMultiPurposeActivity.class);
								intent.putExtra("cardListMessagePurpose", cardAction);
								break;
							case CardBlock:
								intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), CardListMultiPurposeActivity.class);
								intent.putExtra("cardListMessagePurpose", CardAction.CardBlock);
								break;
							case GetCardOTPThroughMBSMessageBox:
								if (mbsCards == null || mbsCards.size() == 0)
									return (BaseActivity.lastActivity.getString(R.string.card_Pin2_OTP_Card_Not_Exist));
								// Opens the multi-purpose list as soon as one card supports Otp or
								// StaticAndOtp; the break inside the loop ends only the loop, not
								// the case.
								for (int i = 0; i < mbsCards.size(); i++) {
									if (((MbsCard) mbsCards.get(i)).pin2ValidationType == OtpMode.Otp || ((MbsCard) mbsCards.get(i)).pin2ValidationType == OtpMode.StaticAndOtp) {
										intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), CardListMultiPurposeActivity.class);
										intent.putExtra("cardListMessagePurpose", CardAction.GetCardOTPThroughMBSMessageBox);
										break;
									}
								}
								// no card supports OTP
								if (intent == null) {
									try {
										BaseActivity.lastActivity.runOnUiThread(new TaskRunner(this, 13));
									} catch (Exception e) {
										e.getMessage();
									}
								}
								break;
							case GetCardOTPFromCardTransactionActivity:
								// With cards present, only the transaction screen reacts
								// (oTPManager runs directly, not via runOnUiThread); other screens
								// do nothing. With no cards, OtpManagerRunnable mode 0 is posted.
								if (mbsCards != null && mbsCards.size() != 0) {
									if (BaseActivity.lastActivity instanceof CardTransactionActivity) {
										CardTransactionActivity activity = (CardTransactionActivity) BaseActivity.lastActivity;
										activity.oTPManager();
										break;
									}
								} else {
									BaseActivity.lastActivity.runOnUiThread(new OtpManagerRunnable(0));
								}
								break;
							case Invoice:
								// The navigator is created once, bound to whichever screen is
								// current at that moment, and reused by later calls here and in
								// buildMessage2.
								if (CardInvoiceNavigator.instance == null)
									CardInvoiceNavigator.instance = new CardInvoiceNavigator(BaseActivity.lastActivity);
								CardInvoiceNavigator invoice = CardInvoiceNavigator.instance;
								// An empty account number (no second field) runs navigator mode 1;
								// otherwise the card invoice is opened for that account.
								if (accountNumber == null || accountNumber.length() == 0) {
									try {
										BaseActivity.lastActivity.runOnUiThread(new ActionRunnable2(invoice, 1));
									} catch (Exception e) {
										e.getMessage();
									}
								} else {
									InvoiceType invoiceType = InvoiceType.InvoiceFromCards;
									try {
										invoice.openCardInvoice(accountNumber.replace("-", ""), invoiceType);
									} catch (Exception e) {
										e.getMessage();
									}
								}
								break;
							case ChangeMainAccountOfCard:
								// Acts only on the two card-list screens; session expiry decides
								// between ActivityTaskRunnable mode 24 and ActionRunnable mode 2,
								// both carrying the account number.
								if (BaseActivity.lastActivity instanceof CardListNewActivity || BaseActivity.lastActivity instanceof DrareVikListActivity) {
									if (CardUtils.isSessionExpired()) {
										DrareVikListActivity activity = (DrareVikListActivity) BaseActivity.lastActivity;
										if (accountNumber != null)
											activity.runOnUiThread(new ActivityTaskRunnable(24, activity, accountNumber));
										break;
									}
									CardListNewActivity activity = (CardListNewActivity) BaseActivity.lastActivity;
									if (accountNumber != null)
										activity.runOnUiThread(new ActionRunnable(2, activity, accountNumber));
								}
								break;
							case SelectMBSReportLimitation:
								// Starts the card picker for a result only from the limitation
								// filter screen, using Keys.CODE_REQUEST_MBS_CARDS as the request
								// code.
								if (BaseActivity.lastActivity instanceof CardLimitationFilterActivity) {
									CardLimitationFilterActivity activity = (CardLimitationFilterActivity) BaseActivity.lastActivity;
									try {
										activity.startActivityForResult(new Intent(activity, EntityMBSCardSelect.class), Keys.CODE_REQUEST_MBS_CARDS);
									} catch (Exception e) {
										e.getMessage();
									}
								}
								break;
							case ChargeReport:
								intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), ChargeReportMBSActivity.class);
								break;
							case ActivateAndDeactivatePinValidationState:
								intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), CardOTPListActivity.class);
								break;
						}
						// Starts any screen chosen above; sub-cases that returned early or handled
						// their own UI leave intent null.
						if (intent != null)
							BaseActivity.lastActivity.startActivity(intent);
					}
				} catch (Exception e) {
					e.getMessage();
				}
				break;
			case 9:
				// Expects entity.amount as "modeCode#cardNumber"; only code 1 means
				// PutInPasswordBox, and every other code means Default. For example "1#1234-5678"
				// puts the password into the screen's box for card "12345678".
				if (entity.amount != null) {
					String cardNumberDefault = "";
					PasswordInputMode passwordInputMode = PasswordInputMode.Default;
					ConditionalResponse result = (ConditionalResponse) response;
					String[] temp = entity.amount.split("#");
					// temp[0] must parse as an integer; this branch has no catch, so a bad code
					// throws out of buildMessage.
					int inputModeCode = Integer.valueOf(temp[0]);
					passwordInputMode = inputModeCode == 1 ? PasswordInputMode.PutInPasswordBox : PasswordInputMode.Default;
					if (temp.length > 1 && temp[1] != null) {
						cardNumberDefault = temp[1].replace("-", "");
					}
					String transactionPassword = result.value;
					// The card is recorded in history and the history persisted before any UI
					// work, even when no screen is on top.
					CardHistoryManager.addToHistory(cardNumberDefault);
					CardHistoryManager.persistHistory(cardNumberDefault);
					if (BaseActivity.lastActivity != null) {
						switch (passwordInputMode) {
							case Default:
								BaseActivity.lastActivity.runOnUiThread(new ResponseUiRunnable(10, this, result));
								break;
							case PutInPasswordBox:
								if (BaseActivity.lastActivity instanceof CardTransactionActivity) {
									CardTransactionActivity activity = (CardTransactionActivity) BaseActivity.lastActivity;
									// Called directly rather than through runOnUiThread, unlike
									// the charge screen below.
									activity.setPassword(result.value);
								} else if (BaseActivity.lastActivity instanceof ChargeCardActivity) {
									ChargeCardActivity activity = (ChargeCardActivity) BaseActivity.lastActivity;
									try {
										activity.runOnUiThread(new ActionRunnable(3, activity, transactionPassword));
									} catch (Exception e) {
										e.getMessage();
									}
								}
								break;
						}
					}
				}
				break;
			case 10:
				// Expects entity.amount as "cardNumber#authCode" with both fields present and the
				// second an integer; this branch has no catch, so a malformed value throws out of
				// buildMessage.
				String cardNumber = entity.amount.split("#")[0];
				authType = AuthenticationType.fromCode(
						Integer.valueOf(entity.amount.split("#")[1]));
				FlagResponse result = (FlagResponse) response;
				CardHistoryManager.addToHistory(cardNumber);
				CardHistoryManager.persistHistory(cardNumber);
				if (BaseActivity.lastActivity != null)
					switch (authType) {
						// A switch with no default: authentication types not listed here only get
						// the history update above.
						case GetCardOTPThroughMBSMessageBox:
							BaseActivity.lastActivity.runOnUiThread(new ResponseUiRunnable(11, this, result));
							break;
						case GetCardOTPFromCardTransactionActivity:
							// The transaction screen gets the flag directly; the charge screen
							// gets it through ActionRunnable mode 3; any other screen gets
							// nothing.
							if (BaseActivity.lastActivity instanceof CardTransactionActivity) {
								CardTransactionActivity activity = (CardTransactionActivity) BaseActivity.lastActivity;
								activity.setPassword(result.flag);
								break;
							}
							if (BaseActivity.lastActivity instanceof ChargeCardActivity) {
								ChargeCardActivity activity = (ChargeCardActivity) BaseActivity.lastActivity;
								try {
									activity.runOnUiThread(new ActionRunnable(3, activity, result.flag));
								} catch (Exception e) {
									e.getMessage();
								}
								break;
							}
							break;
						case GetCardOTPThroughMBSOTPDialog:
							// Session expiry picks the screen that is expected; the runnable is
							// posted only when that screen is the one on top (mode 8 for
							// DrareVikListActivity, mode 5 for CardListNewActivity).
							if (CardUtils.isSessionExpired()) {
								if (BaseActivity.lastActivity instanceof DrareVikListActivity) {
									DrareVikListActivity activity = (DrareVikListActivity) BaseActivity.lastActivity;
									activity.runOnUiThread(new TaskRunnable(activity, cardNumber, 8, result.flag));
								}
								break;
							}
							if (BaseActivity.lastActivity instanceof CardListNewActivity) {
								CardListNewActivity activity = (CardListNewActivity) BaseActivity.lastActivity;
								activity.runOnUiThread(new TaskRunnable(activity, cardNumber, 5, result.flag));
							}
							break;
						case WIDGET:
							// Only cards with a cached balance update the widget; the flag becomes
							// the session label before the redraw in mode 2.
							if (SessionState.balanceCache.containsKey(cardNumber)) {
								SessionState.sessionInfo.label = result.flag;
								mobile.banking.widget.CardAppWidget.updateWidget(BaseActivity.lastActivity,
										AppWidgetManager.getInstance(BaseActivity.lastActivity),
										(Integer) SessionState.balanceCache.get(cardNumber), 2);
							}
							break;
					}
				break;
			case 11:
				// The limit -1 keeps trailing empty fields, so "1234#" still yields two elements
				// with an empty expiry date; exactly two fields are required.
				String[] record = entity.amount.split("#", -1);
				if ((record.length == 2) && (SessionState.depositList != null)) {
					for (int i = 0; i < SessionState.depositList.size(); i++) {
						// Only the card that matches gets the expiry date and "1"; every other
						// cached card is reset to no third password, so at most one card holds one
						// afterwards.
						if (((MbsCard) SessionState.depositList.get(i)).number.equals(record[0])) {
							((MbsCard) SessionState.depositList.get(i)).thirdPasswordExpireDate = record[1];
							((MbsCard) SessionState.depositList.get(i)).hasThirdPassword = "1";
						} else {
							((MbsCard) SessionState.depositList.get(i)).thirdPasswordExpireDate = "";
							((MbsCard) SessionState.depositList.get(i)).hasThirdPassword = "0";
						}
					}
				}
				if (BaseActivity.lastActivity != null) {
					((BaseActivity) BaseActivity.lastActivity).showMessage("", BaseActivity.lastActivity.getString(R.string.card_Third_Password_Alert6), true, false);
					BaseActivity.lastActivity.runOnUiThread(new TaskRunner(this, 14));
				}
				break;
			case 12:
				// Both caches are replaced with empty collections, so later readers see no banks
				// and no deposits until they are reloaded.
				SessionState.bankCache = new Hashtable();
				SessionState.depositList = new ArrayList<>();
				return (BaseActivity.lastActivity.getString(R.string.changeCardOfDepositAlert02));
			case 13:
				// Expects entity.amount as "card#otpModeCode#flag"; for example "1234#1#false"
				// sets OtpMode.fromCode(1) on card 1234 and shows a toast. Boolean.valueOf gives
				// true only for "true" (any case), so a missing or other text means the toast is
				// shown.
				String fields[] = entity.amount.split("#");
				cardNumber = fields[0];
				OtpMode pin2ValidationType = OtpMode.fromCode(
						Integer.valueOf(fields[1]));
				Boolean messageDialog = Boolean.valueOf(fields[2]);
				MbsCard mbsCard1 = null;
				// depositList must be non-null here; only the first matching card is updated and
				// remembered for the OTP list screen.
				for (int i = 0; i < SessionState.depositList.size(); i++) {
					MbsCard mbsCard = (MbsCard) SessionState.depositList.get(i);
					if (mbsCard.number.equals(cardNumber)) {
						mbsCard.pin2ValidationType = pin2ValidationType;
						mbsCard1 = mbsCard;
						break;
					}
				}
				try {
					ArrayList<CardOtpModel> list = SessionState.historyList;
					// Unlike the loop above, every history entry for the card is updated, storing
					// the mode's ordinal; a null history list is absorbed by the catch.
					for (int i = 0; i < list.size(); i++) {
						CardOtpModel model = list.get(i);
						if (model.getCardNumber().equals(cardNumber)) {
							model.setPin2ValidationType(pin2ValidationType.ordinal());
							list.set(i, model);
							SessionState.historyList = list;
						}
					}
				} catch (Exception e) {
					e.getMessage();
				}
				if (BaseActivity.lastActivity != null) {
					// Session expiry decides which list screen is assumed (mode 9 or 4); the OTP
					// list screen is refreshed only when the card was found in depositList.
					if (BaseActivity.lastActivity instanceof CardListNewActivity || BaseActivity.lastActivity instanceof DrareVikListActivity) {
						if (CardUtils.isSessionExpired()) {
							DrareVikListActivity activity = (DrareVikListActivity) BaseActivity.lastActivity;
							try {
								activity.runOnUiThread(new TaskRunnable(activity, cardNumber, 9, pin2ValidationType));
							} catch (Exception e) {
								e.getMessage();
							}
						} else {
							CardListNewActivity activity = (CardListNewActivity) BaseActivity.lastActivity;
							try {
								activity.runOnUiThread(new TaskRunnable(activity, cardNumber, 4, pin2ValidationType));
							} catch (Exception e) {
								e.getMessage();
							}
						}
					} else if (BaseActivity.lastActivity instanceof CardOTPListActivity) {
						CardOTPListActivity activity = (CardOTPListActivity) BaseActivity.lastActivity;
						try {
							if (mbsCard1 != null)
								activity.runOnUiThread(new TaskRunnable(activity, mbsCard1, 6, pin2ValidationType));
						} catch (Exception e) {
							e.getMessage();
						}
					}
					// The toast is skipped when the third field is "true"; each OTP mode has its
					// own message with the card number formatted into it.
					if (messageDialog.booleanValue() != true)
						switch (pin2ValidationType) {
							case Otp:
								BankingHelper.showToastOnUiThread(BaseActivity.lastActivity, 1, String.format(
										BaseActivity.lastActivity.getString(R.string.card_Pin2ValidationTypeAlert7), cardNumber), MessageType.Success);
								break;
							case StaticAndOtp:
								BankingHelper.showToastOnUiThread(BaseActivity.lastActivity, 1, String.format(
										BaseActivity.lastActivity.getString(R.string.card_Pin2ValidationTypeAlert9), cardNumber), MessageType.Success);
								break;
							case Static:
								BankingHelper.showToastOnUiThread(BaseActivity.lastActivity, 1, String.format(
										BaseActivity.lastActivity.getString(R.string.card_Pin2ValidationTypeAlert8), cardNumber), MessageType.Success);
								break;
						}
				}
				break;
			case 14:
				// The report items are stored in the result screen's static field before that
				// screen is started.
				MBSChargeReportResultActivity.chargeReports = ((ItemListResponse) response).items;
				intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), MBSChargeReportResultActivity.class);
				BaseActivity.lastActivity.startActivity(intent);
				break;
			case 15:
				try {
					OptionalStatusResponse response1 = (OptionalStatusResponse) response;
					AppUtils.maskNumber(response1.value, true);
					// The follow-up task (mode 3) is posted only when the deposit-charge
					// confirmation screen is on top.
					if ((BaseActivity.lastActivity != null) && (BaseActivity.lastActivity instanceof ChargeDepositConfirmActivity))
						BaseActivity.lastActivity.runOnUiThread(new BackgroundTask2(this, 3));
				} catch (Exception e) {
					Log.e(null, e.getMessage());
				}
				break;
			case 16:
				MBSChargeReportResultActivity.chargeReports = ((ChargeReportListResponse) response).items;
				intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), MBSChargeReportResultActivity.class);
				BaseActivity.lastActivity.startActivity(intent);
				break;
			case 17:
				// Builds a fresh table keyed by deposit number, so a later record with the same
				// number overwrites an earlier one; a failure midway leaves a partial table, which
				// is still published.
				ListResponse response1 = (ListResponse) response;
				if (CardInvoiceNavigator.fallbackInstance == null)
					CardInvoiceNavigator.fallbackInstance = new CardInvoiceNavigator(MobileApplication.instance);
				Hashtable<String, Object> cacheTable = new Hashtable<>();
				ArrayList<DepositInfoModel> infoList = response1.records;
				try {
					for (DepositInfoModel model : infoList)
						cacheTable.put(model.getDepositNumber(), model);
				} catch (Exception e) {
					e.getMessage();
				}
				// cacheTable is published to SessionState.cardCache before the local broadcast
				// goes out.
				SessionState.cardCache = cacheTable;
				Intent intent10 = new Intent("actionGetCharityList");
				LocalBroadcastManager.getInstance(BaseActivity.lastActivity).sendBroadcast(intent10);
				break;
			case 18:
				try {
					// Hands the reply's reference, detail, info and card number to BillAddThread
					// with an empty fifth argument and the DEFAULT schedule; nothing is posted
					// without a current screen.
					CardValueResponse response12 = (CardValueResponse) response;
					String number = response12.reference;
					String amount = response12.detail;
					String mobile = response12.info;
					String cardNumber1 = response12.cardNumber;
					ScheduleType scheduleType = ScheduleType.DEFAULT;
					if (BaseActivity.lastActivity != null)
						BaseActivity.lastActivity.runOnUiThread(new BillAddThread(number, amount, mobile, cardNumber1, "", scheduleType, null));
				} catch (Exception e) {
					e.getMessage();
				}
				break;
			case 19:
				string2 = MobileApplication.instance.getString(R.string.successChequeBookCancel);
				try {
					Intent intent2 = new Intent();
					// entity.amount is the cheque reminder id, added to the broadcast only when
					// non-empty.
					String chequeReminderId = entity.amount;
					if (!StringUtils.isEmpty(chequeReminderId)) {
						intent2.putExtra("uniqueId", chequeReminderId);
					}
					intent2.setAction("actionChequeBookRegisterCanceled");
					LocalBroadcastManager.getInstance(MobileApplication.instance).sendBroadcast(intent2);
				} catch (Exception e) {
					e.getMessage();
				}
				// The success toast is shown even if building or sending the broadcast failed.
				BankingHelper.showSuccessToast(BaseActivity.lastActivity, 0, string2);
				break;
			case 20:
				string2 = MobileApplication.instance.getString(R.string.successChequeBookRegister);
				try {
					// entity.amount holds optional "description#name#date" fields; for example
					// "a#b" sets description "a" and name "b" and leaves date unset.
					String chequeReminderId = entity.amount;
					TransferDetailsA chequeBookInfo = new TransferDetailsA();
					chequeBookInfo.code = ((ChequeBookRegisterResponse) response).value;
					if (chequeReminderId != null && chequeReminderId.length() > 0) {
						String[] arr = chequeReminderId.split("#");
						if (arr.length > 0 && !StringUtils.isEmpty(arr[0]))
							chequeBookInfo.description = arr[0];
						if (arr.length > 1 && !StringUtils.isEmpty(arr[1]))
							chequeBookInfo.name = arr[1];
						if (arr.length > 2 && !StringUtils.isEmpty(arr[2]))
							chequeBookInfo.date = arr[2];
					}
					Intent intent2 = new Intent();
					intent2.setAction("actionChequeBookRegister");
					intent2.putExtra("cheque_book_request_info", chequeBookInfo);
					LocalBroadcastManager.getInstance(MobileApplication.instance).sendBroadcast(intent2);
				} catch (Exception e) {
					e.getMessage();
				}
				BankingHelper.showSuccessToast(BaseActivity.lastActivity, 0, string2);
				break;
			case 21:
				// finish() only asks for the screen to close, so the same activity can still start
				// the request screen with the reply's rate information.
				BaseActivity.lastActivity.finish();
				intent = new Intent(BaseActivity.lastActivity, CreditCardRequestActivity.class);
				intent.putExtra("credit_card_detail", ((MarketRateResponse) response).rateInfo);
				BaseActivity.lastActivity.startActivity(intent);
				break;
			case 22:
				// The parsed transactions go into SessionState.branchList before the credit-card
				// screen opens.
				SessionState.branchList = ((TransactionListResponse) response).transactions;
				if (BaseActivity.lastActivity != null) {
					intent = new Intent(BaseActivity.lastActivity, CreditCardActivity.class);
					BaseActivity.lastActivity.startActivity(intent);
				}
				break;
			case 23:
				return (BaseActivity.lastActivity.getString(R.string.creditCard_Alert_1));
			case 24:
				// entity.amount is the comment text, applied to the static invoice only when both
				// exist; the comment screen closes only if it is the one on top.
				String invoiceComment = entity.amount;
				if (invoiceComment != null && TelreVanCommentActivity.invoice != null)
					TelreVanCommentActivity.invoice.setComment(invoiceComment);
				BankingHelper.showSuccessToast(BaseActivity.lastActivity, Toast.LENGTH_SHORT, BaseActivity.lastActivity.getString(R.string.invoice_Alert6));
				if (BaseActivity.lastActivity instanceof TelreVanCommentActivity)
					BaseActivity.lastActivity.finish();
				break;
			case 25:
				try {
					intent = new Intent(BaseActivity.lastActivity, ChequeReminderDetailMBSActivity.class);
					intent.putExtra("cheque_book_info",
							((ChequeBookResponse) response).chequeBookInfo);
					BaseActivity.lastActivity.startActivity(intent);
				} catch (Exception e) {
					e.getMessage();
				}
				// Returns null rather than "" after trying to open the cheque detail screen.
				return null;
			case 26:
				// entity.amount is the card number; when the bank name from the card number is
				// known, a message naming the bank is returned, and otherwise the generic text is.
				if (entity.amount != null && entity.amount.length() > 0) {
					cardNumber = entity.amount;
					CardHistoryManager.addToHistory(cardNumber);
					CardHistoryManager.persistHistory(cardNumber);
					string2 = StringUtils.getBankName(cardNumber);
					if (string2 != null && !string2.equals(BaseActivity.lastActivity.getString(R.string.bin_unknown)))
						return (String.format(BaseActivity.lastActivity.getString(R.string.card_Pin2_OTP_Alert1), string2));
				}
				return BaseActivity.lastActivity.getString(R.string.card_Pin2_OTP_Alert0);
			case 28:
				BaseActivity.lastActivity.runOnUiThread(new TaskRunner(this, 15));
				break;
			// Covers every actionType with no case; Java matches case 27 below even though default
			// is written before it.
			default:
				try {
					BaseActivity.lastActivity.runOnUiThread(new TaskRunner(this, 16));
				} catch (Exception e) {
					e.getMessage();
				}
				break;

			case 27:
				// The cheque list is refreshed only if it is on top and has cheque-book
				// information; the message is returned in either case.
				if (BaseActivity.lastActivity != null &&
						BaseActivity.lastActivity instanceof ChequeReminderListMBSActivity) {
					ChequeReminderListMBSActivity activity = (ChequeReminderListMBSActivity) BaseActivity.lastActivity;

					if (activity.chequeBookInfo != null)
						activity.runOnUiThread(new ChequeReminderListUpdater(activity, 2));
				}
				return MobileApplication.instance.getString(R.string.cheque_Alert23);
		}
		// Reached by every case that breaks instead of returning, so the caller gets an empty
		// message.
		return "";
	}

	@Override
	public final String formatText(String text) {
		switch (actionType) {
			case 14:
				return PaymentResponseMessageDecoder.decode(text);
			case 16:
				return BankingResponseMessageDecoder.decode(text);
			default:
				return BankingResponseMessageDecoder.decode(text);
		}
	}

	@Override
	public final String execute() throws DataException {
		// Shadows the inherited response field, so the parsed result must be stored through
		// this.response.
		byte[] response = requestData;

		switch (actionType) {
			// For types 9 and 26 the request bytes already hold the reply, so they are parsed
			// locally, the waiting dialog is dismissed and the display text is built without
			// calling the inherited execute.
			case 9:
				this.response = new ConditionalResponse(new String(response), 1);
				BaseTask.dismissDialog2();
				return buildDisplayText();

			case 26:
				// Goes through createResponse, which Base64-decodes the bytes into a
				// LegacyAckResponse for this type.
				this.response = createResponse(response);
				BaseTask.dismissDialog2();
				return buildDisplayText();
		}

		return super.execute();
	}

	@Override
	public final String buildMessage2() {
		switch (actionType) {
			// The inherited text goes to the waiting screen's callback and nothing is returned for
			// display.
			case 5:
				((ResponseHandler) CoroutineUtils.pendingCallback).onSuccess(super.buildMessage2());
				return "";

			case 6:
				((ResponseHandler) CoroutineUtils.pendingCallback).onSuccess(super.buildMessage2());
				return "";

			case 7:
				((ResponseHandler) CoroutineUtils.pendingCallback).onSuccess(super.buildMessage2());
				return "";

			case 8:
				// the default error text is returned unless the action handled the failure itself
				boolean useDefaultMessage = true;
				try {
					if (entity.amount != null) {
						// Uses the same "actionCode#accountNumber" layout as case 8 of
						// buildMessage.
						String[] temp = entity.amount.split("#");
						CardAction cardAction = CardAction.fromCode(Integer.valueOf(temp[0]));

						String accountNumber = "";

						if (temp.length > 1 && temp[1] != null && temp[1].length() > 0) {
							if (temp[1] != null) {
								accountNumber = temp[1].replace("-", "");
							}
						}

						Intent intent = null;
						switch (cardAction) {

							case ActivateAndDeactivatePinValidationState:
								break;

							case ActivatePinValidationState:
								break;

							case BlockCardPin2:
								break;

							case CancelThirdPassword:
								break;

							case ChangePin:
								break;

							case ThirdPassword:
								break;

							// Updates the widget or closes the fingerprint screen but leaves
							// useDefaultMessage set, so the error text is also returned.
							case Widget:
								try {
									if (BaseActivity.lastActivity instanceof FingerAuthenticationActivity) {
										FingerAuthenticationActivity activity = (FingerAuthenticationActivity) BaseActivity.lastActivity;
										activity.finishWithWidgetUpdate();

									} else {
										mobile.banking.widget.CardAppWidget.updateWidget(BaseActivity.lastActivity,
												AppWidgetManager.getInstance(BaseActivity.lastActivity),
												(Integer) SessionState.balanceCache.get(accountNumber), 4);
									}
								} catch (Exception e) {
									e.getMessage();
								}
								break;
							case MyCardForWidget:
								break;
							case ChargeReport:
								// The charge report screen opens even on failure, and the default
								// text is suppressed.
								intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), ChargeReportMBSActivity.class);
								useDefaultMessage = false;
								break;
							case CardBlock:
								break;
							case GetCardOTPThroughMBSOTPDialog:
								break;
							case ChangeMainAccountOfCard:
								break;
							case GetCardOTPThroughMBSMessageBox:
								break;
							case Invoice:
								// Shares the lazily created navigator with buildMessage; an
								// invoice is opened when there is an account number, and navigator
								// mode 1 runs when there is none.
								if (CardInvoiceNavigator.instance == null)
									CardInvoiceNavigator.instance = new CardInvoiceNavigator(BaseActivity.lastActivity);
								CardInvoiceNavigator invoice = CardInvoiceNavigator.instance;

								if (accountNumber != null && accountNumber.length() != 0) {
									InvoiceType invoiceType = InvoiceType.InvoiceFromCards;
									try {
										invoice.openCardInvoice(accountNumber.replace("-", ""), invoiceType);
									} catch (Exception e) {
										e.getMessage();
									}
								} else {
									try {
										BaseActivity.lastActivity.runOnUiThread(new ActionRunnable2(invoice, 1));
									} catch (Exception e) {
										e.getMessage();
									}
								}
								useDefaultMessage = false;
								break;
							case SelectMBSReportLimitation:
								break;
							case GetCardOTPFromCardTransactionActivity:
								// Only result code "6" is handled here, by posting
								// OtpManagerRunnable mode 1 and suppressing the text; other codes
								// keep the default message.
								if (response.resultCode != null && response.resultCode.equals("6")) {
									BaseActivity.lastActivity.runOnUiThread(new OtpManagerRunnable(1));
									useDefaultMessage = false;
								}
								break;
						}
						if (intent != null) {
							try {
								BaseActivity.lastActivity.startActivity(intent);
							} catch (Exception e) {
								e.getMessage();
							}
						}
					}
				} catch (Exception e) {
					e.getMessage();
					// Any exception, such as a non-numeric action code, restores the default
					// message even if a branch had cleared it.
					useDefaultMessage = true;
				}
				if (!useDefaultMessage)
					return "";
				return super.buildMessage2();

			case 9:
				// Error codes for type 9 are decoded with the payment decoder, not the banking
				// one.
				return PaymentResponseMessageDecoder.decode(response.resultCode);

			case 10:

				try {
					// Expects the same "cardNumber#authCode" layout as buildMessage case 10; a
					// parse failure is caught and the default text is returned.
					String cardNumber = entity.amount.split("#")[0];
					AuthenticationType wizardType = AuthenticationType.fromCode(
							Integer.valueOf(entity.amount.split("#")[1]));

					switch (wizardType) {
						// Refreshes whichever list screen matches the session state (mode 1),
						// shows the error as a failure toast and returns "" so it is not shown
						// twice; a screen that does not match throws, and the catch returns the
						// default text.
						case GetCardOTPThroughMBSOTPDialog:
							if (CardUtils.isSessionExpired()) {
								DrareVikListActivity activity = (DrareVikListActivity) BaseActivity.lastActivity;
								activity.runOnUiThread(new CardListTask(activity, 1));
							} else {
								CardListNewActivity activity = (CardListNewActivity) BaseActivity.lastActivity;
								activity.runOnUiThread(new CardActionRunnable(activity, 1));
							}
							BankingHelper.showToastOnUiThread(BaseActivity.lastActivity, 1,
									super.buildMessage2(), MessageType.Fail);
							return "";
						// The widget path shows no error text: the fingerprint screen is closed,
						// or the widget is redrawn in mode 4.
						case WIDGET:
							try {
								if (BaseActivity.lastActivity instanceof FingerAuthenticationActivity) {
									FingerAuthenticationActivity activity = (FingerAuthenticationActivity) BaseActivity.lastActivity;
									activity.finishWithWidgetUpdate();

								} else {
									mobile.banking.widget.CardAppWidget.updateWidget(BaseActivity.lastActivity,
											AppWidgetManager.getInstance(BaseActivity.lastActivity),
											(Integer) SessionState.balanceCache.get(cardNumber), 4);
								}
							} catch (Exception e) {
								e.getMessage();
							}
							return "";
						case GetCardOTPFromCardTransactionActivity:
							break;
						case GetCardOTPThroughMBSMessageBox:
							break;
					}
				} catch (Exception e) {
					e.getMessage();
				}

				return super.buildMessage2();
			// Types 11, 12 and 23 use the inherited message at the end of the method.
			case 11:
				break;
			case 12:
				break;

			case 13:
				// The unbraced if covers the whole if/else, so list refreshes happen only on the
				// two list screens; the failure toast is shown whatever screen is on top.
				if (BaseActivity.lastActivity != null){
					if((BaseActivity.lastActivity instanceof CardListNewActivity || BaseActivity.lastActivity instanceof DrareVikListActivity) )
						if (CardUtils.isSessionExpired()) {
							DrareVikListActivity activity = (DrareVikListActivity) BaseActivity.lastActivity;
							activity.runOnUiThread(new CardListTask(activity, 1));
						} else {
							CardListNewActivity activity = (CardListNewActivity) BaseActivity.lastActivity;
							activity.runOnUiThread(new CardActionRunnable(activity, 1));
						}
				}
				BankingHelper.showToastOnUiThread(BaseActivity.lastActivity, 1,
						super.buildMessage2(), MessageType.Fail);
				return "";

			case 19:
				return super.buildMessage2();

			case 14:
			case 16:

				// A purely numeric code, such as "12", is decoded through formatText (payment
				// decoder for 14, banking for 16); any other text, such as "E1", is returned as it
				// is.
				if (BankingHelper.isDigitsOnly(response.resultCode))
					return formatText(response.resultCode);
				return response.resultCode;
			case 20:
				return super.buildMessage2();

			case 23:
				break;

			case 26:
				// Type 26 also decodes its error code with the payment decoder.
				return PaymentResponseMessageDecoder.decode(response.resultCode);
		}

		// All remaining action types use the inherited error text.
		return super.buildMessage2();
	}
}
