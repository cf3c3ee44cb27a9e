/*
 * Process-wide registry of record store managers, reached through getInstance. Some managers are
 * created with the object. The session-dependent managers stay null until update builds them, and
 * each reads the current SessionData values in its constructor. update must therefore run after
 * session data such as the customer number is set, and again when it changes; the getters return
 * whatever was built last.
 */
package mobile.banking.entity.manager;

public class EntityManager {

    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static EntityManager thisInstance;


    /**
     * This field and the other fields without an initializer are null until update assigns them.
     */
    TaldeTroReportManager transferReportManager;
    DepositManager depositManager;
    CardManager cardManager;
    AlsaVioManager alsaVioManager;
    DestShebaManager destShebaManager;
    SymeNexManager symeNexManager;
    LoanBookManager loanBookManager;
    PayInstallmentReportManager payInstallmentReportManager;
    BalanceReportManager balanceReportManager;
    /**
     * Managers initialized here exist before update runs; those that update does not reassign keep
     * this one instance for the object's lifetime.
     */
    PaymentSettingManager paymentSettingManager = new PaymentSettingManager();
    TempReportManager tempReportManager = new TempReportManager();
    CardTempReportManager cardTempReportManager = new CardTempReportManager();
    VirtualCardReportManager virtualCardReportManager = new VirtualCardReportManager();
    CardTransferReportManager cardTransferReportManager;
    BillPaymentReportManager billPaymentReportManager;
    HamrahChargeCardReportManager hamrahChargeCardReportManager;
    RightelChargeCardReportManager rightelChargeCardReportManager;
    TaliaChargeCardReportManager taliaChargeCardReportManager;
    InternetChargeReportManager internetChargeReportManager;
    ICChargeCardReportManager iccCardReportManager;
    SettingManager settingManager = new SettingManager();
    /**
     * Shared single instance whose store name loadSetting switches, so that choice stays in effect
     * for everyone using it.
     */
    private FingerprintSettingManager fingerprintManager = new FingerprintSettingManager();
    private WatchManager watchManager = new WatchManager();
    AccountManager accountManager;
    /**
     * Created here so it is usable before update, then replaced each time update runs.
     */
    ChequeReminderManager chequeReminderManager = new ChequeReminderManager();
    LoanReminderManager loanReminderManager = new LoanReminderManager();
    ChargeDepositReportManager chargeDepositReportManager;


    /**
     * A separate object made with the public constructor does not share fields with this instance.
     */
    public static EntityManager getInstance() {
        if (thisInstance == null) {
            thisInstance = new EntityManager();
        }
        return thisInstance;

    }

    /**
     * Each constructor reads SessionData now; for example, customer number "123" gives
     * DepositManager a store ending in "DEP_123". Callers still holding a previous manager keep
     * its old store name. Any manager set through a setter is overwritten.
     */
    public void update() {
        transferReportManager = new TaldeTroReportManager();
        depositManager = new DepositManager();
        cardManager = new CardManager();
        alsaVioManager = new AlsaVioManager();
        destShebaManager = new DestShebaManager();
        symeNexManager = new SymeNexManager();
        loanBookManager = new LoanBookManager();
        payInstallmentReportManager = new PayInstallmentReportManager();
        accountManager = new AccountManager();
        cardTransferReportManager = new CardTransferReportManager();
        balanceReportManager = new BalanceReportManager();
        billPaymentReportManager = new BillPaymentReportManager();
        iccCardReportManager = new ICChargeCardReportManager();
        hamrahChargeCardReportManager = new HamrahChargeCardReportManager();
        rightelChargeCardReportManager = new RightelChargeCardReportManager();
        taliaChargeCardReportManager = new TaliaChargeCardReportManager();
        internetChargeReportManager = new InternetChargeReportManager();
        chequeReminderManager = new ChequeReminderManager();
        loanReminderManager = new LoanReminderManager();
        chargeDepositReportManager = new ChargeDepositReportManager();
    }

    /**
     * Leaves every field that update assigns null until update is called on this object.
     */
    public EntityManager() {

    }

    /**
     * Like the other getters for fields that update assigns, this returns null until update has
     * run.
     */
    public AccountManager getAccountManager() {
        return accountManager;
    }

    public BalanceReportManager getBalanceReportManager() {
        return balanceReportManager;
    }

    public BillPaymentReportManager getBillPaymentReportManager() {
        return billPaymentReportManager;
    }

    public CardManager getCardManager() {
        return cardManager;
    }

    public CardTempReportManager getCardTempReportManager() {
        return cardTempReportManager;
    }

    public CardTransferReportManager getCardTransferReportManager() {
        return cardTransferReportManager;
    }

    public ChargeDepositReportManager getChargeDepositReportManager() {
        return chargeDepositReportManager;
    }

    public ChequeReminderManager getChequeReminderManager() {
        return chequeReminderManager;
    }

    public DepositManager getDepositManager() {
        return depositManager;
    }

    public TaldeTroReportManager getTaldeTroReportManager() {
        return transferReportManager;
    }

    public SymeNexManager getSymeNexManager() {
        return symeNexManager;
    }

    public AlsaVioManager getAlsaVioManager() {
        return alsaVioManager;
    }

    public DestShebaManager getDestShebaManager() {
        return destShebaManager;
    }

    public FingerprintSettingManager getFingerprintManager() {
        return fingerprintManager;
    }

    public HamrahChargeCardReportManager getHamrahChargeCardReportManager() {
        return hamrahChargeCardReportManager;
    }

    public ICChargeCardReportManager getIccCardReportManager() {
        return iccCardReportManager;
    }

    public InternetChargeReportManager getInternetChargeReportManager() {
        return internetChargeReportManager;
    }

    public LoanBookManager getLoanBookManager() {
        return loanBookManager;
    }

    public LoanReminderManager getLoanReminderManager() {
        return loanReminderManager;
    }

    public PayInstallmentReportManager getPayInstallmentReportManager() {
        return payInstallmentReportManager;
    }

    public PaymentSettingManager getPaymentSettingManager() {
        return paymentSettingManager;
    }

    public RightelChargeCardReportManager getRightelChargeCardReportManager() {
        return rightelChargeCardReportManager;
    }

    public SettingManager getSettingManager() {
        return settingManager;
    }

    public TaliaChargeCardReportManager getTaliaChargeCardReportManager() {
        return taliaChargeCardReportManager;
    }

    public TempReportManager getTempReportManager() {
        return tempReportManager;
    }

    public VirtualCardReportManager getVirtualCardReportManager() {
        return virtualCardReportManager;
    }

    public WatchManager getWatchManager() {
        return watchManager;
    }

    /**
     * Replaces one manager without rebuilding the rest; the next update overwrites it.
     */
    public void setCardManager(CardManager cardManager) {
        this.cardManager = cardManager;
    }

    public void setInternetChargeReportManager(InternetChargeReportManager internetChargeReportManager) {
        this.internetChargeReportManager = internetChargeReportManager;
    }
}
