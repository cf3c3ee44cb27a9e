/*
 * Finishes the fragment's activity, if one is attached, after a 100 ms delay.
 */
package mobile.banking.fragment

import kotlinx.coroutines.delay

class BelnotixInquiryFinisher(
    val fragment: InquiryBelnotixIDAndSeriesSerialFragment
) {
  suspend fun finish() {
    delay(100L)
    fragment.getActivity()?.finish()
  }
}
