/*
 * Routes a context-available callback to one of thirty per-activity injection branches, chosen by
 * caseIndex. An activity base class registers an instance from its constructor with its own index;
 * ComponentHostActivity, for example, uses 25. Each branch casts the activity to its host base
 * class and checks and sets that host's one-shot flag. It then asks the host for its generated
 * component and casts the result to the matching GeneratedInjector type. The index and the
 * activity's real class must agree, or one of the casts throws ClassCastException.
 */
package mobile.banking.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

/**
 * One listener class serves every activity base. The int given at construction is final and fixes
 * the branch, so one instance only ever handles one activity type.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Values 0 to 28 select named branches. Any other value, including a negative one, falls
     * through to the default FingerAuthenticationActivity branch.
     */
    public final int caseIndex;
    /**
     * Held as AppCompatActivity and downcast in each branch, so it must be an instance of both the
     * branch's host class and its target class.
     */
    public final AppCompatActivity activity;

    /**
     * Called from an activity base constructor, which passes this and its own index.
     */
    public ActivityInjector(AppCompatActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    // Resolves the generated component of the activity once, the first time its context becomes available.
    @Override public void onContextAvailable(Context context) {
        // The index is never validated and the switch trusts the caller. A mismatched host type
        // shows up as a ClassCastException thrown out of the callback.
        switch (caseIndex) {
            case 0: {
                HiltComponentActivity host = (HiltComponentActivity) activity;
                // The flag is set before the component lookup. If the lookup throws, the flag is
                // already true, so later callbacks skip the work.
                if (!host.injected) {
                    host.injected = true;
                    // For hosts such as ComponentHostActivity, generatedComponent creates the
                    // component manager lazily on its first call, so the manager is often built
                    // here.
                    AuthenticationActivity_GeneratedInjector injector = (AuthenticationActivity_GeneratedInjector) host.generatedComponent();
                    AuthenticationActivity target = (AuthenticationActivity) host;
                    // Calling getClass dereferences the injector, so a null component throws
                    // NullPointerException at this point.
                    injector.getClass();
                }
                return;
            }
            // Index 1 pairs a HiltComponentBaseActivity host with the BailInquiryActivity target
            // and uses the same check, set and resolve steps as index 0.
            case 1: {
                HiltComponentBaseActivity host = (HiltComponentBaseActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    BailInquiryActivity_GeneratedInjector injector = (BailInquiryActivity_GeneratedInjector) host.generatedComponent();
                    BailInquiryActivity target = (BailInquiryActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 2 expects a Hilt_BillActivity host whose component implements
            // BillActivity_GeneratedInjector.
            case 2: {
                Hilt_BillActivity host = (Hilt_BillActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    BillActivity_GeneratedInjector injector = (BillActivity_GeneratedInjector) host.generatedComponent();
                    BillActivity target = (BillActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 3 expects an InjectedActivityA host that is a BrokerServiceActivity.
            case 3: {
                InjectedActivityA host = (InjectedActivityA) activity;
                if (!host.injected) {
                    host.injected = true;
                    BrokerServiceActivity_GeneratedInjector injector = (BrokerServiceActivity_GeneratedInjector) host.generatedComponent();
                    BrokerServiceActivity target = (BrokerServiceActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 4 expects an InjectableActivity host that is a
            // CardActivationCodeRequestActivity.
            case 4: {
                InjectableActivity host = (InjectableActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    CardActivationCodeRequestActivity_GeneratedInjector injector = (CardActivationCodeRequestActivity_GeneratedInjector) host.generatedComponent();
                    CardActivationCodeRequestActivity target = (CardActivationCodeRequestActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 5 expects a Hilt_CardPasswordActivity host that is a CardPasswordActivity.
            case 5: {
                Hilt_CardPasswordActivity host = (Hilt_CardPasswordActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    CardPasswordActivity_GeneratedInjector injector = (CardPasswordActivity_GeneratedInjector) host.generatedComponent();
                    CardPasswordActivity target = (CardPasswordActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 6 expects a Hilt_CardServicesReactivationActivity host that is a
            // CardServicesReactivationActivity.
            case 6: {
                Hilt_CardServicesReactivationActivity host = (Hilt_CardServicesReactivationActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    CardServicesReactivationActivity_GeneratedInjector injector = (CardServicesReactivationActivity_GeneratedInjector) host.generatedComponent();
                    CardServicesReactivationActivity target = (CardServicesReactivationActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 7 expects a Hilt_CardTransferReportDBActivity host that is a
            // CardTransferReportDBActivity.
            case 7: {
                Hilt_CardTransferReportDBActivity host = (Hilt_CardTransferReportDBActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    CardTransferReportDBActivity_GeneratedInjector injector = (CardTransferReportDBActivity_GeneratedInjector) host.generatedComponent();
                    CardTransferReportDBActivity target = (CardTransferReportDBActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 8 expects a BaseHiltActivityAlpha host that is a
            // CardTransferReportListDBActivity.
            case 8: {
                BaseHiltActivityAlpha host = (BaseHiltActivityAlpha) activity;
                if (!host.injected) {
                    host.injected = true;
                    CardTransferReportListDBActivity_GeneratedInjector injector = (CardTransferReportListDBActivity_GeneratedInjector) host.generatedComponent();
                    CardTransferReportListDBActivity target = (CardTransferReportListDBActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 9 expects a Hilt_ChangeMobileNumberActivity host that is a
            // ChangeMobileNumberActivity.
            case 9: {
                Hilt_ChangeMobileNumberActivity host = (Hilt_ChangeMobileNumberActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ChangeMobileNumberActivity_GeneratedInjector injector = (ChangeMobileNumberActivity_GeneratedInjector) host.generatedComponent();
                    ChangeMobileNumberActivity target = (ChangeMobileNumberActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 10 expects an InjectableActivityBase host that is a ChangePinActivity.
            case 10: {
                InjectableActivityBase host = (InjectableActivityBase) activity;
                if (!host.injected) {
                    host.injected = true;
                    ChangePinActivity_GeneratedInjector injector = (ChangePinActivity_GeneratedInjector) host.generatedComponent();
                    ChangePinActivity target = (ChangePinActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 11 casts to InjectableFragmentBase even though the object is an
            // AppCompatActivity. That type must therefore be an activity base for the cast to
            // succeed.
            case 11: {
                InjectableFragmentBase host = (InjectableFragmentBase) activity;
                if (!host.injected) {
                    host.injected = true;
                    ChargeCardConfirmActivity_GeneratedInjector injector = (ChargeCardConfirmActivity_GeneratedInjector) host.generatedComponent();
                    ChargeCardConfirmActivity target = (ChargeCardConfirmActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 12 expects a ComponentActivityBaseA host that is a ChequeAgentActivity.
            case 12: {
                ComponentActivityBaseA host = (ComponentActivityBaseA) activity;
                if (!host.injected) {
                    host.injected = true;
                    ChequeAgentActivity_GeneratedInjector injector = (ChequeAgentActivity_GeneratedInjector) host.generatedComponent();
                    ChequeAgentActivity target = (ChequeAgentActivity) host;
                    injector.getClass();
                }
                return;
            }
            case 13: {
                InjectableActivityBaseA host = (InjectableActivityBaseA) activity;
                // The flag on this host is named ui_injected rather than injected, but it plays
                // the same one-shot role.
                if (!host.ui_injected) {
                    host.ui_injected = true;
                    ChequeSettingListActivity_GeneratedInjector injector = (ChequeSettingListActivity_GeneratedInjector) host.generatedComponent();
                    ChequeSettingListActivity target = (ChequeSettingListActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 14 expects a HiltActivityBase host that is a ChequeTransferChainActivity.
            case 14: {
                HiltActivityBase host = (HiltActivityBase) activity;
                if (!host.injected) {
                    host.injected = true;
                    ChequeTransferChainActivity_GeneratedInjector injector = (ChequeTransferChainActivity_GeneratedInjector) host.generatedComponent();
                    ChequeTransferChainActivity target = (ChequeTransferChainActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 15 expects an InjectedAppCompatActivity host that is a ComposeActivity.
            case 15: {
                InjectedAppCompatActivity host = (InjectedAppCompatActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    ComposeActivity_GeneratedInjector injector = (ComposeActivity_GeneratedInjector) host.generatedComponent();
                    ComposeActivity target = (ComposeActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 16 expects a HiltBaseActivity host that is a RenroVoActivity.
            case 16: {
                HiltBaseActivity host = (HiltBaseActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    RenroVoActivity_GeneratedInjector injector = (RenroVoActivity_GeneratedInjector) host.generatedComponent();
                    RenroVoActivity target = (RenroVoActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 17 expects a HiltInjectedActivityBase host that is a
            // TelreVanCommentGen2Activity.
            case 17: {
                HiltInjectedActivityBase host = (HiltInjectedActivityBase) activity;
                if (!host.injected) {
                    host.injected = true;
                    TelreVanCommentGen2Activity_GeneratedInjector injector = (TelreVanCommentGen2Activity_GeneratedInjector) host.generatedComponent();
                    TelreVanCommentGen2Activity target = (TelreVanCommentGen2Activity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 18 expects a GeneratedComponentActivity host that is a
            // TelreVanListActivityGen2.
            case 18: {
                GeneratedComponentActivity host = (GeneratedComponentActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    TelreVanListActivityGen2_GeneratedInjector injector = (TelreVanListActivityGen2_GeneratedInjector) host.generatedComponent();
                    TelreVanListActivityGen2 target = (TelreVanListActivityGen2) host;
                    injector.getClass();
                }
                return;
            }
            // Index 19 expects an InjectableBaseActivity host that is a
            // DigitalCertificateActivity.
            case 19: {
                InjectableBaseActivity host = (InjectableBaseActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    DigitalCertificateActivity_GeneratedInjector injector = (DigitalCertificateActivity_GeneratedInjector) host.generatedComponent();
                    DigitalCertificateActivity target = (DigitalCertificateActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 20 expects a ComponentHolderActivity host that is a DigitalChequeBookActivity.
            case 20: {
                ComponentHolderActivity host = (ComponentHolderActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    DigitalChequeBookActivity_GeneratedInjector injector = (DigitalChequeBookActivity_GeneratedInjector) host.generatedComponent();
                    DigitalChequeBookActivity target = (DigitalChequeBookActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 21 expects a Hilt_DigitalChequeCashingActivity host that is a
            // DigitalChequeCashingActivity.
            case 21: {
                Hilt_DigitalChequeCashingActivity host = (Hilt_DigitalChequeCashingActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    DigitalChequeCashingActivity_GeneratedInjector injector = (DigitalChequeCashingActivity_GeneratedInjector) host.generatedComponent();
                    DigitalChequeCashingActivity target = (DigitalChequeCashingActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 22 expects a Hilt_DigitalNorviRaActivity host that is a
            // DigitalNorviRaActivity.
            case 22: {
                Hilt_DigitalNorviRaActivity host = (Hilt_DigitalNorviRaActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    DigitalNorviRaActivity_GeneratedInjector injector = (DigitalNorviRaActivity_GeneratedInjector) host.generatedComponent();
                    DigitalNorviRaActivity target = (DigitalNorviRaActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 23 expects a ComponentInjectingActivity host that is a
            // DigitalNorviRaReportListActivity.
            case 23: {
                ComponentInjectingActivity host = (ComponentInjectingActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    DigitalNorviRaReportListActivity_GeneratedInjector injector = (DigitalNorviRaReportListActivity_GeneratedInjector) host.generatedComponent();
                    DigitalNorviRaReportListActivity target = (DigitalNorviRaReportListActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 24 expects a Hilt_DigitalChequeRevokeActivity host that is a
            // DigitalChequeRevokeActivity.
            case 24: {
                Hilt_DigitalChequeRevokeActivity host = (Hilt_DigitalChequeRevokeActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    DigitalChequeRevokeActivity_GeneratedInjector injector = (DigitalChequeRevokeActivity_GeneratedInjector) host.generatedComponent();
                    DigitalChequeRevokeActivity target = (DigitalChequeRevokeActivity) host;
                    injector.getClass();
                }
                return;
            }
            // ComponentHostActivity registers index 25, so any subclass of it that reaches this
            // branch must also be a DigitalChequeSatchelActivity.
            case 25: {
                ComponentHostActivity host = (ComponentHostActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    DigitalChequeSatchelActivity_GeneratedInjector injector = (DigitalChequeSatchelActivity_GeneratedInjector) host.generatedComponent();
                    DigitalChequeSatchelActivity target = (DigitalChequeSatchelActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 26 expects a HiltComponentLegacyActivity host that is a
            // DigitalReportDetailsActivity.
            case 26: {
                HiltComponentLegacyActivity host = (HiltComponentLegacyActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    DigitalReportDetailsActivity_GeneratedInjector injector = (DigitalReportDetailsActivity_GeneratedInjector) host.generatedComponent();
                    DigitalReportDetailsActivity target = (DigitalReportDetailsActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 27 expects a HiltComponentScreenActivity host that is a
            // DigitalReportListActivity.
            case 27: {
                HiltComponentScreenActivity host = (HiltComponentScreenActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    DigitalReportListActivity_GeneratedInjector injector = (DigitalReportListActivity_GeneratedInjector) host.generatedComponent();
                    DigitalReportListActivity target = (DigitalReportListActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Index 28 expects a Hilt_EntitySourceDrareVikSelectActivity host that is an
            // EntitySourceDrareVikSelectActivity.
            case 28: {
                Hilt_EntitySourceDrareVikSelectActivity host = (Hilt_EntitySourceDrareVikSelectActivity) activity;
                if (!host.injected) {
                    host.injected = true;
                    EntitySourceDrareVikSelectActivity_GeneratedInjector injector = (EntitySourceDrareVikSelectActivity_GeneratedInjector) host.generatedComponent();
                    EntitySourceDrareVikSelectActivity target = (EntitySourceDrareVikSelectActivity) host;
                    injector.getClass();
                }
                return;
            }
            // Reached for index 29 and for any other out-of-range index. The host must be an
            // InjectedActivityB that is a FingerAuthenticationActivity.
            default: {
                InjectedActivityB host = (InjectedActivityB) activity;
                if (!host.injected) {
                    host.injected = true;
                    FingerAuthenticationActivity_GeneratedInjector injector = (FingerAuthenticationActivity_GeneratedInjector) host.generatedComponent();
                    FingerAuthenticationActivity target = (FingerAuthenticationActivity) host;
                    injector.getClass();
                }
                return;
            }
        }
    }
}
