/*
 * Routes activity results, result callbacks and status changes to handlers on several fragments,
 * using one untyped target and an int kind fixed at construction. onActivityResult sends kinds 0
 * to 2 to deposit-selection handlers and treats any other kind as a boolean result for a
 * FragmentWrapper. onStatusChanged uses kind 4 for bill payments on TopBillsFragment and any other
 * kind for top-up charges on TopChargesFragment. Every branch casts the target without a type
 * check, so the creator must pair each kind with the matching target type.
 */
package mobile.banking.fragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.callback.ResultCallback2;
import app.callback.StatusCallback;
import app.chart.model.AcceptTextWatcher;
import app.chart.model.SizedResponse;

import kotlin.NoWhenBranchMatchedException;

import mobile.banking.enums.ChequeSource;
import mobile.banking.enums.PodBillType;
import mobile.banking.enums.TransactionType;
import mobile.banking.enums.TransactionSourceType;
import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment;
import mobile.banking.session.BillPaymentReportInfo;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.viewmodel.LiveDataHolderViewModel;

// Shared callback object; kind selects which fragment handler the target is routed to.
public final class FragmentCallbackDispatcher implements ActivityResultCallback, ResultCallback2, StatusCallback {
    /**
     * Its meaning depends on which callback fires. For example, kind 4 selects the FragmentWrapper
     * branch in onActivityResult but TopBillsFragment in onStatusChanged.
     */
    public final int kind;
    /**
     * Untyped so one class can serve many fragments; each branch casts it to the type that branch
     * expects.
     */
    public final Object target;

