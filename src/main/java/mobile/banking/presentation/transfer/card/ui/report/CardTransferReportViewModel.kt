package mobile.banking.presentation.transfer.card.ui.report

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.cardfilter.CardFilterEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import app.transfer.continuation.ReportListEmitter
import mobile.banking.customLiveData.SingleLiveEvent
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity
import app.transfer.continuation.DepositDetailViewModel
import app.transfer.continuation.DepositQueryViewModel
import app.transfer.continuation.DepositRepositoryViewModel
import transfer.cardreport.state.CardTransferReportLoading
import transfer.cardreport.state.CardTransferReportState
import app.viewmodel2.BaseViewModel2
import app.register.navigation.ViewState

/**
 * Report screen model. Every state received is both stored as the view state and posted once to
 * observers through result.
 */
class CardTransferReportViewModel(
    application: Application,
    private val repository: DepositRepositoryViewModel,
    private val mapper: DepositQueryViewModel,
    private val exporter: DepositDetailViewModel
) :
    BaseViewModel2<ViewState>(application) {

    val result = SingleLiveEvent<CardTransferReportState>()
    // An empty report: id "" and every other field null (the Java entity's mask constructor, mask 0).
    @JvmField
    var report = CardTransferReportDomainEntity(
        "", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0
    )
    @JvmField
    var reportItems: List<CardTransferReportDomainEntity?> = ArrayList()
    @JvmField
    var filters: List<CardTransferReportDomainEntity?> = ArrayList()

    override fun handleState(state: ViewState) {
        state as CardTransferReportState
        setViewState(state)
        // postValue allows this to be called off the main thread. Rapid consecutive posts can
        // collapse into the last one.
        result.postValue(state)
    }

    /**
     * The screen starts in the loading state until the first report state arrives.
     */
    override fun createInitialViewState(): ViewState = CardTransferReportLoading.INSTANCE

    fun loadReport(filter: CardFilterEvent) {
        viewModelScope.launch {
            runStateEvent(filter, flow { ReportListEmitter(repository, filter)(this) })
        }
    }

}
