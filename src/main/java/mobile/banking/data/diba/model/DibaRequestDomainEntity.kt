/*
 * Data holder with one mutable optional field, belnotixId, which is null unless set.
 */
package mobile.banking.data.diba.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class DibaRequestDomainEntity(
    var belnotixId: String? = null,
)
