/*
 * Closed set of states for a category list screen (items loaded, loading, failed, or nothing
 * returned), so consumers can handle every case exhaustively.
 */
package mobile.banking.domain.general.interactors.common

import mobile.banking.domain.state.ViewState
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

sealed class GeneralCategoryViewState : ViewState {

    data class Success(val itemList: List<GeneralCategoryItemResponseDomainEntity>?) :
        GeneralCategoryViewState()

    data object Loading : GeneralCategoryViewState()

    data object Error : GeneralCategoryViewState()

    data object Empty : GeneralCategoryViewState()
}
