/*
 * Shows a confirmation dialog for a transfer built from values passed in the launching intent, and
 * turns a confirm response into a stored receipt record. setupForm copies the intent extras into
 * the fields. When cydeRexNumber has a value, it also starts a background action for that
 * destination, and it observes the view model's confirmResultData. onResume builds the dialog rows
 * from those fields only once, because a non-null alertDialog stops it. buildReceipt copies the
 * fields and the response into a CalnoLioReport, saves it on an IO coroutine and returns its
 * request id. showDetailDialog offers a detail or close choice for a message.
 */
package mobile.banking.activity

import android.content.DialogInterface
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import datetime.TextHelper
import app.dialog.DialogParams
import app.dialog.BillDialogBuilder
import app.dialog.DialogShowThread
import mobile.banking.database.entity.CalnoLioReport
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.entity.Deposit
import mobile.banking.rest.entity.FromCalnoLioConfirmResponse
import mobile.banking.session.SessionState
import mobile.banking.util.AppUtils2
import mobile.banking.util.DepositHelper
import model.ChoiceItem
import text.StringHelper
import mobile.banking.viewmodel.FromDigitalConfirmViewModel
import app.bail.StoreRegistry
import java.util.ArrayList
import java.util.TimeZone

open class FromCalnoLioConfirmActivity :
    ComponentSupportActivity() {

    override fun getActivityTitle()
            : String = getString(R.string.transfer_Confirm_title)

    override fun hasOkCommand()
            : Boolean = false

    /**
     * Filled from the launching intent's extras in setupForm, and stays null when its key is
     * absent. onResume reads it for the dialog rows and buildReceipt reads it for the report.
     */
    var transformAmount: String? = null
    var description: String? = null
    var cydeRexOwner:String? = null
    var podUserId:String? = null
    /**
     * Running row position for the confirmation dialog; onResume resets it to 0 and takes the next
     * value for each row it adds.
     */
    var itemIndex: Int = 0
    /**
     * Non-null after the first onResume, so later resumes do not build and show the dialog again.
     */
    var alertDialog: BillDialogBuilder? = null
    var cydeRexNumber: String? = null
    var destinationMobileNumber: String? = null
    var sourceDepositNumber: String? = null
    val viewModel: FromDigitalConfirmViewModel by viewModels()
    /**
     * Builds a receipt from the fields and the response, saves it off the main thread and returns
     * its request id. A null response, or one without transferTransaction, gives a FAILED report
     * whose result holds the error message; that message is null when the response itself is null.
     */
    fun buildReceipt(response: FromCalnoLioConfirmResponse?): String? {
        // Every column starts empty or null, and the lines below set only what is known.
        val report = CalnoLioReport(
            0L, "", null, null, null, null, null, null, null, "", null, null, null, null, "", null,
            null, null, null, null, null, null, null, null, null, null, null, null
        )
        val transferTransaction = response?.transferTransaction
        report.customerNumber = SessionState.currentServiceId
        report.description = description
        report.srcDeposit = sourceDepositNumber
        report.alsaVioOwner = cydeRexOwner
        report.alsaVio = cydeRexNumber
        report.transferAmount = transformAmount
        report.digitalMobile = destinationMobileNumber
        // With a null response or timestamp this stores the text "null", because toString is
        // called on the nullable value.
        report.timeInMillis = response?.timestamp.toString()

        // Date and time are only filled when a timestamp exists, and the time is extracted in UTC.
        response?.timestamp?.let {
            val dateTime = TextHelper.formatTimestamp(it.toLong())
            report.date = TextHelper.extractDate(dateTime)
            report.time = TextHelper.extractTime(dateTime, TimeZone.getTimeZone("UTC"))
        }

        // A new sequence number is taken on every call, so failed transfers get an id too.
        report.transactionRequestId = StoreRegistry.getInstance().settingStore.nextSequenceNumber()

        if (transferTransaction != null) {
            report.transferStatus = transferTransaction.transferStatus
            report.transactionId = transferTransaction.transactionId
            report.cancelDate = transferTransaction.cancelDate
            report.transferMessage = transferTransaction.transferMessage
            report.requestDate = transferTransaction.requestDate
            report.transferDate = transferTransaction.transferDate
            report.status = transferTransaction.status
            report.toolCode = transferTransaction.toolCode
            report.toolId = transferTransaction.toolId
            report.type = transferTransaction.type
            report.transferDate = transferTransaction.transferDate
        } else {
            report.transferStatus = "FAILED"
            report.result = response?.errorMessage
        }
        // launch returns at once, so buildReceipt returns before the row is written.
        viewModel.viewModelScope.launch(viewModel.coroutineContextIO()) {
            mobile.banking.viewmodel.FromDigitalConfirmDbCoroutine(viewModel, report)
        }
        // Any exception here, including a null application view model hitting !!, is caught and
        // ignored, so the request id is still returned.
        try {

            // The destination number is converted to English digits before the lookup. If it is
            // one of the session's deposits, that deposit is refreshed.
            if (SessionState.depositMap.contains(AppUtils2.toEnglishDigits(cydeRexNumber))) {
                val deposit: Deposit? = SessionState.depositMap.get(AppUtils2.toEnglishDigits(cydeRexNumber)) as Deposit?
                if (deposit != null) {
                    mobile.banking.application.MobileApplication.viewModel!!.refreshDeposit(deposit.number)
                }
            }
        } catch (e: Exception) {
            e.message
        }
        return report.transactionRequestId
    }

     /**
      * Shows a non-cancelable message dialog. The detail button passes trackingNumber to
      * DialogActionClickListener with code 5, and the close button uses ConfirmDialogClickListener
      * with code 6.
      */
     fun showDetailDialog(message: String?, trackingNumber: String?) {
        // This local builder shadows the alertDialog field, so the confirmation dialog held there
        // is left as it is.
        val alertDialog = createAlertDialogBuilder()
        val messageId: DialogParams = alertDialog.params
        messageId.title = ""
        messageId.message = message
        messageId.cancelable = false
        alertDialog.setPositiveButtonId(
            R.string.cmd_detail,
            DialogActionClickListener(5, this, trackingNumber))
        alertDialog.setNegativeButtonId(
            R.string.cmd_close,
            ConfirmDialogClickListener(this, 6))
        alertDialog.showOnMainThread()
    }

    override fun onResume() {
        super.onResume()
        if (alertDialog == null) {
            // A known source deposit turns the negative button into correction; otherwise it reads
            // cancel.
            val deposit = DepositHelper.findDepositByNumber(sourceDepositNumber)
            alertDialog = BillDialogBuilder(this)
            alertDialog!!.params.title = resources.getString(R.string.transfer_Confirm_title)
            alertDialog!!.params.message = resources.getString(R.string.transfer_Confirm)
            alertDialog!!.params.cancelable = true
            val arrayList = ArrayList<ChoiceItem>()
            // Rows are numbered from 0 in the order added. With every value present they are
            // source 0, destination 1, owner 2, amount 3 and description 4. With no destination,
            // owner or description, the amount is row 1.
            itemIndex = 0
            // also returns the old value, so the row gets the current index and the counter moves
            // on by one.
            val itemAdapter = itemIndex.also {
                itemIndex = itemIndex + 1
            }
            arrayList.add(
                ChoiceItem(
                    itemAdapter,
                    resources.getString(R.string.transfer_Source),
                    sourceDepositNumber, 0, 0, null))
            // A deposit destination wins over a mobile destination, so at most one destination row
            // is added.
            if (StringHelper.isNotEmpty(cydeRexNumber)) {
                val item = itemIndex.also {
                    itemIndex = itemIndex + 1
                }
                arrayList.add(
                    ChoiceItem(
                        item,
                        resources.getString(R.string.transfer_Destination),
                        cydeRexNumber, 0, 0, null))
            } else if (StringHelper.isNotEmpty(destinationMobileNumber)) {
                val value = itemIndex.also {
                    itemIndex = itemIndex + 1
                }
                arrayList.add(
                    ChoiceItem(
                        value,
                        resources.getString(R.string.transfer_Destination_Digital),
                        destinationMobileNumber, 0, 0, null))
            }
                if(mobile.banking.util.BankingHelper.hasValue(cydeRexOwner)){
                    val value = itemIndex.also {
                        itemIndex = itemIndex + 1
                    }
                    arrayList.add(
                        ChoiceItem(
                            value,
                            resources.getString(R.string.transfer_Deposit_Owner),
                            cydeRexOwner, 0, 0, null))
                }
            val value = itemIndex.also {
                itemIndex = itemIndex + 1
            }
            // The amount is shown with Persian digits and the rial icon, and is the only row
            // besides the source that is always added.
            arrayList.add(
                ChoiceItem(
                    value,
                    resources.getString(R.string.transfer_Amount3),
                    AppUtils2.toPersianDigits(transformAmount),
                    0, R.drawable.rial, null))

            if (TextHelper.hasText(description)) {
                val value = itemIndex.also {
                    itemIndex = itemIndex + 1
                }
                arrayList.add(
                    ChoiceItem(
                        value,
                        resources.getString(R.string.transfer_Description),
                        description, 0, 0, null))
            }


            alertDialog!!.setItems(arrayList, null as DialogInterface.OnClickListener?)
            alertDialog!!.params.selectedIndex = R.layout.view_transaction4
            alertDialog!!.setPositiveButtonId(
                R.string.cmd_Ok,
                DialogClickListener(this, 15)
            )
            alertDialog!!.setNegativeButtonId(
                if (deposit != null) R.string.cmd_correction else R.string.cmd_Cancel,
                DialogActionClickListener(4, deposit, this))
            alertDialog!!.params.cancelListener =
                FromCalnoLioCancelListener(this)
            alertDialog!!.params.hasAdapter = true
            alertDialog!!.params.checkedItem = R.drawable.config_close
            alertDialog!!.params.checkedListener =
                DialogButtonListener(8)
            BaseActivity.lastActivity.runOnUiThread(
                DialogShowThread(this.alertDialog as BillDialogBuilder?, 1))
        }

    }

    override fun setupForm() {
        super.setupForm()

        val bundle: Bundle? = intent.extras

        // A missing key leaves the matching field null.
        fun getStringOrNull(bundle: Bundle, key: String): String? =
            if (bundle.containsKey(key)) bundle.getString(key) else null

        bundle?.let {
            cydeRexNumber = getStringOrNull(it, "cydeRexNumber")
            destinationMobileNumber = getStringOrNull(it, "destinationMobileNumber")
            sourceDepositNumber = getStringOrNull(it, "sourceDepositNumber")
            transformAmount = getStringOrNull(it, "transformAmount")
            // This key is upper case, unlike the other keys read here.
            description = getStringOrNull(it, "DESCRIPTION")
            cydeRexOwner = getStringOrNull(it, "cydeRexOwner")
            podUserId = getStringOrNull(it, "podUserId")
        }

        // The destination action only runs when a deposit destination was passed; mobile-number
        // transfers skip it.
        if(mobile.banking.util.BankingHelper.hasValue(cydeRexNumber)){
            viewModel.viewModelScope.launch(viewModel.coroutineContextIO()) { mobile.banking.viewmodel.FromDigitalConfirmAction(cydeRexOwner, viewModel, cydeRexNumber.orEmpty()).execute() }
        }

        viewModel.confirmResultData.observe(this, FunctionObserverAdapter(
            ActivityActionHandler(this, 4),
            10))
    }
    }
