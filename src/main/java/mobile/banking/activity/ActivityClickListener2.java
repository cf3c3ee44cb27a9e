/*
 * Routes clicks from many screens through a single listener. The action code fixed at construction
 * picks a branch, and each branch casts the stored activity to the screen class it serves. A code
 * paired with the wrong activity therefore fails with a ClassCastException, which only the
 * try-wrapped branches swallow. Branches change views in place, start another screen for a result
 * under a Keys request code, or start a payment. A payment starts by storing a fingerprint
 * callback in the static IFingerPrintServiceCallback.callbackInstance, then either opens
 * fingerprint activation or calls the callback's onFailure directly. Static state such as
 * SessionState.accountList and EntitySourceCardSelectActivity.selectedCard is written along the
 * way, and every branch returns without falling into the next.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.UUID;

import datetime.TextHelper;
import app.chart.model.TitledItem;
import choice.ChoiceItem;
import mobile.banking.common.Keys;
import mobile.banking.util.BankListener;
import mobile.banking.util.CardUtil;
import mobile.banking.view.listview.ListItem;
import app.alsavio.select.FeatureFlags;
import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import app.security.fingerprint.TransactionType;
import mob.banking.android.R;
import mobile.banking.entity.BillPaymentRecordEntity;
import mobile.banking.entity.SecureRecord;
import mobile.banking.enums.AccountCapability;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.session.AlertInfoModel;
import mobile.banking.session.BillPaymentReportInfo;
import mobile.banking.session.BillPaymentRequest;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.InputRowComponent;
import text.StringHelper;
import app.transaction.MultiModeActivity;

public final class ActivityClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 26 and 28 have their own cases, of which 8 and 19 do
     * nothing, while 27 and every other value fall to the default branch.
     */
    public final int action;
    /**
     * Set once in the constructor; each branch downcasts it to the one screen class its action
     * belongs to, so the two constructor arguments must agree.
     */
    public final FragmentActivity activity;

    public ActivityClickListener2(FragmentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Default SIM type sent by action 15 when the credit radio button is unchecked; a checked
        // button sends "2" instead.
        String type = "1";
        // Holds the first validation error found by action 15; it stays null when the operator and
        // mobile number both pass.
        String message = null;
        FragmentActivity fragmentActivity = this.activity;
        // Loop index used by actions 0 and 7; as a local it starts at 0 on every click.
        int index = 0;
        switch (this.action) {
            // Flips the agreement checkbox; any exception, including a failed cast, is caught so
            // the click just does nothing.
            case 28:
                try {
                    ((BelnotixChequeTransferSignersActivity) fragmentActivity).binding.agreeCheckBox.setChecked(!((BelnotixChequeTransferSignersActivity) fragmentActivity).binding.agreeCheckBox.isChecked());
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 0:
                // The shared session list is emptied first so that it holds only the bill requests
                // built on this click, whichever branch below fills it.
                SessionState.accountList.clear();
                BillPaymentReportActivity billPaymentReportActivity = (BillPaymentReportActivity) fragmentActivity;
                // A record without per-bill reports becomes a single request from its first and
                // second lines, with empty strings for the last two arguments and old set to true.
                if (!((BillPaymentRecordEntity) billPaymentReportActivity.transactionReport).hasReports()) {
                    BillPaymentRecordEntity billPaymentRecordEntity = (BillPaymentRecordEntity) billPaymentReportActivity.transactionReport;
                    BillPaymentRequest billPaymentRequest = new BillPaymentRequest(billPaymentRecordEntity.firstLine, billPaymentRecordEntity.secondLine, "", "");
                    billPaymentRequest.old = true;
                    SessionState.accountList.add(billPaymentRequest);
                } else {
                    // queue every report whose result is not "1"
                    while (index < ((BillPaymentRecordEntity) billPaymentReportActivity.transactionReport).getReportList().size()) {
                        // With report results "1", "0" and "3", only the second and third reports
                        // are turned into requests, each carrying that report's bill id, payment
                        // id, info and insured name.
                        if (!((BillPaymentReportInfo) ((BillPaymentRecordEntity) billPaymentReportActivity.transactionReport).getReportList().get(index)).getResult().equals("1")) {
                            SessionState.accountList.add(new BillPaymentRequest(((BillPaymentReportInfo) ((BillPaymentRecordEntity) billPaymentReportActivity.transactionReport).getReportList().get(index)).getBillId(), ((BillPaymentReportInfo) ((BillPaymentRecordEntity) billPaymentReportActivity.transactionReport).getReportList().get(index)).getPaymentId(), ((BillPaymentReportInfo) ((BillPaymentRecordEntity) billPaymentReportActivity.transactionReport).getReportList().get(index)).getInfo(), ((BillPaymentReportInfo) ((BillPaymentRecordEntity) billPaymentReportActivity.transactionReport).getReportList().get(index)).getInsuredName()));
                        }
                        index++;
                    }
                }
                // When every report has result "1", nothing is queued and the click ends without
                // starting any payment.
                if (SessionState.accountList.size() > 0) {
                    // Without pending bills the BillPayment flow runs, otherwise the
                    // DepositBillPayment flow; both store their callback in the static
                    // callbackInstance first, so it is in place whichever way the flow starts.
                    if (!billPaymentReportActivity.hasPendingBills()) {
                        BillPaymentReportFingerprintCallback billPaymentCallback = new BillPaymentReportFingerprintCallback(this);
                        IFingerPrintServiceCallback.callbackInstance = billPaymentCallback;
                        TransactionType transactionType = TransactionType.BillPayment;
                        // Activation opens on the last shown activity, not necessarily the report
                        // screen; when fingerprint is off for this type, the callback's onFailure
                        // runs directly instead.
                        if (AppUtils2.isFingerprintEnabled(transactionType)) {
                            EnumEntriesFactory.openFingerprintActivation(BaseActivity.lastActivity, transactionType, billPaymentCallback);
                            return;
                        } else {
                            billPaymentCallback.onFailure();
                            return;
                        }
                    }
                    // Same two-way start as the branch above, using the deposit bill payment
                    // callback and transaction type.
                    DepositBillPaymentReportFingerprintCallback depositBillPaymentCallback = new DepositBillPaymentReportFingerprintCallback(this);
                    IFingerPrintServiceCallback.callbackInstance = depositBillPaymentCallback;
                    TransactionType transactionType2 = TransactionType.DepositBillPayment;
                    if (AppUtils2.isFingerprintEnabled(transactionType2)) {
                        EnumEntriesFactory.openFingerprintActivation(BaseActivity.lastActivity, transactionType2, depositBillPaymentCallback);
                        return;
                    } else {
                        depositBillPaymentCallback.onFailure();
                        return;
                    }
                }
                return;
            case 1:
                AddBillActivity addBillActivity = (AddBillActivity) fragmentActivity;
                try {
                    // Without the permission, it is requested with
                    // code 1302, and the scanner does not open on this click.
                    if (addBillActivity.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        try {
                            // Request code 1 tags the scanner's result for AddBillActivity's
                            // onActivityResult; a failure to start the scanner is ignored.
                            addBillActivity.startActivityForResult(new Intent(addBillActivity, ScanBarcodeActivity.class), 1);
                            return;
                        } catch (Exception e2) {
                            e2.getMessage();
                            return;
                        }
                    }
                    addBillActivity.requestPermissions(new String[]{"android.permission.CAMERA"}, Keys.PERMISSION_FOR_CAMERA);
                    return;
                } catch (Exception e3) {
                    e3.getMessage();
                    return;
                }
            // Reloads the items of the recycler list screen.
            case 2:
                ((RecyclerListActivity) fragmentActivity).loadItems();
                return;
            case 3:
                CardLimitationAddActivity cardLimitationAddActivity = (CardLimitationAddActivity) fragmentActivity;
                BillDialogBuilder billDialogBuilder = cardLimitationAddActivity.createAlertDialogBuilder();
                // The builder comes from the activity, and params.selectedIndex is given the
                // simple-row layout id before the items are set.
                billDialogBuilder.setTitleId(R.string.limitationCard_operationType);
                DialogParams params = billDialogBuilder.params;
                params.selectedIndex = R.layout.view_simple_row;
                // The handler calls buildItems() a second time and indexes it with which, so the
                // item order must be the same on every call or a different option is applied than
                // the one tapped.
                billDialogBuilder.setItems(cardLimitationAddActivity.buildItems(), (dialog, which) -> {
                    // The chosen operation is kept for handleOk, shown, and decides which types apply.
                    TitledItem option = (TitledItem) ((ChoiceItem) cardLimitationAddActivity.buildItems().get(which)).value;
                    cardLimitationAddActivity.selectedOption = option;
                    cardLimitationAddActivity.operationTypeText.setText(option.label);
                    cardLimitationAddActivity.applyTypeSelection(option);
                });
                billDialogBuilder.setNeutralButtonId(R.string.cmd_Cancel, null);
                params.cancelable = true;
                billDialogBuilder.show();
                return;
            case 4:
                try {
                    String obj = ((CardListNewActivity) fragmentActivity).otpText.getText().toString();
                    // TextUtils.isDigitsOnly returns true for an empty string, so the emptiness
                    // check is what rejects a blank field; text such as "12a4" is ignored without
                    // any message.
                    if (StringHelper.isNotEmpty(obj) && TextUtils.isDigitsOnly(obj)) {
                        BankingHelper.showTextOnUiThread(obj, BaseActivity.lastActivity.getString(R.string.card_OTP_Saved));
                        return;
                    }
                    return;
                } catch (Exception e4) {
                    e4.getMessage();
                    return;
                }
            // Hides the extra-details part of the card transfer screen.
            case 5:
                ((CardTransferActivity) this.activity).setExtraDetailsVisible(false);
                return;
            case 6:
                try {
                    // The deposit number, the amount and the operator type go into the first three
                    // slots before fire() is called; the operator type is turned into a string
                    // with String.valueOf.
                    MultiModeActivity multiModeActivity = new MultiModeActivity(0);
                    multiModeActivity.first = ((ChargeDepositConfirmActivity) fragmentActivity).depositNumber;
                    multiModeActivity.second = ((ChargeDepositConfirmActivity) fragmentActivity).amount;
                    multiModeActivity.third = String.valueOf(((ChargeDepositConfirmActivity) fragmentActivity).operatorType);
                    multiModeActivity.fire();
                    return;
                } catch (Exception e5) {
                    e5.getMessage();
                    return;
                }
            case 7:
                // A null view or a view without a tag is ignored; otherwise the tag must be an
                // AlertInfoModel.
                if (view == null || view.getTag() == null) {
                    return;
                }
                AlertInfoModel alertInfoModel = (AlertInfoModel) view.getTag();
                while (true) {
                    // Removes only the first entry that is the same object as the tag, compared
                    // with == rather than equals; if none matches, nothing is removed, yet the
                    // list is refreshed either way.
                    if (index < ((ChequeReminderAddMBSActivity) fragmentActivity).alertList.size()) {
                        if (((ChequeReminderAddMBSActivity) fragmentActivity).alertList.get(index) == alertInfoModel) {
                            ((ChequeReminderAddMBSActivity) fragmentActivity).alertList.remove(index);
                            break;
                        }
                        index++;
                    } else {
                        break;
                    }
                }
                ((ChequeReminderAddMBSActivity) fragmentActivity).refreshAlertList();
                return;
            // Actions 8 and 19 return at once without doing anything.
            case 8:
                return;
            // Flips the save checkbox on the destination deposit screen.
            case 9:
                ((DepositDestActivity) fragmentActivity).saveCheckBox.setChecked(!((DepositDestActivity) fragmentActivity).saveCheckBox.isChecked());
                return;
            case 10:
                // The clicked view is matched by reference against the three period buttons; any
                // other view leaves the chart unchanged.
                if (view == ((TelreVanGraphActivity) fragmentActivity).monthlyButton) {
                    ((TelreVanGraphActivity) fragmentActivity).showMonthBarChart();
                    return;
                }
                if (view == ((TelreVanGraphActivity) fragmentActivity).dailyButton) {
                    ((TelreVanGraphActivity) fragmentActivity).showDayBarChart();
                    return;
                } else {
                    if (view == ((TelreVanGraphActivity) fragmentActivity).hourlyButton) {
                        ((TelreVanGraphActivity) fragmentActivity).showHourBarChart();
                        return;
                    }
                    return;
                }
            case 11:
                // Same period switch for the second chart screen, matched against its three tabs.
                if (view == ((TelreVanGraphGen2Activity) fragmentActivity).monthlyTab) {
                    ((TelreVanGraphGen2Activity) fragmentActivity).showMonthlyBarChart();
                    return;
                }
                if (view == ((TelreVanGraphGen2Activity) fragmentActivity).dailyTab) {
                    ((TelreVanGraphGen2Activity) fragmentActivity).showDailyBarChart();
                    return;
                } else {
                    if (view == ((TelreVanGraphGen2Activity) fragmentActivity).hourlyTab) {
                        ((TelreVanGraphGen2Activity) fragmentActivity).showHourlyBarChart();
                        return;
                    }
                    return;
                }
            case 12:
                try {
                    // Each click toggles between the chart panel
                    // and the search panel.
                    if (((TelreVanListActivityGen2) fragmentActivity).topChartLayout.getVisibility() == View.VISIBLE) {
                        TextHelper.hide(((TelreVanListActivityGen2) fragmentActivity).topChartLayout);
                        TextHelper.show(((TelreVanListActivityGen2) fragmentActivity).topFilterLayout);
                        ((TelreVanListActivityGen2) fragmentActivity).rightImageView.setImageResource(R.drawable.nb_graph);
                        // The panel state is stored per service under a key such as
                        // "telreVanStateFilter-7" for service id 7: true while the filter panel is
                        // shown, false while the chart is shown.
                        AppUtils2.putBooleanPref("telreVanStateFilter-" + SessionState.currentServiceId, true);
                    } else {
                        TextHelper.hide(((TelreVanListActivityGen2) fragmentActivity).topFilterLayout);
                        // Only the switch back to the chart also schedules a chart refresh.
                        TextHelper.show(((TelreVanListActivityGen2) fragmentActivity).topChartLayout);
                        ((TelreVanListActivityGen2) fragmentActivity).rightImageView.setImageResource(R.drawable.nb_search);
                        ((TelreVanListActivityGen2) fragmentActivity).scheduleChartRefresh();
                        AppUtils2.putBooleanPref("telreVanStateFilter-" + SessionState.currentServiceId, false);
                    }
                    // The collapsed content area is expanded only the
                    // first time it is hidden.
                    if (((TelreVanListActivityGen2) fragmentActivity).topLayout.getVisibility() != View.VISIBLE) {
                        ((TelreVanListActivityGen2) fragmentActivity).topLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        ((TelreVanListActivityGen2) fragmentActivity).topLayout.requestLayout();
                        ((TelreVanListActivityGen2) fragmentActivity).topLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                } catch (Exception e6) {
                    e6.getMessage();
                    return;
                }
            case 13:
                EntitySourceCardSelectActivity entitySourceCardSelectActivity = (EntitySourceCardSelectActivity) fragmentActivity;
                String cardNumber = entitySourceCardSelectActivity.cardNumberLayout.getCardNumber();
                // An empty number shows account_Alert8 and one shorter than 16 characters, for
                // example 15 digits, shows card_Alert1; in both cases the screen stays open.
                if (StringHelper.isEmpty(cardNumber)) {
                    entitySourceCardSelectActivity.showError(entitySourceCardSelectActivity.getString(R.string.account_Alert8));
                    return;
                }
                if (cardNumber.length() < 16) {
                    entitySourceCardSelectActivity.showError(entitySourceCardSelectActivity.getString(R.string.card_Alert1));
                    return;
                }
                // The record keeps the raw number as destinationAccount and CardUtil's separated
                // form as sourceAccount, and is left in the static selectedCard field before the
                // screen finishes.
                SecureRecord secureRecord = new SecureRecord();
                secureRecord.destinationAccount = entitySourceCardSelectActivity.cardNumberLayout.getCardNumber();
                secureRecord.sourceAccount = CardUtil.getSeparatedCardNumber(entitySourceCardSelectActivity.cardNumberLayout.getCardNumber());
                EntitySourceCardSelectActivity.selectedCard = secureRecord;
                entitySourceCardSelectActivity.finish();
                return;
            // Runs the base activity's action for the close command.
            case 14:
                ((BaseActivity) fragmentActivity).doActionAfterCloseCommand();
                return;
            case 15:
                InternetCardActivity internetCardActivity = (InternetCardActivity) fragmentActivity;
                try {
                    // Checks run in order: a missing operator tag gives charge_Alert4, then an
                    // invalid mobile number gives charge_Alert3, and any exception during the
                    // checks gives the generic error text.
                    if (internetCardActivity.operatorButton.getTag() == null) {
                        message = internetCardActivity.getString(R.string.charge_Alert4);
                    } else if (!AppUtils.isMobileNumber(internetCardActivity.mobileEditText.getText().toString())) {
                        message = internetCardActivity.getString(R.string.charge_Alert3);
                    }
                } catch (Exception e) {
                    message = internetCardActivity.getString(R.string.error);
                }
                if (message != null) {
                    internetCardActivity.showError(message);
                    return;
                }
                // The intent is built with the last shown activity as context, but the internet
                // card screen starts it, so that screen receives the result under
                // CODE_REQUEST_INTERNET_PACKAGE.
                Intent intent = new Intent(BaseActivity.lastActivity, InternetPackageListActivity.class);
                intent.putExtra("keyOperatorType", internetCardActivity.getOperatorId());
                intent.putExtra("key_simcard_type", internetCardActivity.creditRadioButton.isChecked() ? "2" : type);
                internetCardActivity.startActivityForResult(intent, Keys.CODE_REQUEST_INTERNET_PACKAGE);
                return;
            case 16:
                try {
                    // The clicked view's tag must be a Map; a null view or another tag type
                    // throws, and the exception is caught so no dialog appears.
                    InternetPackageListActivity.showDurationDialog((InternetPackageListActivity) fragmentActivity, (Map) view.getTag());
                    return;
                } catch (Exception e7) {
                    e7.getMessage();
                    return;
                }
            // Asks the loan request view model for the deposit list.
            case 17:
                try {
                    ((LoanRequestAddActivity) fragmentActivity).viewModel.getDepositList();
                    return;
                } catch (Exception e8) {
                    e8.getMessage();
                    return;
                }
            case 18:
                try {
                    Intent intent2 = new Intent((LoanSettlementActivity) fragmentActivity, EntitySourceDepositSelectActivity.class);
                    // The deposit picker gets PayInstallment as its depositType extra, and its
                    // result returns under CODE_REQUEST_LOCAL_DEPOSITS.
                    intent2.putExtra("depositType", AccountCapability.PayInstallment);
                    ((LoanSettlementActivity) this.activity).startActivityForResult(intent2, Keys.CODE_REQUEST_LOCAL_DEPOSITS);
                    return;
                } catch (Exception e9) {
                    e9.getMessage();
                    return;
                }
            case 19:
                return;
            // Opens the bank picker for a result that returns under CODE_REQUEST_COMBINE_BANK.
            case 20:
                try {
                    ((MergingBanksInfoActivity) fragmentActivity).startActivityForResult(new Intent((MergingBanksInfoActivity) fragmentActivity, EntityMergingBanksSelectActivity.class), Keys.CODE_REQUEST_COMBINE_BANK);
                    return;
                } catch (Exception e10) {
                    e10.getMessage();
                    return;
                }
            case 21:
                try {
                    Intent intent3 = new Intent((MergingLoanContractActivity) fragmentActivity, MergingLoanPayInstallmentActivity.class);
                    // The loan and the selected loan bank travel as extras to the installment
                    // payment screen, which is started without waiting for a result.
                    intent3.putExtra("MERGING_LOAN", ((MergingLoanContractActivity) this.activity).loan);
                    intent3.putExtra("merging_loan_bank_id", ((MergingLoanContractActivity) this.activity).selectedLoanBank);
                    ((MergingLoanContractActivity) this.activity).startActivity(intent3);
                    return;
                } catch (Exception e11) {
                    e11.getMessage();
                    return;
                }
            case 22:
                try {
                    MergingLoanListActivity mergingLoanListActivity = (MergingLoanListActivity) fragmentActivity;
                    try {
                        // Same fingerprint start as action 0, but the callback is built from the
                        // list screen with a null second argument, and activation opens on that
                        // screen rather than on the last shown activity.
                        MergingLoanPayCallback payCallback = new MergingLoanPayCallback(mergingLoanListActivity, null);
                        IFingerPrintServiceCallback.callbackInstance = payCallback;
                        TransactionType payTransactionType = TransactionType.PayInstalment;
                        if (AppUtils2.isFingerprintEnabled(payTransactionType)) {
                            EnumEntriesFactory.openFingerprintActivation(mergingLoanListActivity, payTransactionType, payCallback);
                        } else {
                            payCallback.onFailure();
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return;
                } catch (Exception e12) {
                    e12.getMessage();
                    return;
                }
            case 23:
                try {
                    Intent intent4 = new Intent((PeriodicBillPaymentActivity) fragmentActivity, DatePickerActivity.class);
                    // The picker is seeded with the start date button's current text and a
                    // from-date title; request code 301 marks its result.
                    intent4.putExtra("date", ((PeriodicBillPaymentActivity) this.activity).startDateButton.getText().toString());
                    intent4.putExtra("title", ((PeriodicBillPaymentActivity) this.activity).getString(R.string.invoice_DateFrom));
                    ((PeriodicBillPaymentActivity) this.activity).startActivityForResult(intent4, 301);
                    return;
                } catch (Exception e13) {
                    e13.getMessage();
                    return;
                }
            case 24:
                QRCodeActivity qrCodeActivity = (QRCodeActivity) fragmentActivity;
                try {
                    // A random UUID gives each shared image a distinct file name of the form
                    // Share<uuid>.png.
                    String fileName = "Share" + UUID.randomUUID().toString() + ".png";
                    AppUtils2.shareImage(qrCodeActivity.qrImageView, fileName);
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            case 25:
                try {
                    // An ACTION_PICK intent for any image type lets the user choose a picture; the
                    // result returns under CODE_REQUEST_IMAGE_GALLARY.
                    Intent pickIntent = new Intent();
                    pickIntent.setType("image/*");
                    pickIntent.setAction("android.intent.action.PICK");
                    ((QRCodeScanBaseActivity) fragmentActivity).startActivityForResult(pickIntent, Keys.CODE_REQUEST_IMAGE_GALLARY);
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            // Closes the issued-cheque list screen.
            case 26:
                ((RegisterIssuedChequeListActivity) fragmentActivity).finish();
                return;
            default:
                // The default covers every unlisted action (29, the cheque register's reason button) and
                // casts to BelnotixChequeRegisterBaseActivity; its reason text seeds the reason list.
                try {
                    BelnotixChequeRegisterBaseActivity registerActivity = (BelnotixChequeRegisterBaseActivity) fragmentActivity;
                    // The action button's trimmed text is passed to showReasonDialog with a
                    // listener; only onBankDeselected does any work, while onBankSelected is
                    // empty.
                    FeatureFlags.showReasonDialog(BaseActivity.lastActivity, registerActivity.binding.actionButton.getText().toString().trim(), new BankListener() {
                        @Override
                        public void onBankSelected(ListItem reason) {
                        }

                        // The picked reason's code and title go to the view model, and the reason
                        // button shows the title again.
                        @Override
                        public void onBankDeselected(ListItem reason) {
                            registerActivity.belnotixViewModel.setReason(String.valueOf(reason.getValue()));
                            registerActivity.belnotixViewModel.setReasonName(reason.getText1());
                            registerActivity.binding.invalidateAll();
                        }
                    });
                    return;
                } catch (Exception e14) {
                    e14.getMessage();
                    return;
                }
        }
    }
}
