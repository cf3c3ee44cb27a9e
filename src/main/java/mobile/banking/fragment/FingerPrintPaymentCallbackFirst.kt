/*
 * Fingerprint callback that does nothing on success; on failure it falls back to payment with flag
 * 0. That opens the typed bill screen when a bill type exists, otherwise the deposit bill payment
 * screen.
 */
package mobile.banking.fragment

import mobile.banking.enums.PodBillType
import mobile.banking.interfaces.IFingerPrintServiceCallback

class FingerPrintPaymentCallbackFirst(
    private val billType: PodBillType?,
    private val fragment: TopBillsFragment, private val mobileNumber: String?, private val billId: String?) :  IFingerPrintServiceCallback(){

    override fun onSuccess() {
    }

    override fun onFailure() {
        if (billType != null) {
            TopBillsFragment.openBillPayment(fragment,0, mobileNumber, billType)
        } else{
            TopBillsFragment.startBillPaymentActivity(fragment,0, mobileNumber, billId)
        }
    }
}
