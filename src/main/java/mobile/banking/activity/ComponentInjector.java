/*
 * Performs one-time setup for an activity when its context becomes available. The integer kind
 * chosen at construction decides which concrete activity types the held BaseActivity is cast to.
 * For most kinds the branch tests a boolean flag on the activity, sets it, then fetches the
 * activity's generated component and casts both the component and the activity to that screen's
 * types. Kinds 15, 16, 19 and 20 instead call the activity's own injectIfNeeded. A kind that does
 * not match the activity's real class ends in a ClassCastException.
 */
package mobile.banking.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ComponentInjector implements OnContextAvailableListener {

    /**
     * Selects the branch in onContextAvailable. Values 0 to 28 pick specific screens; every other
     * value, negatives included, falls to the default branch for WebViewWithObservationActivity.
     */
    public final int kind;
    /**
     * Holds the activity whose flag and component are used. Each kind casts it to specific
     * classes, so it must be an instance of the classes that kind names.
     */
    public final BaseActivity activity;

    /**
     * Stores both values unchanged and checks neither, so a mismatched kind only shows up when the
     * callback runs.
     */
    public ComponentInjector(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The context argument is never read; everything comes from the two stored fields. Each branch
     * ends in a return, so exactly one branch runs per call.
     */
    @Override
    public final void onContextAvailable(Context context) {
        int kind = this.kind;
        BaseActivity activity = this.activity;
        switch (kind) {
            // Kind 0 keeps its flag on FingerprintFirstActivationBaseActivity, so the activity
            // must extend that class even on calls where the flag is already set.
            case 0:
                {
                    FingerprintFirstActivationBaseActivity base = (FingerprintFirstActivationBaseActivity) activity;
                    // Test-then-set guard. The flag is flipped before generatedComponent() is
                    // called, so the lookup is skipped on later calls even if this first one
                    // throws.
                    if (!base.injected) {
                        base.injected = true;
                        // generatedComponent() returns an Object, so this cast throws
                        // ClassCastException if the component does not implement
                        // FingerprintLoginActivity_GeneratedInjector.
                        FingerprintLoginActivity_GeneratedInjector component = (FingerprintLoginActivity_GeneratedInjector) base.generatedComponent();
                        // The activity must also be a FingerprintLoginActivity; this cast is only
                        // reached on the first pass, while the flag was still false.
                        FingerprintLoginActivity target = (FingerprintLoginActivity) base;
                        // getClass() on a null component throws NullPointerException, so a missing
                        // component fails here on the first pass.
                        component.getClass();
                    }
                    return;
                }
            // Kind 1 keeps its flag on ComponentHostActivityB, and the activity must also be a
            // FromCalnoLioActivity on the first pass.
            case 1:
                {
                    ComponentHostActivityB base = (ComponentHostActivityB) activity;
                    if (!base.injected) {
                        base.injected = true;
                        FromCalnoLioActivity_GeneratedInjector component = (FromCalnoLioActivity_GeneratedInjector) base.generatedComponent();
                        FromCalnoLioActivity target = (FromCalnoLioActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 2 keeps its flag on ComponentSupportActivity, with FromCalnoLioConfirmActivity
            // as the screen type.
            case 2:
                {
                    ComponentSupportActivity base = (ComponentSupportActivity) activity;
                    if (!base.injected) {
                        base.injected = true;
                        FromCalnoLioConfirmActivity_GeneratedInjector component = (FromCalnoLioConfirmActivity_GeneratedInjector) base.generatedComponent();
                        FromCalnoLioConfirmActivity target = (FromCalnoLioConfirmActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 3 keeps its flag on BaseHiltActivityBeta, and the second cast needs an
            // InquiryBouncedChequesActivity.
            case 3:
                {
                    BaseHiltActivityBeta base = (BaseHiltActivityBeta) activity;
                    if (!base.injected) {
                        base.injected = true;
                        InquiryBouncedChequesActivity_GeneratedInjector component = (InquiryBouncedChequesActivity_GeneratedInjector) base.generatedComponent();
                        InquiryBouncedChequesActivity target = (InquiryBouncedChequesActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 4 reads the flag from Hilt_InquiryBelnotixIDAndSeriesSerialActivity, with
            // InquiryBelnotixIDAndSeriesSerialActivity as the screen type.
            case 4:
                {
                    Hilt_InquiryBelnotixIDAndSeriesSerialActivity base = (Hilt_InquiryBelnotixIDAndSeriesSerialActivity) activity;
                    if (!base.injected) {
                        base.injected = true;
                        InquiryBelnotixIDAndSeriesSerialActivity_GeneratedInjector component = (InquiryBelnotixIDAndSeriesSerialActivity_GeneratedInjector) base.generatedComponent();
                        InquiryBelnotixIDAndSeriesSerialActivity target = (InquiryBelnotixIDAndSeriesSerialActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 5 keeps its flag on InjectableActivityBaseAlt, with LoanRequestAddActivity as
            // the screen type.
            case 5:
                {
                    InjectableActivityBaseAlt base = (InjectableActivityBaseAlt) activity;
                    if (!base.injected) {
                        base.injected = true;
                        LoanRequestAddActivity_GeneratedInjector component = (LoanRequestAddActivity_GeneratedInjector) base.generatedComponent();
                        LoanRequestAddActivity target = (LoanRequestAddActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 6 keeps its flag on InjectableActivityBaseB, with LoanRequestConfirmActivity as
            // the screen type.
            case 6:
                {
                    InjectableActivityBaseB base = (InjectableActivityBaseB) activity;
                    if (!base.injected) {
                        base.injected = true;
                        LoanRequestConfirmActivity_GeneratedInjector component = (LoanRequestConfirmActivity_GeneratedInjector) base.generatedComponent();
                        LoanRequestConfirmActivity target = (LoanRequestConfirmActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 7 keeps its flag on ComponentActivityBaseB, with LoanRequestInsuranceActivity
            // as the screen type.
            case 7:
                {
                    ComponentActivityBaseB base = (ComponentActivityBaseB) activity;
                    if (!base.injected) {
                        base.injected = true;
                        LoanRequestInsuranceActivity_GeneratedInjector component = (LoanRequestInsuranceActivity_GeneratedInjector) base.generatedComponent();
                        LoanRequestInsuranceActivity target = (LoanRequestInsuranceActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 8 is the one guarded by ui_injected rather than injected, so that field name
            // must be kept if this branch is edited.
            case 8:
                {
                    Hilt_LoanRequestListActivity base = (Hilt_LoanRequestListActivity) activity;
                    if (!base.ui_injected) {
                        base.ui_injected = true;
                        LoanRequestListActivity_GeneratedInjector component = (LoanRequestListActivity_GeneratedInjector) base.generatedComponent();
                        LoanRequestListActivity target = (LoanRequestListActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 9 keeps its flag on HiltActivityBaseSecond, with PichakChequeConfirmActivity as
            // the screen type.
            case 9:
                {
                    HiltActivityBaseSecond base = (HiltActivityBaseSecond) activity;
                    if (!base.injected) {
                        base.injected = true;
                        PichakChequeConfirmActivity_GeneratedInjector component = (PichakChequeConfirmActivity_GeneratedInjector) base.generatedComponent();
                        PichakChequeConfirmActivity target = (PichakChequeConfirmActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 10 keeps its flag on InjectedBaseActivity, with RegisterPromissoryActivity as
            // the screen type.
            case 10:
                {
                    InjectedBaseActivity base = (InjectedBaseActivity) activity;
                    if (!base.injected) {
                        base.injected = true;
                        RegisterPromissoryActivity_GeneratedInjector component = (RegisterPromissoryActivity_GeneratedInjector) base.generatedComponent();
                        RegisterPromissoryActivity target = (RegisterPromissoryActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 11 keeps its flag on HiltBaseActivityCompat, with ReportMainActivity as the
            // screen type.
            case 11:
                {
                    HiltBaseActivityCompat base = (HiltBaseActivityCompat) activity;
                    if (!base.injected) {
                        base.injected = true;
                        ReportMainActivity_GeneratedInjector component = (ReportMainActivity_GeneratedInjector) base.generatedComponent();
                        ReportMainActivity target = (ReportMainActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 12 keeps its flag on HiltInjectedActivityBaseAlt, with
            // RequestToCloseDepositActivity as the screen type.
            case 12:
                {
                    HiltInjectedActivityBaseAlt base = (HiltInjectedActivityBaseAlt) activity;
                    if (!base.injected) {
                        base.injected = true;
                        RequestToCloseDepositActivity_GeneratedInjector component = (RequestToCloseDepositActivity_GeneratedInjector) base.generatedComponent();
                        RequestToCloseDepositActivity target = (RequestToCloseDepositActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 13 keeps its flag on GeneratedComponentBaseActivity, with SamatGarveMexActivity
            // as the screen type.
            case 13:
                {
                    GeneratedComponentBaseActivity base = (GeneratedComponentBaseActivity) activity;
                    if (!base.injected) {
                        base.injected = true;
                        SamatGarveMexActivity_GeneratedInjector component = (SamatGarveMexActivity_GeneratedInjector) base.generatedComponent();
                        SamatGarveMexActivity target = (SamatGarveMexActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 14 keeps its flag on InjectableChequeTransferActivity, with
            // BelnotixChequeGiveBackActivity as the screen type.
            case 14:
                {
                    InjectableChequeTransferActivity base = (InjectableChequeTransferActivity) activity;
                    if (!base.injected) {
                        base.injected = true;
                        BelnotixChequeGiveBackActivity_GeneratedInjector component = (BelnotixChequeGiveBackActivity_GeneratedInjector) base.generatedComponent();
                        BelnotixChequeGiveBackActivity target = (BelnotixChequeGiveBackActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 15 hands the whole check to the activity's injectIfNeeded, so any once-only
            // guard for this screen lives in that method, not here.
            case 15:
                ((BelnotixChequeGiveBackDetailPreviewActivity) activity).injectIfNeeded();
                return;
            // Kind 16 likewise delegates to injectIfNeeded, on
            // BelnotixChequeGiveBackInjectableActivity.
            case 16:
                ((BelnotixChequeGiveBackInjectableActivity) activity).injectIfNeeded();
                return;
            // Kind 17 keeps its flag on InjectableBaseFormActivity, with
            // BelnotixChequeGiveBackSignersActivity as the screen type.
            case 17:
                {
                    InjectableBaseFormActivity base = (InjectableBaseFormActivity) activity;
                    if (!base.injected) {
                        base.injected = true;
                        BelnotixChequeGiveBackSignersActivity_GeneratedInjector component = (BelnotixChequeGiveBackSignersActivity_GeneratedInjector) base.generatedComponent();
                        BelnotixChequeGiveBackSignersActivity target = (BelnotixChequeGiveBackSignersActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 18 reads the flag from Hilt_BelnotixChequeRegisterActivity, with
            // BelnotixChequeRegisterActivity as the screen type.
            case 18:
                {
                    Hilt_BelnotixChequeRegisterActivity base = (Hilt_BelnotixChequeRegisterActivity) activity;
                    if (!base.injected) {
                        base.injected = true;
                        BelnotixChequeRegisterActivity_GeneratedInjector component = (BelnotixChequeRegisterActivity_GeneratedInjector) base.generatedComponent();
                        BelnotixChequeRegisterActivity target = (BelnotixChequeRegisterActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 19 delegates to injectIfNeeded on BelnotixChequeTransferDetailPreviewActivity.
            case 19:
                ((BelnotixChequeTransferDetailPreviewActivity) activity).injectIfNeeded();
                return;
            // Kind 20 delegates to injectIfNeeded on ComponentInjectedActivity.
            case 20:
                ((ComponentInjectedActivity) activity).injectIfNeeded();
                return;
            // Kind 21 reads the flag from Hilt_BelnotixChequeTransferReceiversActivity, with
            // BelnotixChequeTransferReceiversActivity as the screen type.
            case 21:
                {
                    Hilt_BelnotixChequeTransferReceiversActivity base = (Hilt_BelnotixChequeTransferReceiversActivity) activity;
                    if (!base.injected) {
                        base.injected = true;
                        BelnotixChequeTransferReceiversActivity_GeneratedInjector component = (BelnotixChequeTransferReceiversActivity_GeneratedInjector) base.generatedComponent();
                        BelnotixChequeTransferReceiversActivity target = (BelnotixChequeTransferReceiversActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 22 keeps its flag on ComponentHostBaseActivity, with
            // BelnotixConfirmReportListActivity as the screen type.
            case 22:
                {
                    ComponentHostBaseActivity base = (ComponentHostBaseActivity) activity;
                    if (!base.injected) {
                        base.injected = true;
                        BelnotixConfirmReportListActivity_GeneratedInjector component = (BelnotixConfirmReportListActivity_GeneratedInjector) base.generatedComponent();
                        BelnotixConfirmReportListActivity target = (BelnotixConfirmReportListActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 23 keeps its flag on HiltComponentFragmentActivity, with
            // BelnotixGiveBackReportListActivity as the screen type.
            case 23:
                {
                    HiltComponentFragmentActivity base = (HiltComponentFragmentActivity) activity;
                    if (!base.injected) {
                        base.injected = true;
                        BelnotixGiveBackReportListActivity_GeneratedInjector component = (BelnotixGiveBackReportListActivity_GeneratedInjector) base.generatedComponent();
                        BelnotixGiveBackReportListActivity target = (BelnotixGiveBackReportListActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 24 keeps its flag on HiltComponentSecondaryActivity, with
            // BelnotixRegisterReportListActivity as the screen type.
            case 24:
                {
                    HiltComponentSecondaryActivity base = (HiltComponentSecondaryActivity) activity;
                    if (!base.injected) {
                        base.injected = true;
                        BelnotixRegisterReportListActivity_GeneratedInjector component = (BelnotixRegisterReportListActivity_GeneratedInjector) base.generatedComponent();
                        BelnotixRegisterReportListActivity target = (BelnotixRegisterReportListActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 25 keeps its flag on GeneratedComponentNavActivity, with
            // BelnotixTransferReportListActivity as the screen type.
            case 25:
                {
                    GeneratedComponentNavActivity base = (GeneratedComponentNavActivity) activity;
                    if (!base.injected) {
                        base.injected = true;
                        BelnotixTransferReportListActivity_GeneratedInjector component = (BelnotixTransferReportListActivity_GeneratedInjector) base.generatedComponent();
                        BelnotixTransferReportListActivity target = (BelnotixTransferReportListActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 26 keeps its flag on InjectedActivityC, with SettingListActivity as the screen
            // type.
            case 26:
                {
                    InjectedActivityC base = (InjectedActivityC) activity;
                    if (!base.injected) {
                        base.injected = true;
                        SettingListActivity_GeneratedInjector component = (SettingListActivity_GeneratedInjector) base.generatedComponent();
                        SettingListActivity target = (SettingListActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 27 reads the flag from Hilt_DrareVikListActivity, with DrareVikListActivity as
            // the screen type.
            case 27:
                {
                    Hilt_DrareVikListActivity base = (Hilt_DrareVikListActivity) activity;
                    if (!base.injected) {
                        base.injected = true;
                        DrareVikListActivity_GeneratedInjector component = (DrareVikListActivity_GeneratedInjector) base.generatedComponent();
                        DrareVikListActivity target = (DrareVikListActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Kind 28 keeps its flag on CompatInjectedActivity, with StartActivity as the screen
            // type.
            case 28:
                {
                    CompatInjectedActivity base = (CompatInjectedActivity) activity;
                    if (!base.injected) {
                        base.injected = true;
                        StartActivity_GeneratedInjector component = (StartActivity_GeneratedInjector) base.generatedComponent();
                        StartActivity target = (StartActivity) base;
                        component.getClass();
                    }
                    return;
                }
            // Reached for kind 29 and for any value outside 0 to 28, so an unexpected kind is cast
            // to ComponentHostNgActivity and fails there unless the activity happens to be one.
            default:
                {
                    ComponentHostNgActivity base = (ComponentHostNgActivity) activity;
                    if (!base.injected) {
                        base.injected = true;
                        WebViewWithObservationActivity_GeneratedInjector component = (WebViewWithObservationActivity_GeneratedInjector) base.generatedComponent();
                        WebViewWithObservationActivity target = (WebViewWithObservationActivity) base;
                        component.getClass();
                    }
                    return;
                }
        }
    }
}
