package mobile.banking.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Dispatches one context-available callback per activity type; caseIndex picks which host class
 * the activity is cast to, so a wrong index fails with ClassCastException at the cast.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Set once by the host's constructor; 0 to 28 select a named case and any other value falls to
     * the default branch.
     */
    public final int caseIndex;
    public final AppCompatActivity activity;

    public ActivityInjector(AppCompatActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    // Resolves the generated component of the activity once, the first time its context becomes available.
    @Override public void onContextAvailable(Context context) {
        // Every case follows the same shape: cast the host, check and set its injected flag, then
        // fetch and cast its generated component.
        switch (caseIndex) {
            case 0: {
                // Case 0 expects the activity to be both a HiltComponentActivity and an
                // AuthenticationActivity; both casts must hold for the same object.
                HiltComponentActivity host = (HiltComponentActivity) activity;
                // The flag makes the body run at most once per activity instance even if the
                // listener fires again.
                if (!host.injected) {
                    // Set before generatedComponent() is called, so a failure in the lookup still
                    // leaves the flag true and the body is not retried.
                    host.injected = true;
                    // generatedComponent() builds the component lazily on first call, so this is
                    // also where it gets created for the host.
                    AuthenticationActivityInjector injector = (AuthenticationActivityInjector) host.generatedComponent();
                    AuthenticationActivity target = (AuthenticationActivity) host;
                    // The call dereferences the component, so a null component throws
                    // NullPointerException here rather than later.
                    injector.getClass();
                }
                return;
            }
            case 1: {
                HiltComponentBaseActivity host = (HiltComponentBaseActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    BailInquiryActivityInjector injector = (BailInquiryActivityInjector) host.generatedComponent();
                    BailInquiryActivity target = (BailInquiryActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 2: {
                GeneratedComponentActivity3 host = (GeneratedComponentActivity3) activity;
                if (!host.injected) {
                    host.injected = true;
                    BillActivityInjector injector = (BillActivityInjector) host.generatedComponent();
                    BillActivity target = (BillActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 3: {
                InjectedActivityA host = (InjectedActivityA) activity;
                if (!host.injected) {
                    host.injected = true;
                    BrokerServiceActivityInjector injector = (BrokerServiceActivityInjector) host.generatedComponent();
                    BrokerServiceActivity target = (BrokerServiceActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 4: {
                InjectableActivity host = (InjectableActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    CardActivationCodeRequestActivityInjector injector = (CardActivationCodeRequestActivityInjector) host.generatedComponent();
                    CardActivationCodeRequestActivity target = (CardActivationCodeRequestActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 5: {
                GeneratedComponentActivity5 host = (GeneratedComponentActivity5) activity;
                if (!host.injected) {
                    host.injected = true;
                    CardPasswordActivityInjector injector = (CardPasswordActivityInjector) host.generatedComponent();
                    CardPasswordActivity target = (CardPasswordActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 6: {
                ComponentHostActivity2 host = (ComponentHostActivity2) activity;
                if (!host.injected) {
                    host.injected = true;
                    CardServicesReactivationActivityInjector injector = (CardServicesReactivationActivityInjector) host.generatedComponent();
                    CardServicesReactivationActivity target = (CardServicesReactivationActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 7: {
                ComponentActivity2 host = (ComponentActivity2) activity;
                if (!host.injected) {
                    host.injected = true;
                    CardTransferReportDBActivityInjector injector = (CardTransferReportDBActivityInjector) host.generatedComponent();
                    CardTransferReportDBActivity target = (CardTransferReportDBActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 8: {
                BaseHiltActivityAlpha host = (BaseHiltActivityAlpha) activity;
                if (!host.injected) {
                    host.injected = true;
                    CardTransferReportListDBActivityInjector injector = (CardTransferReportListDBActivityInjector) host.generatedComponent();
                    CardTransferReportListDBActivity target = (CardTransferReportListDBActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 9: {
                GeneratedComponentActivity6 host = (GeneratedComponentActivity6) activity;
                if (!host.injected) {
                    host.injected = true;
                    ChangeMobileNumberActivityInjector injector = (ChangeMobileNumberActivityInjector) host.generatedComponent();
                    ChangeMobileNumberActivity target = (ChangeMobileNumberActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 10: {
                InjectableActivityBase host = (InjectableActivityBase) activity;
                if (!host.injected) {
                    host.injected = true;
                    ChangePinActivityInjector injector = (ChangePinActivityInjector) host.generatedComponent();
                    ChangePinActivity target = (ChangePinActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 11: {
                InjectableFragmentBase host = (InjectableFragmentBase) activity;
                if (!host.injected) {
                    host.injected = true;
                    ChargeCardConfirmActivityInjector injector = (ChargeCardConfirmActivityInjector) host.generatedComponent();
                    ChargeCardConfirmActivity target = (ChargeCardConfirmActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 12: {
                ComponentActivityBaseA host = (ComponentActivityBaseA) activity;
                if (!host.injected) {
                    host.injected = true;
                    ChequeAgentActivityInjector injector = (ChequeAgentActivityInjector) host.generatedComponent();
                    ChequeAgentActivity target = (ChequeAgentActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 13: {
                InjectableActivityBaseA host = (InjectableActivityBaseA) activity;
                if (!host.injected) {
                    host.injected = true;
                    ChequeSettingListActivityInjector injector = (ChequeSettingListActivityInjector) host.generatedComponent();
                    ChequeSettingListActivity target = (ChequeSettingListActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 14: {
                HiltActivityBase host = (HiltActivityBase) activity;
                if (!host.injected) {
                    host.injected = true;
                    ChequeTransferChainActivityInjector injector = (ChequeTransferChainActivityInjector) host.generatedComponent();
                    ChequeTransferChainActivity target = (ChequeTransferChainActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 15: {
                InjectedAppCompatActivity host = (InjectedAppCompatActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ComposeActivityInjector injector = (ComposeActivityInjector) host.generatedComponent();
                    ComposeActivity target = (ComposeActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 16: {
                HiltBaseActivity host = (HiltBaseActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    RenroVoActivityInjector injector = (RenroVoActivityInjector) host.generatedComponent();
                    RenroVoActivity target = (RenroVoActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 17: {
                HiltInjectedActivityBase host = (HiltInjectedActivityBase) activity;
                if (!host.injected) {
                    host.injected = true;
                    TelreVanCommentGen2ActivityInjector injector = (TelreVanCommentGen2ActivityInjector) host.generatedComponent();
                    TelreVanCommentGen2Activity target = (TelreVanCommentGen2Activity) host;
                    injector.getClass();
                }
                return;
            }
            case 18: {
                GeneratedComponentActivity host = (GeneratedComponentActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    TelreVanListActivityGen2Injector injector = (TelreVanListActivityGen2Injector) host.generatedComponent();
                    TelreVanListActivityGen2 target = (TelreVanListActivityGen2) host;
                    injector.getClass();
                }
                return;
            }
            case 19: {
                InjectableBaseActivity host = (InjectableBaseActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    DigitalCertificateActivityInjector injector = (DigitalCertificateActivityInjector) host.generatedComponent();
                    DigitalCertificateActivity target = (DigitalCertificateActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 20: {
                ComponentHolderActivity host = (ComponentHolderActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    DigitalChequeBookActivityInjector injector = (DigitalChequeBookActivityInjector) host.generatedComponent();
                    DigitalChequeBookActivity target = (DigitalChequeBookActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 21: {
                InjectableBaseActivity2 host = (InjectableBaseActivity2) activity;
                if (!host.injected) {
                    host.injected = true;
                    DigitalChequeCashingActivityInjector injector = (DigitalChequeCashingActivityInjector) host.generatedComponent();
                    DigitalChequeCashingActivity target = (DigitalChequeCashingActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 22: {
                GeneratedComponentActivity2 host = (GeneratedComponentActivity2) activity;
                if (!host.injected) {
                    host.injected = true;
                    DigitalNorviRaActivityInjector injector = (DigitalNorviRaActivityInjector) host.generatedComponent();
                    DigitalNorviRaActivity target = (DigitalNorviRaActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 23: {
                ComponentInjectingActivity host = (ComponentInjectingActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    DigitalNorviRaReportListActivityInjector injector = (DigitalNorviRaReportListActivityInjector) host.generatedComponent();
                    DigitalNorviRaReportListActivity target = (DigitalNorviRaReportListActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 24: {
                InjectableBaseActivity3 host = (InjectableBaseActivity3) activity;
                if (!host.injected) {
                    host.injected = true;
                    DigitalChequeRevokeActivityInjector injector = (DigitalChequeRevokeActivityInjector) host.generatedComponent();
                    DigitalChequeRevokeActivity target = (DigitalChequeRevokeActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 25: {
                ComponentHostActivity host = (ComponentHostActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    DigitalChequeSatchelActivityInjector injector = (DigitalChequeSatchelActivityInjector) host.generatedComponent();
                    DigitalChequeSatchelActivity target = (DigitalChequeSatchelActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 26: {
                HiltComponentLegacyActivity host = (HiltComponentLegacyActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    DigitalReportDetailsActivityInjector injector = (DigitalReportDetailsActivityInjector) host.generatedComponent();
                    DigitalReportDetailsActivity target = (DigitalReportDetailsActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 27: {
                HiltComponentScreenActivity host = (HiltComponentScreenActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    DigitalReportListActivityInjector injector = (DigitalReportListActivityInjector) host.generatedComponent();
                    DigitalReportListActivity target = (DigitalReportListActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 28: {
                GeneratedComponentBaseActivity3 host = (GeneratedComponentBaseActivity3) activity;
                if (!host.injected) {
                    host.injected = true;
                    EntitySourceDrareVikSelectActivityInjector injector = (EntitySourceDrareVikSelectActivityInjector) host.generatedComponent();
                    EntitySourceDrareVikSelectActivity target = (EntitySourceDrareVikSelectActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Any index outside 0 to 28, including negatives, lands here and requires the activity
            // to be an InjectedActivityB.
            default: {
                // This branch casts to FingerAuthenticationActivity below, so only that activity
                // type may use an out-of-range index.
                InjectedActivityB host = (InjectedActivityB) activity;
                if (!host.injected) {
                    host.injected = true;
                    FingerAuthenticationActivityInjector injector = (FingerAuthenticationActivityInjector) host.generatedComponent();
                    FingerAuthenticationActivity target = (FingerAuthenticationActivity) host;
                    injector.getClass();
                }
                return;
            }
        }
    }
}
