/*
 * Carries one bill payment request and starts fingerprint authorization for it when refresh runs.
 * The request holds the fragment, mobile number, bill id, bill type and whether the bill is paid
 * from a deposit. refresh builds the matching payment callback and publishes it in the shared
 * static IFingerPrintServiceCallback.callbackInstance. It then either opens fingerprint activation
 * from BaseActivity.lastActivity or calls the callback's onFailure directly.
 */
package mobile.banking.fragment;

import app.callback.Refreshable;
import app.security.fingerprint.TransactionType;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.EnumEntriesFactory;
import mobile.banking.enums.PodBillType;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import kotlin.jvm.internal.Intrinsics;

import mobile.banking.finger.FingerprintHelperWithoutReferencing;

public final class FingerPrintBillPaymentCallback implements Refreshable {
    public final TopBillsFragment fragment;
    public final boolean isDeposit;
    public final String mobileNumber;
    public final String billId;
    public final PodBillType podBillType;

    public FingerPrintBillPaymentCallback(TopBillsFragment topBillsFragment, boolean isDeposit, String mobileNumber, String billId, PodBillType podBillType) {
        this.fragment = topBillsFragment;
        this.isDeposit = isDeposit;
        this.mobileNumber = mobileNumber;
        this.billId = billId;
        this.podBillType = podBillType;
    }

    @Override
    public final void refresh() {
        TopBillsFragment topBillsFragment = this.fragment;
        String mobile = this.mobileNumber;
        // These checks run before the try, so a null mobile number or bill id throws out to the
        // caller instead of being absorbed below.
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        String billId = this.billId;
        Intrinsics.checkNotNullParameter(billId, "billId");
        boolean isDeposit = this.isDeposit;
        PodBillType podBillType = this.podBillType;
        try {
            // The deposit flag picks both the callback class and the TransactionType: deposits use
            // DepositBillPayment, everything else uses BillPayment.
            if (isDeposit) {
                FingerPrintPaymentCallbackFirst callback = new FingerPrintPaymentCallbackFirst(podBillType, topBillsFragment, mobile, billId);
                // Stored in a static slot before any screen opens, so code that later reads
                // callbackInstance sees this request; a later refresh replaces it.
                IFingerPrintServiceCallback.callbackInstance = callback;
                TransactionType transactionType = TransactionType.DepositBillPayment;
                // When showLoginForUsingService returns false, no screen opens and the callback
                // gets onFailure at once.
                if (FingerprintHelperWithoutReferencing.showLoginForUsingService(transactionType)) {
                    EnumEntriesFactory.openFingerprintActivation(BaseActivity.lastActivity, transactionType, callback);
                } else {
                    callback.onFailure();
                }
            } else {
                FingerPrintPaymentCallbackSecond callback = new FingerPrintPaymentCallbackSecond(podBillType, topBillsFragment, mobile, billId);
                IFingerPrintServiceCallback.callbackInstance = callback;
                TransactionType transactionType = TransactionType.BillPayment;
                if (FingerprintHelperWithoutReferencing.showLoginForUsingService(transactionType)) {
                    EnumEntriesFactory.openFingerprintActivation(BaseActivity.lastActivity, transactionType, callback);
                } else {
                    callback.onFailure();
                }
            }
        } catch (Exception exception) {
            exception.getMessage();
        }
    }
}
