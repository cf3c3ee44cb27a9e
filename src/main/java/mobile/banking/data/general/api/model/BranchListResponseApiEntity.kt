/*
 * Gson envelope for the branch list, where the JSON key realBranches fills branchList;
 * BranchListResponseMapper reads only that list.
 */
package mobile.banking.data.general.api.model

import com.google.gson.annotations.SerializedName

data class BranchListResponseApiEntity(

    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName("realBranches")
    val branchList: List<BranchApiEntity>? = null,
)
