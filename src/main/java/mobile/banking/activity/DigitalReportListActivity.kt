/*
 * Lists digital transfer reports and checks one when it is tapped. setupForm creates the view
 * model, starts the report load on its IO context and observes both the report list and the
 * loading flag. onItemClick needs setupForm to have run first, because viewModel is lateinit.
 */
package mobile.banking.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.util.DialogUtil
import mobile.banking.viewmodel.digitalReportCheckCoroutine
import mobile.banking.viewmodel.digitalReportLoadCoroutine
import mobile.banking.viewmodel.DigitalReportViewModel

@AndroidEntryPoint
class DigitalReportListActivity : HiltComponentScreenActivity() {

    internal lateinit var viewModel: DigitalReportViewModel

    override fun getActivityTitle(): String = getString(R.string.transfer_CalnoLio)

    /**
     * Kept as a single ArrayList object; each new report list is copied into it with clear and
     * addAll before refreshList runs.
     */
    var reportList: ArrayList<Any> = ArrayList()

    override fun setupForm() {
        super.setupForm()

        // initialize viewModel
        viewModel = ViewModelProvider(this)[DigitalReportViewModel::class.java]
        // The load starts before the observers below are registered; LiveData still delivers its
        // latest value once an observer becomes active.
        viewModel.viewModelScope.launch(
            viewModel.coroutineContextIO(),
            block = { digitalReportLoadCoroutine(this, viewModel) }
        )

        // handle list
        viewModel.reportLiveData.observe(this) {
            reportList.clear()
            reportList.addAll(it as ArrayList<Any>)
            refreshList()
        }

        // handle loading
        viewModel.loadingLiveData.observe(this){
            // The list layout has no progress view, so the busy dialog stands for it.
            if (it == true){
                DialogUtil.showProgressDialog(this, getString(R.string.alert_Busy))
            }else{
                // Any value other than true, including null, dismisses the dialog.
                DialogUtil.dismissDialog()
            }
        }
    }

    override fun onItemClick(index: Int) {
        // The check coroutine receives the tapped row's position, widened to Long.
        viewModel.viewModelScope.launch(
            viewModel.coroutineContextIO(),
            block = { viewModel.digitalReportCheckCoroutine(index.toLong()) }
        )
    }
}
