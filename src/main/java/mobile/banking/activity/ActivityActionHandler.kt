/*
 * Runs one of eleven UI reactions, chosen by the kind passed to the constructor, against a target
 * object and one argument. The target and argument are cast to the types that kind expects, so
 * pairing a kind with the wrong target throws ClassCastException. Kinds 0, 2, 5 and 6 follow
 * navigation destination changes to set titles and header icons. Kinds 4 and 8 and the final else
 * branch follow Resource states to show progress, results or errors. Kind 3 fills a report details
 * screen, and kinds 1, 7 and 9 start other screens. Each call returns Unit, except kind 9, which
 * returns null.
 */
package mobile.banking.activity

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.navigation.NavDestination
import app.security.CardDetailsClient
import app.databinding.NavHostBinding
import calnolio.CalnoLioReport
import mobile.banking.common.Keys
import mobile.banking.enums.TransactionResult
import mobile.banking.enums.ViewState
import mobile.banking.util.DialogUtil
import mobile.banking.util.LoadState2
import mobile.banking.viewmodel.KeyValueViewModel

/**
 * The kind is fixed for the life of the instance, so every call on it runs the same branch.
 */
class ActivityActionHandler(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (kind) {
        0 -> { val owner = target as ChequeTransferChainActivity; val p1 = p as NavDestination; owner.binding.includedLayout?.titleText?.text = p1.label }
        1 -> { (target as ComposeActivity).startFirstActivity(p as Boolean) }
        // The action icon shows only on the details destination and is hidden on every other one.
        // The title always takes the destination's label.
        2 -> { val owner = target as NavHostBinding; val p1 = p as NavDestination; val isDetails = p1.id == mob.banking.android.R.id.detailsRegisterDigitalChequeFragment; owner.actionIcon.visibility = if (isDetails) View.VISIBLE else View.GONE; owner.titleView.text = p1.label }
        // The report is stored in the class-wide sharedTag before any view work, so it is set even
        // if the setup below fails.
        3 -> { val owner = target as DigitalReportDetailsActivity; val p1 = p as CalnoLioReport; DigitalReportDetailsActivity.sharedTag = p1
        // The panel is cleared and refilled on each call. The share button is hidden when the
        // status of CardDetailsClient's current report equals owner.statusUncertain; note that
        // this reads that report, not p1. dividerView is reset before findDivider runs, so only a
        // divider found in this pass is hidden. Any exception here is only logged under
        // "SetupData", so the watermark step still runs.
        try { val panel: LinearLayout? = owner.contentPanel; if (panel != null) { panel.removeAllViewsInLayout(); owner.fillPanel(panel) }; if(CardDetailsClient.getReport().transferStatus == owner.statusUncertain){ owner.shareButton!!.visibility = View.GONE } else { owner.shareButton!!.setOnClickListener(owner) }; if (owner.shadowView != null) { val button: View? = owner.reportButton; if (button != null) { button.setOnClickListener(owner); owner.shadowView!!.visibility = View.GONE } }; val root = owner.findViewById<View>(android.R.id.content)!!.rootView as ViewGroup; owner.dividerView = null; owner.findDivider(root); owner.dividerView?.visibility = View.GONE } catch (ex: Exception){ Log.e("SetupData", ex.message ?: ex.toString()) }
        // gap is shown in every case. The watermark is picked from the parsed status: DONE gives
        // the success image, FAILED the unsuccessful one, and UNCERTAIN the not-certain one.
        // UNKNOWN leaves the header as it was, and a null status skips the step.
        owner.gap.visibility = View.VISIBLE; val status = p1.transferStatus; if (status != null){ val q: View? = owner.headerView; val e = TransactionResult.valueOf(status); if (q != null && e != null){ try { when (e) { TransactionResult.DONE -> { q.visibility = View.VISIBLE; q.background = androidx.core.content.ContextCompat.getDrawable(owner, mob.banking.android.R.drawable.report_success_watermark) } TransactionResult.FAILED -> { q.visibility = View.VISIBLE; q.background = androidx.core.content.ContextCompat.getDrawable(owner, mob.banking.android.R.drawable.report_unsuccess_watermark) } TransactionResult.UNCERTAIN -> { q.visibility = View.VISIBLE; q.background = androidx.core.content.ContextCompat.getDrawable(owner, mob.banking.android.R.drawable.report_not_certain_watermark) } TransactionResult.UNKNOWN -> {} } } catch (ex: Exception){ ex.message } } } }
        4 -> { val owner = target as FromCalnoLioConfirmActivity; val p1 = p as mobile.banking.util.Resource<*>
        when (p1.status) {
            // The progress dialog is shown on BaseActivity.lastActivity rather than on owner.
            LoadState2.LOADING -> { DialogUtil.showProgressDialog(mobile.banking.activity.BaseActivity.lastActivity, owner.getString(mob.banking.android.R.string.waitMessage)) }
            // The receipt dialog's title is the transfer message, or an empty string when the
            // response or its message is null.
            LoadState2.SUCCESS -> { DialogUtil.dismissDialog(); val r = p1.data as mobile.banking.rest.entity.FromCalnoLioConfirmResponse?; val title = r?.transferTransaction?.transferMessage ?: ""; owner.showDetailDialog(title, owner.buildReceipt(r)) }
            LoadState2.ERROR -> {
                DialogUtil.dismissDialog()
                val resp = p1.data as mobile.banking.rest.entity.FromCalnoLioConfirmResponse?
                if (resp?.errorCode == Keys.SERVER_UNREACHABLE) { owner.handleErrorCode(resp.errorCode.toString()) } else {
                    val msg = p1.message ?: ""
                    owner.showDetailDialog(msg, owner.buildReceipt(resp))
                }
            }
        } }
        5 -> { val owner = target as InquiryBouncedChequesActivity; val p1 = p as NavDestination; owner.binding.headerBinding.titleText.text = p1.label }
        6 -> { val owner = target as RequestToCloseDepositActivity; val p1 = p as NavDestination
        // The list destination shows the add icon and the request destination shows the info icon.
        // The filter and detail destinations hide the image, and any other destination leaves it
        // unchanged.
        when (p1.id) { mob.banking.android.R.id.closeDepositListFragment -> { owner.binding.addDepositImage.visibility = View.VISIBLE; owner.binding.addDepositImage.setImageResource(mob.banking.android.R.drawable.config_add) }
            mob.banking.android.R.id.closeDepositRequestFragment -> { owner.binding.addDepositImage.visibility = View.VISIBLE; owner.binding.addDepositImage.setImageResource(mob.banking.android.R.drawable.info) }
            mob.banking.android.R.id.closeDepositFilterFragment -> { owner.binding.addDepositImage.visibility = View.GONE }
            mob.banking.android.R.id.closeDepositRequestDetailFragment -> { owner.binding.addDepositImage.visibility = View.GONE }
        }
        owner.binding.activityTitle.text = p1.label }
        // The string argument is not used. The menu screen is opened with satchel type 0 and the
        // view model's belnotixId.
        7 -> { val owner = target as BelnotixChequeMainInquiryActivity; val p1 = p as String?
        owner.startActivity(android.content.Intent(owner, BelnotixChequeInquiryMenuActivity::class.java).also {
            it.putExtra("CHEQUE_SATCHEL_TYPE", 0)
            it.putExtra("CHEQUE_BELNOTIX_ID", owner.belnotixViewModel.belnotixId)
        }) }
        8 -> { val owner = target as BelnotixChequeTransferReceiversActivity; val p1 = p as mobile.banking.util.Resource<*>
        when (p1.status) { mobile.banking.util.LoadState2.LOADING -> { mobile.banking.util.DialogUtil.showProgressDialog(owner, owner.getString(mob.banking.android.R.string.waitMessage)) }
            // On success the transfer is marked as accepted, and inquiryId is copied only when the
            // response has one.
            mobile.banking.util.LoadState2.SUCCESS -> { mobile.banking.util.DialogUtil.dismissDialog(); val i = android.content.Intent(owner, BelnotixChequeTransferPreviewActivity::class.java); (owner.belnotixViewModel as mobile.banking.viewmodel.BelnotixTransferLevel3ViewModel).chequeTransfer.isAcceptTransfer = true; val model = p1.data as mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel?; model?.inquiryId?.let { (owner.belnotixViewModel as mobile.banking.viewmodel.BelnotixTransferLevel3ViewModel).chequeTransfer.inquiryId = it }
            val otpReq = mobile.banking.rest.entity.SendOTPDigitalChequeRequestEntity(model?.inquiryId, model?.belnotixId, true)
            // data must be non-null here, because the cast to the non-null model type throws
            // otherwise. The preview's outcome comes back through onActivityResult under
            // REQUEST_CODE_BELNOTIX_CHEQUE_TRANSFER.
            val b = android.os.Bundle(); b.putSerializable("inquiryResponse", model as mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel); i.putExtras(b); i.putExtra("otpRequest", otpReq); i.putExtra("isNeededOTP", model.isNeededOTP); owner.startActivityForResult(i, Keys.REQUEST_CODE_BELNOTIX_CHEQUE_TRANSFER) }
            mobile.banking.util.LoadState2.ERROR -> {
                // When the Resource has no message, the error falls back to the server_error
                // string.
                owner.showError(p1.message ?: owner.getString(mob.banking.android.R.string.server_error)); mobile.banking.util.DialogUtil.dismissDialog() } } }
        // This is the only branch that returns null instead of Unit.
        9 -> { val owner = target as ActivationCodeConfirmActivity; val p1 = p as android.content.Intent; owner.resultLauncher.launch(p1); return null }
        else -> { val owner = target as WebViewWithObservationActivity; val p1 = p as mobile.banking.util.Resource<*>
                    when (p1.status) { mobile.banking.util.LoadState2.SUCCESS -> {
                        if (p1.data == true) {
                            val y = owner.webView
                            if (y != null) {
                                val value = owner.keyValueViewModel.value as KeyValueViewModel
                                val s1 = owner.fileName + ".html"
                                y.loadUrl("file:///" + KeyValueViewModel.getTemporaryFilePath(owner, s1))
                            }
                            owner.setViewState(ViewState.Success)
                        }
                    }
                        mobile.banking.util.LoadState2.LOADING -> { owner.setViewState(ViewState.Loading) }
                        else -> { owner.setViewState(ViewState.Error)
                            val msg = p1.error
                            if(msg?.errorCode == Keys.SERVER_UNREACHABLE){
                                mobile.banking.util.BankingHelper.showToastAsync(owner, Toast.LENGTH_LONG, msg.errorMessage, mobile.banking.util.MessageType.Fail)
                            }
                        } }
        }
        }
        return Unit
    }
}
