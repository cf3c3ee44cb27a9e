/*
 * One click listener shared by many screens. The action id given at construction picks which
 * screen the stored activity is cast to and what the click does there, ranging from authentication
 * and report status requests to camera permission, dialogs, navigation and web view setup. The id
 * and the activity type must match, because each branch casts target directly; a mismatch throws
 * ClassCastException. Any id that no case below names goes to the default branch.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import mobile.banking.activity.CardTransferReportListDBActivity.DepositFilterMode;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;

import java.util.ArrayList;

import mobile.banking.common.Keys;
import transfer.cardreport.state.TransferStatusStateEvent;
import app.dialog.BillDialogBuilder;
import text.StringHelper;

import mob.banking.android.R;

import mobile.banking.adapter.CardTransferReportAdapter;
import mobile.banking.application.MobileApplication;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.AlsaVio;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.presentation.notebook.alsavio.navigation.CydeRexScreens;
import mobile.banking.presentation.transfer.card.ui.report.CardTransferReportViewModel;
import mobile.banking.rest.entity.notification.NotificationMessageResponseEntity;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.viewmodel.BelnotixLevel3ViewModel;
import mobile.banking.viewmodel.TransactionBaseViewModel;
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity;
import mobile.core.model.transfer.card.common.TransferStatusRequestDomainEntity;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, this id selects the switch branch for every click.
     */
    public final int actionId;
    public final BaseActivity target;

    public MultiActionClickListener(BaseActivity activity, int actionId) {
        this.actionId = actionId;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                // Id 0 makes the authentication screen start its own authentication request.
                AuthenticationActivity authenticationActivity = (AuthenticationActivity) target;
                authenticationActivity.requestAuthentication();
                return;
            case 1:
                CardTransferReportDBActivity cartTransferReportDBActivity = (CardTransferReportDBActivity) target;
                int prepareCallBack = CardTransferReportDBActivity.DEFAULT_INDEX;

                // The status request is built from the transaction id, Persian date and Zaltano
                // terminal id of the report currently shown.
                TransferStatusRequestDomainEntity request = new TransferStatusRequestDomainEntity(
                        cartTransferReportDBActivity.getViewModel().report.transactionId,
                        cartTransferReportDBActivity.getViewModel().report.persianDate,
                        cartTransferReportDBActivity.getViewModel().report.zaltanoTid
                );
                // The request is wrapped in a status event, and the view model loads the status of
                // the transfer currently shown.
                CardTransferReportViewModel reportViewModel = cartTransferReportDBActivity.getViewModel();
                TransferStatusStateEvent statusEvent = new TransferStatusStateEvent();
                statusEvent.request = request;
                reportViewModel.loadReport(statusEvent);
                return;
            case 2:
                CardTransferReportListDBActivity cardTransferReportListDBActivity = (CardTransferReportListDBActivity) target;
                CardTransferReportAdapter cardTransferReportAdapter = cardTransferReportListDBActivity.reportAdapter;
                // throwNotInitialized reports the unset adapter, and the throw null after it ends
                // the branch even if the helper returns normally.
                if (cardTransferReportAdapter == null) {
                    AppUtils2.throwNotInitialized("reportAdapter");
                    throw null;
                }
                // In selection mode only the filtered entries marked selected count; if none is
                // selected, the click does nothing.
                if (cardTransferReportAdapter.getSelectionEnabled()) {
                    Iterable filteredItems = cardTransferReportListDBActivity.getViewModel().filters;
                    ArrayList selectedItems = new ArrayList<>();

                    for (Object element : filteredItems) {
                        CardTransferReportDomainEntity it = (CardTransferReportDomainEntity) element;
                        // Null entries are skipped, not counted.
                        if (it != null && it.selected) {
                            selectedItems.add(element);
                        }
                    }
                    if (!selectedItems.isEmpty()) {
                        cardTransferReportListDBActivity.showReportAlert(DepositFilterMode.Selected);
                    }
                } else if (cardTransferReportListDBActivity.getViewModel().filters.size() < cardTransferReportListDBActivity.getViewModel().reportItems.size()) {
                    cardTransferReportListDBActivity.showReportAlert(DepositFilterMode.Filtered);
                } else {
                    cardTransferReportListDBActivity.showReportAlert(DepositFilterMode.All);
                }
                return;
            case 3:
                DenyRootedDeviceActivity denyRootedDeviceActivity = (DenyRootedDeviceActivity) target;
                Button button = denyRootedDeviceActivity.okButton;
                // okButton is checked for null first, even when the click came from the close
                // image.
                if (button == null) {
                    AppUtils2.throwNotInitialized("okCommand");
                    throw null;
                }
                // The screen closes only for its OK button or its close image; clicks from any
                // other view return early.
                if (!Intrinsics.areEqual(view, button)) {
                    ImageView closeImageView = denyRootedDeviceActivity.closeImageView;
                    if (closeImageView == null) {
                        AppUtils2.throwNotInitialized("imageViewClose");
                        throw null;
                    }
                    if (!Intrinsics.areEqual(view, closeImageView)) {
                        return;
                    }
                }
                denyRootedDeviceActivity.finish();
                return;
            case 4:
                TelreVanListActivityGen2 activityGen2 = (TelreVanListActivityGen2) target;
                // Id 4 empties the search field.
                activityGen2.searchField.setText("");
                return;
            case 5:
                DotinInboxListActivity inboxListActivity = (DotinInboxListActivity) target;
                int DEFAULT_OFFSET = DotinInboxListActivity.DEFAULT_OFFSET;
                // Only views tagged with a notification message go on; the instanceof test also
                // rejects a null tag.
                if (view != null && view.getTag() != null && view.getTag() instanceof NotificationMessageResponseEntity) {
                    NotificationMessageResponseEntity notifyMsg
                            = (NotificationMessageResponseEntity) view.getTag();

                    try {
                        // The dialog builder comes from BaseActivity.lastActivity rather than from
                        // the inbox screen, so the last activity must be a BaseActivity.
                        BillDialogBuilder builderSingle1
                                = ((BaseActivity) BaseActivity.lastActivity).createAlertDialogBuilder();
                        String message = BaseActivity.lastActivity.getString(R.string.push_Alert0);
                        builderSingle1.params.message = message;
                        builderSingle1.setNegativeButtonId(R.string.cmd_Cancel, new DialogClickListener(inboxListActivity, 14));
                        // OK passes the tagged message to DialogClickHandler2, and Cancel goes to
                        // DialogClickListener with code 14; both are bound to the inbox screen.
                        builderSingle1.setPositiveButtonId(R.string.cmd_Ok, new DialogClickHandler2(0, inboxListActivity, notifyMsg));
                        builderSingle1.show();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }

                return;

            case 6:
                EntityCydeRexSelectActivity sourceDepositSelectActivity = (EntityCydeRexSelectActivity) target;
                AlsaVio selectedDepositCopy = EntityCydeRexSelectActivity.selectedAlsaVio;
                // The deposit list reloads only when the network is connected, and its completion
                // callback does nothing; when offline, the screen handles the SERVER_UNREACHABLE
                // code instead.
                if (BankingHelper.isNetworkConnected(sourceDepositSelectActivity)) {
                    MobileApplication.viewModel.launchDepositListLoad(() -> kotlin.Unit.INSTANCE);
                } else sourceDepositSelectActivity.handleErrorCode(Keys.SERVER_UNREACHABLE);
                return;
            case 7:
                EntitySourceDepositSelectActivity depositSelectActivity = (EntitySourceDepositSelectActivity) target;
                Deposit selectedDepositCopy2 = EntitySourceDepositSelectActivity.selectedDeposit;
                // Same network check as id 6, but for the source deposit selection screen.
                if (BankingHelper.isNetworkConnected(depositSelectActivity)) {
                    MobileApplication.viewModel.launchDepositListLoad(() -> kotlin.Unit.INSTANCE);
                } else depositSelectActivity.handleErrorCode(Keys.SERVER_UNREACHABLE);
                return;
            case 8:
                FromCalnoLioActivity fromCalnoLioActivity = (FromCalnoLioActivity) target;
                RadioGroup radioGroup = fromCalnoLioActivity.transferTypeSegment;
                if (radioGroup == null) {
                    AppUtils2.throwNotInitialized("transferTypeSegment");
                    throw null;
                } else if (radioGroup.getCheckedRadioButtonId() == R.id.deposit_transfer_to_this_bank_radio) {
                    Intent intent = new Intent(fromCalnoLioActivity, ComposeActivity.class);
                    // The extras set the CydeRex start destination and the AlsaVio selection
                    // route, and they set show_source_deposit to true.
                    intent.putExtra("composeStartDestination", MobileScreens.CydeRex.INSTANCE);
                    intent.putExtra("composeStartRoute", CydeRexScreens.AlsaVioSelectScreen.INSTANCE);
                    intent.putExtra("show_source_deposit", true);
                    // The picker is started for a result, so its reply comes back with the request
                    // code CODE_REQUEST_OTHER_DEPOSITS.
                    fromCalnoLioActivity.startActivityForResult(
                            intent,
                            Keys.CODE_REQUEST_OTHER_DEPOSITS
                    );
                }
                return;
            case 9:
                InquiryBelnotixIDAndSeriesSerialActivity inquiryBelnotixIDAndSeriesSerialActivity = (InquiryBelnotixIDAndSeriesSerialActivity) target;
                int stability = InquiryBelnotixIDAndSeriesSerialActivity.DEFAULT_INDEX;
                try {
                    // The info layout is inflated without a parent and given the default typeface
                    // before it becomes the dialog's custom view.
                    View alertView = LayoutInflater.from(inquiryBelnotixIDAndSeriesSerialActivity).inflate(R.layout.dialog_series_serial_info, null);
                    BankingHelper.applyDefaultTypeface((ViewGroup) alertView.findViewById(R.id.constraintRoot));
                    BillDialogBuilder dialog = new BillDialogBuilder(inquiryBelnotixIDAndSeriesSerialActivity);
                    dialog.params.customView = alertView;
                    dialog.setNeutralButtonText(inquiryBelnotixIDAndSeriesSerialActivity.getString(R.string.understood), new DialogButtonListener(9));
                    dialog.show();
                } catch (Exception e) {
                    // A failure is logged under the activity's simple class name and not rethrown.
                    mobile.banking.util.Log.e(InquiryBelnotixIDAndSeriesSerialActivity.class.getSimpleName(), e.getMessage());
                }
                return;
            case 10:
                ReportBelnotixActivity reportBelnotixActivity = (ReportBelnotixActivity) target;
                int default_value = ReportBelnotixActivity.NO_SWITCH_VALUE;
                try {
                    // Id 10 opens the digital report list; an exception while starting it is
                    // caught and nothing is shown.
                    reportBelnotixActivity.startActivity(new Intent(reportBelnotixActivity, DigitalNorviRaReportListActivity.class));
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            case 11:
                BelnotixChequeGiveBackSignersActivity signerActivity = (BelnotixChequeGiveBackSignersActivity) target;
                CompoundButton checkBox = signerActivity.binding.agreeCheckBox;
                // true ^ isChecked is the negation of isChecked, so each click flips the agreement
                // box.
                checkBox.setChecked(true ^ checkBox.isChecked());
                return;
            case 12:
                BelnotixChequeInquiryActivity inquiryActivity = (BelnotixChequeInquiryActivity) target;
                // Ids 12 to 14 each ask their own cheque screen to request camera permission.
                inquiryActivity.requestCameraPermission();
                return;
            case 13:
                BelnotixChequeInquiryBaseTypeActivity inquiryBaseTypeActivity = (BelnotixChequeInquiryBaseTypeActivity) target;
                inquiryBaseTypeActivity.requestCameraPermission();
                return;
            case 14:
                BelnotixChequeRegisterBaseActivity chequeRegisterBaseActivity = (BelnotixChequeRegisterBaseActivity) target;
                int DEFAULT_MODE = BelnotixChequeRegisterBaseActivity.DEFAULT_MODE;
                chequeRegisterBaseActivity.requestCameraPermission();
                return;
            case 15:
                BelnotixChequeParentActivity chequeParentActivity = (BelnotixChequeParentActivity) target;
                int DEFAULT_MODE2 = BelnotixChequeParentActivity.DEFAULT_MODE;
                try {
                    // A non-empty id code error is shown as a message and stops the step;
                    // otherwise actions are disabled before the receiver view refreshes. If the
                    // view model is not a BelnotixLevel3ViewModel, the cast throws and the catch
                    // ends the click.
                    if (StringHelper.isNotEmpty(((BelnotixLevel3ViewModel) chequeParentActivity.belnotixViewModel).getIdCodeError())) {
                        TransactionBaseViewModel viewModel = chequeParentActivity.belnotixViewModel;
                        viewModel.showMessage(((BelnotixLevel3ViewModel) viewModel).getIdCodeError());
                    } else {
                        chequeParentActivity.disableActions();
                        chequeParentActivity.refreshReceiverView();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            case 16:
                BusyStateBaseActivity busyStateBaseActivity = (BusyStateBaseActivity) target;
                int MODE_DEFAULT = BusyStateBaseActivity.MODE_DEFAULT;
                // Id 16 runs the busy-state screen's refresh again.
                busyStateBaseActivity.refresh();
                return;
            default:
                WebViewWithObservationActivity observationActivity = (WebViewWithObservationActivity) target;
                int defaultFlag = WebViewWithObservationActivity.defaultCode;
                // Every id not matched above lands here and sets up the web view.
                observationActivity.setupWebView();
        }
    }
}
