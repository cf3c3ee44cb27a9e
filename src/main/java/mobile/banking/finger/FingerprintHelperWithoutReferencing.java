package mobile.banking.finger;

import app.security.fingerprint.TransactionType;
import mobile.banking.entity.FingerprintSetting;
import mobile.banking.session.SessionState;
import mobile.banking.util.Util;

/**
 * Fingerprint checks that read only the stored settings, without touching the key store or the
 * fingerprint hardware.
 */
public class FingerprintHelperWithoutReferencing {

    /**
     * @return true when fingerprint login credentials are stored for the given mode
     */
    public static boolean isFingerprintActivated(boolean isGeneralUser) {
        return FingerprintSetting.getInstance(isGeneralUser).isActivated();
    }

    /**
     * Whether the fingerprint activation screen should be offered before the service runs: true
     * when fingerprint login is active but the service is enabled for it neither permanently (in
     * FingerprintSetting) nor for this session (the SessionState flags that
     * FingerprintLoginWithActivationItemActivity sets on temporary activation).
     */
    public static boolean showLoginForUsingService(TransactionType service) {
        boolean isGeneralUser = Util.isGeneralUserLoggedIn();
        if (!isFingerprintActivated(isGeneralUser))
            return false;
        FingerprintSetting setting = FingerprintSetting.getInstance(isGeneralUser);
        switch (service) {
            case TransferDeposit:
                return !setting.isTransferToOtherDeposit() && !SessionState.isOtpRequired;
            case TransferSheba:
                return !setting.isTransferToOtherSheba() && !SessionState.isBiometricLocked;
            case PayInstalment:
                return !setting.isPayInstallment() && !SessionState.isLocked;
            case BillPayment:
                return !setting.isBillPayment() && !SessionState.isFingerprintEnabled;
            case ChargeCard:
                return !setting.isCharge() && !SessionState.isRegistered;
            case TransferCard:
                return !setting.isTransferToCard() && !SessionState.isVerified;
            case DepositBillPayment:
                return !setting.isDepositBillPayment() && !SessionState.isPinSet;
            case ChargeDeposit:
                return !setting.isChargeInDeposit() && !SessionState.isTokenValid;
            case DepositToDigital:
                return !setting.isTransferToDigital() && !SessionState.isSmsSent;
            case TransferFromDigital:
                return !setting.isTransferFromDigital() && !SessionState.isDeviceRegistered;
            default:
                return false;
        }
    }
}
