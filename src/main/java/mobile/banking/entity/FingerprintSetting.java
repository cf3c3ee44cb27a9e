/*
 * Keeps the per-feature fingerprint permissions and a stored user password for two kinds of user,
 * each held in its own static instance that getInstance creates on first use with defaults for
 * that kind. Callers read or change flags on the instance for a user kind, then call persist with
 * the same boolean to hand that instance to the fingerprint manager. loadInstance swaps in a
 * setting obtained elsewhere. getRecStoreData and setData turn the fields into a comma-separated
 * UTF-8 record and back, and both depend on one shared field order.
 */
package mobile.banking.entity;

import java.util.Vector;

import mobile.banking.entity.manager.EntityManager;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

import org.bouncycastle.util.Strings;

public class FingerprintSetting extends Entity {
    private static final String TAG = FingerprintSetting.class.getSimpleName();

    /** serialVersionUID */
    private static final long serialVersionUID = -898952916315826L;

    /**
     * Shared setting for the bank user; null until getInstance or loadInstance fills it.
     */
    public static FingerprintSetting instanceForBankUser;

    /**
     * Shared setting for the general user; null until getInstance or loadInstance fills it.
     */
    public static FingerprintSetting instanceForGeneralUser;

    // commit all changes
    public static void persist(boolean isGeneralUser) {
        // Goes through getInstance, so a setting with defaults is created if none is held yet. Any
        // exception from the manager is logged and swallowed, so the caller cannot tell whether
        // the write happened.
        try {
            EntityManager.getInstance().getFingerprintManager()
                    .persist(FingerprintSetting.getInstance(isGeneralUser));
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }
    }

    /**
     * Sets the same ten flag values for either user kind, matching the bank user's initial
     * defaults: installment, bill, charge, deposit bill and charge-in-deposit on, and the five
     * transfer flags off. The password and defaultFingerprintLogin are left as they are, and
     * nothing is saved until persist is called.
     */
    public static void restoreItemSettingToDefault(boolean isGeneralUser) {
        FingerprintSetting.getInstance(isGeneralUser).setTransferToOtherDeposit(false);
        FingerprintSetting.getInstance(isGeneralUser).setTransferToOtherSheba(false);
        FingerprintSetting.getInstance(isGeneralUser).setPayInstallment(true);
        FingerprintSetting.getInstance(isGeneralUser).setBillPayment(true);
        FingerprintSetting.getInstance(isGeneralUser).setCharge(true);
        FingerprintSetting.getInstance(isGeneralUser).setTransferToCard(false);
        FingerprintSetting.getInstance(isGeneralUser).setDepositBillPayment(true);
        FingerprintSetting.getInstance(isGeneralUser).setChargeInDeposit(true);
        FingerprintSetting.getInstance(isGeneralUser).setTransferToDigital(false);
        FingerprintSetting.getInstance(isGeneralUser).setTransferFromDigital(false);
    }

    public FingerprintSetting() {
        super();
    }

    /**
     * Lazily creates one instance per user kind and returns that same object on every later call,
     * until loadInstance replaces it.
     */
    public static FingerprintSetting getInstance(boolean isGeneralUser) {
        if (isGeneralUser) {
            Log.i(TAG, "isGeneralUserLoggedIn");
            if (instanceForGeneralUser == null) {
                // The general user starts with bill payment, charge and card transfer on, and
                // every other feature flag off.
                instanceForGeneralUser = new FingerprintSetting();

                instanceForGeneralUser.setBillPayment(true);
                instanceForGeneralUser.setCharge(true);
                instanceForGeneralUser.setTransferToCard(true);
                instanceForGeneralUser.setDepositBillPayment(false);
                instanceForGeneralUser.setPayInstallment(false);
                instanceForGeneralUser.setTransferToOtherDeposit(false);
                instanceForGeneralUser.setTransferToOtherSheba(false);
                instanceForGeneralUser.setChargeInDeposit(false);
                instanceForGeneralUser.setTransferToDigital(false);
                instanceForGeneralUser.setTransferFromDigital(false);
            }
            return instanceForGeneralUser;
        } else {
            Log.d(TAG, "isBankUserLoggedIn");

            if (instanceForBankUser == null) {
                // The bank user turns on five flags; flags not set here, including the transfers
                // and defaultFingerprintLogin, keep Java's false default.
                instanceForBankUser = new FingerprintSetting();

                instanceForBankUser.setBillPayment(true);
                instanceForBankUser.setPayInstallment(true);
                instanceForBankUser.setCharge(true);
                instanceForBankUser.setDepositBillPayment(true);
                instanceForBankUser.setChargeInDeposit(true);
            }
            return instanceForBankUser;
        }
    }

    /**
     * Replaces the held reference for the user kind; passing null makes the next getInstance
     * rebuild the defaults.
     */
    public static void loadInstance(boolean isGeneralUser, FingerprintSetting fingerprintSetting) {
        if (isGeneralUser) {
            Log.i(TAG, "isGeneralUserLoggedIn");
            instanceForGeneralUser = fingerprintSetting;
        } else {
            Log.d(TAG, "isBankUserLoggedIn");
            instanceForBankUser = fingerprintSetting;
        }
    }

    /**
     * An empty value means fingerprint use is not activated; isActivated and Deactive rely on
     * this.
     */
    private String userPass = "";

    /**
     * transfer to other deposits
     */
    private boolean transferToOtherDeposit;

    /**
     * transfer to other Sheba numbers
     */
    private boolean transferToOtherSheba;

    /**
     * pay installment requests
     */
    private boolean payInstallment;

    /**
     * bill payment
     */
    private boolean billPayment;

    /**
     * charge
     */
    private boolean charge;

    private boolean transferToCard;

    private boolean defaultFingerprintLogin;


