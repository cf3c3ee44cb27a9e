/*
 * Request body that carries the loan number whose name is being looked up.
 */
package mobile.banking.data.loan.lanriZa.api.model

import com.google.gson.annotations.SerializedName

data class GarveMexNameRequestApiEntity(
    @SerializedName("loanNumber")
    val loanNumber: String? = null,
)
