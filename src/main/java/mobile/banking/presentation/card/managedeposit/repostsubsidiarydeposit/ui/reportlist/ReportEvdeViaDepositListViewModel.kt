package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist

import android.app.Application

import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import app.cardsource.GeneralRepositoryHolder
import holder.ItemListHolder

import mobile.banking.viewmodel.BaseViewModel

class ReportEvdeViaDepositListViewModel(
    application: Application,
    dataHolder: ItemListHolder,
    generalRepositoryHolder: GeneralRepositoryHolder,
) : BaseViewModel(application) {

    /**
     * The list is copied from the holder once, when the view model is created; later changes to
     * the holder items do not reach it.
     */
    val reports = dataHolder.items.toMutableStateList()

    init {
        viewModelScope.launch(coroutineContextIO()) {
            // The flow is collected only for its side effects on the IO context; emitted values
            // are discarded.
            generalRepositoryHolder.cardSuppliementaryDepositReport
                .collect()
        }
    }

}
