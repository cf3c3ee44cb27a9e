/*
 * Declares the three serializable screens of this report flow as one sealed type, so a `when` over
 * them can be exhaustive.
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.navigation

import kotlinx.serialization.Serializable

sealed interface ReportEvdeViaDepositScreens {
    @Serializable
    data object ReportList : ReportEvdeViaDepositScreens

    @Serializable
    data object Filter : ReportEvdeViaDepositScreens

    /**
     * The only screen that carries data; `itemId` is serialized along with it.
     */
    @Serializable
    data class Details(val itemId: String) : ReportEvdeViaDepositScreens
}
