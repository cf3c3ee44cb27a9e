package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mobile.banking.domain.card.managedeposit.dataholder.EvdeViaDepositReportDataHolder
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.navigation.ReportEvdeViaDepositScreens
import mobile.core.model.card.managedeposit.EvdeViaDepositReportItemResponseDomainEntity

/**
 * Holds the report item whose uniqueId the details route carries, looked up in the report list
 * the list screen loaded into the shared data holder.
 */
@HiltViewModel
class ReportEvdeViaDepositDetailsViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    dataHolder: EvdeViaDepositReportDataHolder,
) : AndroidViewModel(application) {

    private val itemId = savedStateHandle.toRoute<ReportEvdeViaDepositScreens.Details>().itemId

    // The details screen is only opened from an item of that list, so the item is there.
    val item: EvdeViaDepositReportItemResponseDomainEntity =
        dataHolder.reportList.first { it.uniqueId == itemId }
}