    private boolean depositBillPayment;

    private boolean chargeInDeposit;


    private boolean transferToDigital;

    private boolean transferFromDigital;

    public boolean isDepositBillPayment() {
        return depositBillPayment;
    }

    public void setDepositBillPayment(boolean depositBillPayment) {
        this.depositBillPayment = depositBillPayment;
    }

    @Override
    public byte[] getRecStoreData() {

        // This field order defines the layout setData reads back: the header, then userPass at
        // index 2 and the eleven flags at indexes 3 to 13, written as true or false. Every value,
        // the last included, is followed by a comma.
        String data = getHeader() + ","
                + userPass + ","
                + transferToOtherDeposit + ","
                + transferToOtherSheba + ","
                + payInstallment + ","
                + billPayment + ","
                + charge + ","
                + transferToCard + ","
                + defaultFingerprintLogin + ","
                + depositBillPayment + ","
                + chargeInDeposit + ","
                + transferToDigital + ","
                + transferFromDigital + ","
        ;

        return Strings.toUTF8ByteArray(data);
    }

    @Override
    public void setData(byte[] b) {
        // Indexes 0 and 1 hold the entity header; the flags are parsed with Util.parsBoolean from
        // the text that getRecStoreData wrote.
        Vector v = split(Strings.fromUTF8ByteArray(b));

        recId = Integer.parseInt((String) v.elementAt(0));
        isDeleted = ((String) v.elementAt(1));
        userPass = (((String) v.elementAt(2)));
        transferToOtherDeposit = Util.parsBoolean(((String) v.elementAt(3)));
        transferToOtherSheba = Util.parsBoolean(((String) v.elementAt(4)));
        payInstallment = Util.parsBoolean(((String) v.elementAt(5)));
        billPayment = Util.parsBoolean(((String) v.elementAt(6)));
        charge = Util.parsBoolean(((String) v.elementAt(7)));
        transferToCard = Util.parsBoolean(((String) v.elementAt(8)));
        // Indexes up to 9 are read without a size check, so a record must hold at least ten
        // values.
        defaultFingerprintLogin = Util.parsBoolean(((String) v.elementAt(9)));
        // later fields are missing from records stored by older versions
        if (v.size() > 10)
            depositBillPayment = Util.parsBoolean(((String) v.elementAt(10)));
        // A missing value leaves its flag as it was, which is false on a freshly built object; for
        // example, a record of eleven values sets depositBillPayment and leaves the last three
        // flags untouched.
        if (v.size() > 11)
            chargeInDeposit = Util.parsBoolean(((String) v.elementAt(11)));
        if (v.size() > 12)
            transferToDigital = Util.parsBoolean(((String) v.elementAt(12)));
        if (v.size() > 13)
            transferFromDigital = Util.parsBoolean(((String) v.elementAt(13)));

    }

    /**
     * @return true if a user password is stored
     */
    public boolean isActivated() {
        // A null password counts as not activated, the same as an empty one.
        return userPass != null && userPass.length() > 0;
    }

    /**
     * Clears only the password, so isActivated turns false while every feature flag keeps its
     * value; call persist to store the change.
     */
    public void Deactive() {
        userPass = "";
    }

    public String getUserPass() {
        return userPass;
    }

    public boolean isBillPayment() {
        return billPayment;
    }

    public boolean isCharge() {
        return charge;
    }

    public boolean isChargeInDeposit() {
        return chargeInDeposit;
    }

    public boolean isDefaultFingerprintLogin() {
        return defaultFingerprintLogin;
    }

    public boolean isPayInstallment() {
        return payInstallment;
    }

    public boolean isTransferFromDigital() {
        return transferFromDigital;
    }

    public boolean isTransferToCard() {
        return transferToCard;
    }

    public boolean isTransferToDigital() {
        return transferToDigital;
    }

    public boolean isTransferToOtherDeposit() {
        return transferToOtherDeposit;
    }

    public boolean isTransferToOtherSheba() {
        return transferToOtherSheba;
    }

    /**
     * @param billPayment the billPayment to set
     */
    public void setBillPayment(boolean billPayment) {
        this.billPayment = billPayment;
    }

    /**
     * @param charge the charge to set
     */
    public void setCharge(boolean charge) {
        this.charge = charge;
    }

    public void setChargeInDeposit(boolean chargeInDeposit) {
        this.chargeInDeposit = chargeInDeposit;
    }

    public void setDefaultFingerprintLogin(boolean defaultFingerprintLogin) {
        this.defaultFingerprintLogin = defaultFingerprintLogin;
    }

    /**
     * @param payInstallment the payInstallment to set
     */
    public void setPayInstallment(boolean payInstallment) {
        this.payInstallment = payInstallment;
    }

    public void setTransferFromDigital(boolean transferFromDigital) {
        this.transferFromDigital = transferFromDigital;
    }

    /**
     * @param transferToCard the transferToCard to set
     */
    public void setTransferToCard(boolean transferToCard) {
        this.transferToCard = transferToCard;
    }

    public void setTransferToDigital(boolean transferToDigital) {
        this.transferToDigital = transferToDigital;
    }

    /**
     * @param transferToOtherDeposit the transferToOtherDeposit to set
     */
    public void setTransferToOtherDeposit(boolean transferToOtherDeposit) {
        this.transferToOtherDeposit = transferToOtherDeposit;
    }

    /**
     * @param transferToOtherSheba the transferToOtherSheba to set
     */
    public void setTransferToOtherSheba(boolean transferToOtherSheba) {
        this.transferToOtherSheba = transferToOtherSheba;
    }

    /**
     * Any non-empty value makes isActivated return true.
     */
    public void setUserPass(String userPass) {
        this.userPass = userPass;
    }
}
