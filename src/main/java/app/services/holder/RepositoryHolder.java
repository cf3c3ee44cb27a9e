/*
 * Bundles four transfer view models and three OTP deposit services into one immutable object so
 * they can be handed on together. The constructor does nothing but store each argument in a public
 * final field of the same type, without null checks.
 */
package app.services.holder;

import app.deposit.otp.OtpDepositServiceA;
import app.deposit.otp.OtpDepositServiceB;
import app.deposit.otp.OtpDepositServiceC;
import app.transfer4.CardToCardTransferViewModel;
import app.transfer4.CardToCardTransferViewModelV2;
import app.transfer4.CardToTaldeTroViewModel;
import app.transfer4.MellaRelTransferViewModel;

public final class RepositoryHolder {

    public final CardToCardTransferViewModel cardToCardTransferViewModel;
    public final CardToCardTransferViewModelV2 cardToCardTransferViewModelV2;
    public final CardToTaldeTroViewModel cardToTaldeTroViewModel;
    public final MellaRelTransferViewModel mellaRelTransferViewModel;
    public final OtpDepositServiceA otpDepositServiceA;
    public final OtpDepositServiceB otpDepositServiceB;
    public final OtpDepositServiceC otpDepositServiceC;

    /**
     * Each field is assigned exactly once here and cannot be reassigned later, so a holder always
     * exposes the instances it was built with.
     */
    public RepositoryHolder(CardToCardTransferViewModel cardToCardTransferViewModel, CardToCardTransferViewModelV2 cardToCardTransferViewModelV2, CardToTaldeTroViewModel cardToTaldeTroViewModel, MellaRelTransferViewModel mellaRelTransferViewModel, OtpDepositServiceA otpDepositServiceA, OtpDepositServiceB otpDepositServiceB, OtpDepositServiceC otpDepositServiceC) {
        this.cardToCardTransferViewModel = cardToCardTransferViewModel;
        this.cardToCardTransferViewModelV2 = cardToCardTransferViewModelV2;
        this.cardToTaldeTroViewModel = cardToTaldeTroViewModel;
        this.mellaRelTransferViewModel = mellaRelTransferViewModel;
        this.otpDepositServiceA = otpDepositServiceA;
        this.otpDepositServiceB = otpDepositServiceB;
        this.otpDepositServiceC = otpDepositServiceC;
    }
}
