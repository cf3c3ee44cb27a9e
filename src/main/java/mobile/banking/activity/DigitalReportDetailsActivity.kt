/*
 * Shows the details of one digital transfer report in a report layout with a header watermark and
 * a refresh button labelled for the last state. populateForm starts a background fetch, either by
 * numeric report id or by request id. setupForm observes the view model's report LiveData.
 * fillPanel reads every field through CardDetailsClient.getReport(), so the rows reflect whatever
 * report that call returns at fill time.
 */
package mobile.banking.activity

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import app.security.CardDetailsClient
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.util.BankingHelper
import mobile.banking.viewmodel.digitalTransactionByIdCoroutine
import mobile.banking.viewmodel.digitalTransactionByRequestIdCoroutine
import calnolio.CalnoLioReport

@AndroidEntryPoint
class DigitalReportDetailsActivity : HiltComponentLegacyActivity() {

    companion object{
        lateinit var sharedTag: CalnoLioReport
    }

    override fun populateForm() {
        // A positive reportId takes precedence. The request id is used only when reportId is zero
        // or negative and requestId is non-empty; with neither, nothing is fetched. For example,
        // reportId 0 with a non-empty requestId loads by request id. If detailsViewModel is null,
        // the safe call skips the launch along with its arguments, so the !! on the IO context
        // runs only for a non-null view model.
        if (reportId > 0){
            detailsViewModel?.viewModelScope?.launch(
                detailsViewModel?.coroutineContextIO()!!,
                block = { detailsViewModel!!.digitalTransactionByIdCoroutine(reportId) }
            )
        }else if(!requestId.isNullOrEmpty()){
            detailsViewModel?.viewModelScope?.launch(
                detailsViewModel?.coroutineContextIO()!!,
                block = { detailsViewModel!!.digitalTransactionByRequestIdCoroutine(requestId!!) }
            )
        }
    }

    internal lateinit var gap: View

    override fun prepareLayout() {
        setContentView(R.layout.activity_report_main)
    }

    override fun getActivityTitle(): String {
        return getString(R.string.report_Transfer)
    }

    override fun initForm() {
        try {
            super.initForm()

            // headerView is pointed at the watermark view. The gap view is looked up with !! and
            // hidden, and the report button is relabelled and given the refresh drawable.
            headerView = findViewById(R.id.watermarkView)
            setGap(findViewById<View>(R.id.gap)!!)
            gap.visibility = View.GONE
            reportButton?.setText(R.string.report_LastState)
            BankingHelper.setTextViewDrawables(
                this,
                reportButton!!,
                R.drawable.empty,
                R.drawable.refresh_white
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Assigns the lateinit gap field; reading gap before this call throws
     * UninitializedPropertyAccessException.
     */
    fun setGap(gap: View) {
        this.gap = gap
    }

    override fun setupForm() {
        super.setupForm()
        // ActivityActionHandler kind 3 stores the report, refills the panel and sets the
        // status watermark.
        detailsViewModel?.reportLiveData?.observe(this, FunctionObserverAdapter(ActivityActionHandler(this, 3), 1))
    }

    /**
     * Rows are added in a fixed order. Each value comes from its own CardDetailsClient.getReport()
     * call; only the transfer status is read once into a local.
     */
    override fun fillPanel(linearLayout: LinearLayout) {
        BankingHelper.addSimpleTransactionRow(
            true,
            linearLayout,
            resources.getString(R.string.report_Id),
            CardDetailsClient.getReport().transactionRequestId
        )
        BankingHelper.addSimpleTransactionRow(
            true,
            linearLayout,
            resources.getString(R.string.report_Desc_srcDeposit),
            CardDetailsClient.getReport().srcDeposit
        )
        BankingHelper.addSimpleTransactionRow(
            true,
            linearLayout,
            resources.getString(R.string.report_Desc_alsaVio),
            CardDetailsClient.getReport().alsaVio
        )
        BankingHelper.addSimpleTransactionRow(
            true,
            linearLayout,
            resources.getString(R.string.transfer_Destination_Digital),
            CardDetailsClient.getReport().digitalMobile
        )
        // The amount uses addTransactionView with the green rial icon instead of a simple row. It
        // receives the layout's child count as it stands after the rows above were added.
        BankingHelper.addTransactionView(
            linearLayout,
            resources.getString(R.string.transfer_Amount),
            CardDetailsClient.getReport().transferAmount,
            linearLayout!!.childCount,
            R.drawable.green_rial,
            0,
            false
        )
        BankingHelper.addSimpleTransactionRow(
            true,
            linearLayout,
            resources.getString(R.string.transfer_DestDetail),
            CardDetailsClient.getReport().alsaVioOwner
        )
        BankingHelper.addSimpleTransactionRow(
            true,
            linearLayout,
            resources.getString(R.string.report_TransactionId),
            CardDetailsClient.getReport().transactionId
        )
        BankingHelper.addSimpleTransactionRow(
            true,
            linearLayout,
            resources.getString(R.string.report_Date),
            CardDetailsClient.getReport().date
        )
        BankingHelper.addSimpleTransactionRow(
            true,
            linearLayout,
            resources.getString(R.string.report_Time),
            CardDetailsClient.getReport().time
        )
        // The status maps to a label: statusUncertain gives the registered text, statusFailed the
        // failure text and statusDone the success text. Any other value passes null as the row
        // value.
        val transferStatus = CardDetailsClient.getReport().transferStatus
        BankingHelper.addSimpleTransactionRow(
            true,
            linearLayout,
            resources.getString(R.string.report_State2),
            if (transferStatus == statusUncertain) getString(R.string.report_Registered)
            else if (transferStatus == statusFailed) getString(R.string.report_Fail)
            else if (transferStatus == statusDone) getString(R.string.report_Success)
            else null
        )
        BankingHelper.addSimpleTransactionRow(
            true,
            linearLayout,
            resources.getString(R.string.transfer_Description),
            CardDetailsClient.getReport().description
        )
        // At most one description row follows. transferMessage wins when it is non-null, result is
        // used only when transferMessage is null, and with both null no row is added.
        if (CardDetailsClient.getReport().transferMessage != null) {
            BankingHelper.addSimpleTransactionRow(
                true,
                linearLayout,
                resources.getString(R.string.description),
                CardDetailsClient.getReport().transferMessage
            )
        } else if (CardDetailsClient.getReport().result != null) {
            BankingHelper.addSimpleTransactionRow(
                true,
                linearLayout,
                resources.getString(R.string.description),
                CardDetailsClient.getReport().result
            )
        }
    }

}
