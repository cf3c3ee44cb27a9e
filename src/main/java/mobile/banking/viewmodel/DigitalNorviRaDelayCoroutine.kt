/*
 * Runs ReceiversInquiryCoroutine for this request inside withTimeout of 10,000 ms, which throws
 * TimeoutCancellationException to the caller once the limit passes.
 */
package mobile.banking.viewmodel

import kotlinx.coroutines.withTimeout
import mobile.banking.rest.entity.sayyad.BelnotixReceiversInquiryRequestEntity

suspend fun DigitalNorviRaDelayCoroutine(self: DigitalNorviRaViewModel, requestEntity:BelnotixReceiversInquiryRequestEntity) {

    withTimeout(10000) {
        ReceiversInquiryCoroutine(self,requestEntity)

    }

}