    public FragmentCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0-2 expect an ActivityResult and a specific fragment as target; any other kind
        // treats obj as a Boolean and target as a FragmentWrapper, so a wrong pairing fails
        // with ClassCastException.
        switch (kind) {
            // Kinds 0 and 1 both call a static onDepositResult, on the promissory guarantee and
            // promissory payment fragments; kind 2 calls onSelectDepositResult on the digital
            // cheque book report.
            case 0:
                PromissoryGuaranteeRegisterFragment.onDepositResult((PromissoryGuaranteeRegisterFragment) target, (ActivityResult) obj);
                return;
            case 1:
                RegisterPromissoryPaymentFragment.onDepositResult((RegisterPromissoryPaymentFragment) target, (ActivityResult) obj);
                return;
            case 2:
                ReportDigitalChequeBookFragment.onSelectDepositResult((ReportDigitalChequeBookFragment) target, (ActivityResult) obj);
                return;
            default:
                FragmentWrapper wrapper = (FragmentWrapper) target;
                // On true, the two cheque inquiry fragments open their QR readers and the two
                // video fragments rerun setInitView.
                if (((Boolean) obj).booleanValue()) {
                    Fragment fragment = wrapper.fragment;
                    int index = wrapper.type;
                    // Index 0 and 1 are the cheque inquiry fragments, 2 is
                    // VideoAuthenticationFragment, and any other value is treated as
                    // EvraBexVideoAuthenticationFragment.
                    switch (index) {
                        case 0:
                            ((InquiryChequeTransferChainFragment) fragment).openQR();
                            return;
                        case 1:
                            ((InquiryBelnotixIDAndSeriesSerialFragment) fragment).openQR();
                            return;
                        case 2:
                            VideoAuthenticationFragment videoAuthenticationFragment = (VideoAuthenticationFragment) fragment;
                            videoAuthenticationFragment.setInitView();
                            return;
                        default:
                            EvraBexVideoAuthenticationFragment evraBexVideoAuthenticationFragment = (EvraBexVideoAuthenticationFragment) fragment;
                            boolean firstTimeRequest = EvraBexVideoAuthenticationFragment.isFirstTimeRequestPermission;
                            evraBexVideoAuthenticationFragment.setInitView();
                            return;
                    }
                } else {
                    Fragment fragment2 = wrapper.fragment;
                    int index2 = wrapper.type;
                    // On false, types 0 and 1 only set the shared boolean preference
                    // isNotFirstTimeRequestPermissionCamera to true. The video types first clear
                    // their own static isFirstTimeRequestPermission flag, so the flag is already
                    // false when initPermissionStateCamera runs.
                    switch (index2) {
                        case 0:
                            AppUtils2.putBooleanPref("isNotFirstTimeRequestPermissionCamera", true);
                            return;
                        case 1:
                            AppUtils2.putBooleanPref("isNotFirstTimeRequestPermissionCamera", true);
                            return;
                        case 2:
                            VideoAuthenticationFragment.isFirstTimeRequestPermission = false;
                            ((VideoAuthenticationFragment) fragment2).initPermissionStateCamera();
                            return;
                        default:
                            EvraBexVideoAuthenticationFragment.isFirstTimeRequestPermission = false;
                            ((EvraBexVideoAuthenticationFragment) fragment2).initPermissionStateCamera();
                            return;
                    }
                }
        }
    }

    /**
     * Only SamatGarveMexListFragment is dispatched here, whatever kind holds.
     */
    @Override
    public final void onResult(Object obj) {
        // obj is passed on uncast; a target of another type fails with ClassCastException.
        SamatGarveMexListFragment.onLoanItemSelected((SamatGarveMexListFragment) this.target, obj);
    }

    @Override
    public final void onStatusChanged(Object obj, ChequeSource chequeSource, TransactionType transactionType) {
        // Unlike onActivityResult, only kind 4 is singled out here; every other kind, 0 through 3
        // included, takes the TopChargesFragment path.
        switch (this.kind) {
            case 4:
                TopBillsFragment topBillsFragment = (TopBillsFragment) this.target;
                // A null source or a null payload returns without doing anything.
                if (chequeSource != null && obj != null) {
                    BillPaymentReportInfo billPaymentReportInfo = (BillPaymentReportInfo) obj;
                    switch (chequeSource) {
                        // Source2 pays by card with isDeposit false and CardTransaction; Source1
                        // below is the deposit path with true and DepositTransaction. In both, a
                        // null mobile number ends the call with no payment started.
                        case Source2:
                            String mobileNumber = billPaymentReportInfo.getMobileNumber();
                            if (mobileNumber != null) {
                                String billId = billPaymentReportInfo.getBillId();
                                // A null bill id throws here, before any callback is built.
                                Intrinsics.checkNotNullExpressionValue(billId, "getBillId(...)");
                                PodBillType podBillType = billPaymentReportInfo.getPodBillType();
                                // The fingerprint flow lives in the callback's refresh; this line
                                // only hands the callback to AcceptTextWatcher together with the
                                // source type.
                                AcceptTextWatcher.of(new FingerPrintBillPaymentCallback(topBillsFragment, false, mobileNumber, billId, podBillType)).start(TransactionSourceType.CardTransaction);
                                return;
                            }
                            return;
                        case Source1:
                            String mobileNumber2 = billPaymentReportInfo.getMobileNumber();
                            if (mobileNumber2 != null) {
                                String billId2 = billPaymentReportInfo.getBillId();
                                Intrinsics.checkNotNullExpressionValue(billId2, "getBillId(...)");
                                PodBillType podBillType2 = billPaymentReportInfo.getPodBillType();
                                AcceptTextWatcher.of(new FingerPrintBillPaymentCallback(topBillsFragment, true, mobileNumber2, billId2, podBillType2)).start(TransactionSourceType.DepositTransaction);
                                return;
                            }
                            return;
                        // Source3 and Other take no action; an unlisted enum value throws
                        // NoWhenBranchMatchedException.
                        case Source3:
                        case Other:
                            return;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return;
            default:
                TopChargesFragment topChargesFragment = (TopChargesFragment) this.target;
                // A null payload is ignored; otherwise the SizedResponse goes to the
                // LiveDataHolderViewModel scoped to the host activity.
                if (obj != null) {
                    SizedResponse sizedResponse = (SizedResponse) obj;
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached. Because the view model is scoped to the activity, other fragments
                    // of that activity that observe it receive the value.
                    LiveDataHolderViewModel viewModel = new ViewModelProvider(topChargesFragment.requireActivity()).get(LiveDataHolderViewModel.class);
                    if (viewModel != null) {
                        // postValue hands the value to the main thread later, so this works from
                        // any thread.
                        viewModel.liveData.postValue(sizedResponse);
                        return;
                    } else {
                        AppUtils2.throwNotInitialized("topChargeViewModel");
                        throw null;
                    }
                }
                return;
        }
    }
}
