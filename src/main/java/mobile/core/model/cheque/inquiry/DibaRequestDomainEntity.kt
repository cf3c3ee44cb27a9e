/*
 * Request entity holding one mutable, optional identifier that starts as null.
 */
package mobile.core.model.cheque.inquiry

import androidx.annotation.Keep

@Keep
data class DibaRequestDomainEntity(
    var belnotixId: String? = null,
)
