package app.bail;

import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;
import strings.StringHelper;

/**
 * A lazily built singleton. Getting the instance is not synchronized, so concurrent first calls
 * can create two registries.
 */
public final class StoreRegistry {
    public static StoreRegistry instance;
    public ReminderStore settingStore;
    public ReminderStore secondarySettingStore;
    public ReportStore transferTempStore;
    public ReminderStore depositStore;
    public ReminderStore cardStore;
    public ReportStore reportTempStore;
    public ReminderStore accountStore;
    public ReportStore transferStore;
    public ReportStore balanceStore;
    public ReportStore billPaymentStore;
    public ReportStore chargeCardStore;
    public ReportStore historyChargeCardStore;
    public SynchronizedDepositStore depositDetailStore;
    public ReminderStore destinationCardStore;
    public ReminderStore loanStore;
    public SynchronizedSourceStore destinationSourceStore;
    public ReportStore cardTempStore;
    public ReportStore reportChargeCardStore;
    public ReportStore transferChargeCardStore;
    public ReportStore paymentInfoStore;
    public ReminderStore chequeReminderStore;
    public ReminderStore loanReminderStore;
    public ReportStore chequeDepositStore;
    public ReportStore chargeNetStore;
    public FingerprintSettings fingerprintSettingStore;

    /**
     * Creates only the stores that do not depend on the session. Fields set by initStores stay
     * null until it runs.
     */
    public static StoreRegistry getInstance() {
        if (instance == null) {
            StoreRegistry storeRegistry = new StoreRegistry();
            storeRegistry.settingStore = new ReminderStore(8);
            storeRegistry.secondarySettingStore = new ReminderStore(7);
            storeRegistry.reportTempStore = new ReportStore(10);
            storeRegistry.cardTempStore = new ReportStore(1);
            // The virtual-report and watch stores are built here but not kept, so any side effects
            // of building them happen while the objects themselves are dropped.
            new ReportStore(11);
            FingerprintSettings fingerprintSettings = new FingerprintSettings();
            fingerprintSettings.storeName = "TAAVON_MB_FINGERPRINT_SETTING";
            storeRegistry.fingerprintSettingStore = fingerprintSettings;
            new ReminderStore(9);
            storeRegistry.chequeReminderStore = new ReminderStore(2);
            storeRegistry.loanReminderStore = new ReminderStore(6);
            instance = storeRegistry;
        }
        return instance;
    }

    // creates the stores whose names depend on the current session
    public final void initStores() {
        ReportStore transferTemp = new ReportStore();
        transferTemp.storeName = "TAAVON_MB_R_T_" + SessionState.currentServiceId;
        this.transferTempStore = transferTemp;
        this.depositStore = new ReminderStore(3);
        this.cardStore = new ReminderStore(1);
        SynchronizedDepositStore depositDetail = new SynchronizedDepositStore();
        depositDetail.storeName = "TAAVON_MB_DD_" + SessionState.currentServiceId;
        this.depositDetailStore = depositDetail;
        SynchronizedSourceStore destinationSource = new SynchronizedSourceStore();
        // With no active service and no guest mode, the name uses "null" as its suffix, so that
        // state has one shared store.
        destinationSource.storeName = StringHelper.concat("TAAVON_MB_DS_", (SessionState.isServiceActive || BankingHelper.isGuestMode()) ? SessionState.currentServiceId : "null");
        this.destinationSourceStore = destinationSource;
        this.destinationCardStore = new ReminderStore(4);
        this.loanStore = new ReminderStore(5);
        this.paymentInfoStore = new ReportStore(7);
        this.accountStore = new ReminderStore(0);
        this.transferStore = new ReportStore(2);
        this.balanceStore = new ReportStore(0);
        ReportStore billPayment = new ReportStore();
        billPayment.storeName = "TAAVON_MB_R_BILLPAYMENT" + SessionState.sessionSuffix + SessionState.getCurrentServiceId();
        this.billPaymentStore = billPayment;
        this.chargeCardStore = new ReportStore(5);
        this.historyChargeCardStore = new ReportStore(4);
        this.reportChargeCardStore = new ReportStore(8);
        this.transferChargeCardStore = new ReportStore(9);
        this.chargeNetStore = new ReportStore(6);
        // These replace the reminder stores made in getInstance; their names are fixed, so the
        // data they point to stays the same.
        this.chequeReminderStore = new ReminderStore(2);
        this.loanReminderStore = new ReminderStore(6);
        this.chequeDepositStore = new ReportStore(3);
    }
}
