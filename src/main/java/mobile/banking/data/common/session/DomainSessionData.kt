/*
 * Process-wide mutable store of session data: source and destination cards, notebook entries,
 * branch and category lists, and flags about thread fetching and config calls. Fields are plain
 * vars with no synchronization, and callers read and write them directly; null means nothing is
 * loaded. clearData resets them all except the pre-login config flag.
 */
package mobile.banking.data.common.session

import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.general.BranchDomainEntity
import mobile.core.model.general.EsbBranchDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

object DomainSessionData {
    var sourceCards: MutableMap<String, SourceCardResponseDomainModel>? = null
    var destinationCards: MutableList<DestinationCardDomainEntity>? = null
    var destinationDeposits: MutableList<CydeRexDomainEntity>? = null
    var destinationIbans: MutableList<BelneLixDomainEntity>? = null
    var otherLoans: MutableList<LannoRaDomainEntity>? = null
    var branchList: List<BranchDomainEntity>? = null
    var esbBranchList: List<EsbBranchDomainEntity>? = null
    var stateCategory: List<GeneralCategoryItemResponseDomainEntity>? = null
    var podOfficialThreadId: Long? = null
    var isPodThreadsFetched: Boolean = false
    var hasPodToken: Boolean = false
    var hashedCustomerNumber: String? = null
    /**
     * Not reset by clearData, so a successful pre-login config result survives a session clear,
     * while the post-login flag below does not.
     */
    var isPreLoginConfigHasCalledSuccessfully: Boolean = false
    var isPostLoginConfigHasCalledSuccessfully: Boolean = false


    /**
     * Sets each field back to null or false.
     */
    fun clearData() {
        sourceCards = null
        destinationCards = null
        destinationDeposits = null
        destinationIbans = null
        otherLoans = null
        branchList = null
        esbBranchList = null
        stateCategory = null
        podOfficialThreadId = null
        isPodThreadsFetched = false
        hasPodToken = false
        hashedCustomerNumber = null
        isPostLoginConfigHasCalledSuccessfully = false
    }
}
