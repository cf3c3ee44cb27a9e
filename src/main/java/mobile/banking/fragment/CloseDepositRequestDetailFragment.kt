/*
 * Shows the details of one deposit-close request that arrives in the navigation arguments.
 * onCreateView must assign binding before init runs, because init reads args.depositCloseModel and
 * fills each row of that binding. Text rows are filled through validate helpers that set the value
 * in 15sp, or set the row to GONE when StringUtils.hasText rejects it. Numeric codes for the state
 * and the request gateway become string resources, and mainState also picks the status style. If
 * depositCloseModel is null, no row is filled.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import mob.banking.android.databinding.FragmentDepositCloseRequestDetailBinding
import app.alsavio.select.FeatureFlags
import mob.banking.android.R
import mobile.banking.enums.RequestLevelStatus
import mobile.banking.util.UiHelper
import mobile.banking.view.ResponsiveTextRowComponent
import mobile.banking.view.TextRowComponent
import mobile.banking.viewmodel.DepositCloseViewModel
import notebook.StringUtils

class CloseDepositRequestDetailFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<DepositCloseViewModel>(R.layout.fragment_deposit_close_request_detail) {
    /**
     * Resolved lazily by the navArgs delegate from the fragment's arguments on first access, which
     * here is inside init.
     */
    private val args: CloseDepositDetailArgs by navArgs()
    private lateinit var binding: FragmentDepositCloseRequestDetailBinding
    override fun setUpForm() {

    }

    override fun init(view: View) {
        try {
            // The whole fill runs inside one try, so an exception in any row leaves every later
            // row as the layout defines it.
            args.depositCloseModel?.let { model ->

                validateParameter((model.depositNumber.toString()), binding.depositNumberField)
                validateParameter((model.amountSettlementDepositNumber.toString()), binding.cydeRexNumberField )
                validateAgentBranchCode((model.agentBranchCode.toString()), binding.branchNameField)
                // Written directly through getTextview, so this row is never hidden, whatever the
                // value.
                getTextview(binding.typeCloseDepositField).text = getTypeDepositClose(model.partialCloseDeposit)
                binding.stateField.binding.textViewStatus.text = getStatus(model.mainState).toString()
                // The label and the style both come from mainState, so a new state code needs a
                // matching case in getStatus and in RequestLevelStatus.
                binding.stateField.binding.textViewStatus.setStatusStyle(RequestLevelStatus.DEFAULT.fromState(model.mainState))

                // Example: requestGateway 2 gives the telephone label; see getTypeSystem for the
                // other codes.
                getTextview(binding.systemField).text = getTypeSystem(model.requestGateway)
                // Both date rows go through UiHelper.formatGregorianDate with the shared date-time
                // format.
                validateDateParameter((model.requestTime.toString()), binding.dateRequestField)
                validateDateParameter((model.stateTime.toString()), binding.dateStateField)
                validateParameter((model.comment.toString()), binding.commentField)
            }

        } catch (e: Exception) {
            e.message
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // init reads binding, so this assignment must run before init is called; the cast assumes
        // the layout's generated binding is FragmentDepositCloseRequestDetailBinding.
        binding = inflateLayout(layoutId, container) as FragmentDepositCloseRequestDetailBinding
        return binding.root
    }

    override fun liveDataObserver() {
    }

    /**
     * Shared pattern for plain rows: disable links, set the text, then fix the size at 15sp;
     * otherwise hide the whole row.
     */
    private fun validateParameter(input: String, cardRow: TextRowComponent) {
        if (StringUtils.hasText(input)) {
            UiHelper.disableLinks(cardRow.binding.textViewValue)
            cardRow.binding.textViewValue.setText(input)
            cardRow.binding.textViewValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        } else {
            cardRow.visibility = View.GONE
        }
    }
    /**
     * Unlike the validate helpers, this only fixes the size and hands back the value view, leaving
     * the caller to set the text.
     */
    fun getTextview(cardRow: TextRowComponent):TextView{

        cardRow.binding.textViewValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        return cardRow.binding.textViewValue
    }
    /**
     * The row is hidden when either the raw code or the result of FeatureFlags.formatBranchCode
     * has no text; formatBranchCode is called once for the check and again for the shown value.
     */
    private fun validateAgentBranchCode(input: String, cardRow: TextRowComponent) {
        if (StringUtils.hasText(input)) {
     if (StringUtils.hasText(FeatureFlags.formatBranchCode(input))){
         cardRow.binding.textViewValue.text = FeatureFlags.formatBranchCode(input)
         cardRow.binding.textViewValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
     }else{
         cardRow.visibility = View.GONE
     }


        } else {
            cardRow.visibility = View.GONE

        }
    }

    /**
     * Overload for ResponsiveTextRowComponent rows; Kotlin picks it from the row's static type, as
     * for commentField.
     */
    private fun validateParameter(input: String, cardRow: ResponsiveTextRowComponent) {
        if (StringUtils.hasText(input)) {
            UiHelper.disableLinks(cardRow.binding.textViewValue)
            cardRow.binding.textViewValue.text = input
            cardRow.binding.textViewValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        } else {
            cardRow.visibility = View.GONE
        }
    }


    /**
     * Dates are not passed through UiHelper.disableLinks, unlike the plain text rows.
     */
    private fun validateDateParameter(input: String, cardRow: TextRowComponent) {
        if (StringUtils.hasText(input)) {
            cardRow.binding.textViewValue.text =
                UiHelper.formatGregorianDate(input, UiHelper.createDateTimeFormat(), true)

            cardRow.binding.textViewValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        } else cardRow.visibility = View.GONE
    }
/**
 * Maps mainState to a label. Example: 3 gives closeDepositStatusReject, while 0 and any code
 * outside 0..5, such as 7, give closeDepositStatusUnknown. requireActivity throws if the fragment
 * is not attached.
 */
private fun getStatus(number:Int):String{
return when(number){
     0 -> requireActivity().getString(R.string.closeDepositStatusUnknown)
     1 -> requireActivity().getString(R.string.closeDepositStatusRegister)
     2 -> requireActivity().getString(R.string.closeDepositStatusDone)
     3 -> requireActivity().getString(R.string.closeDepositStatusReject)
     4 -> requireActivity().getString(R.string.closeDepositStatusChecking)
     5 -> requireActivity().getString(R.string.closeDepositStatusCancel)
    else -> requireActivity().getString(R.string.closeDepositStatusUnknown)
}
}
    /**
     * true gives detailTypeDepositClose and false gives totalTypeDepositClose.
     */
    private fun getTypeDepositClose(isPartial:Boolean):String{
        return if (isPartial) getString(R.string.detailTypeDepositClose)
        else getString(R.string.totalTypeDepositClose)

    }
/**
 * 1 gives the internet label and 2 the telephone label; 4 and any other code, such as 3, give the
 * mobile label.
 */
private fun getTypeSystem(number:Int):String{
    return when(number){
        1 -> requireActivity().getString(R.string.close_register_internet)
       2 -> requireActivity().getString(R.string.close_register_telephone)
        4 -> requireActivity().getString(R.string.close_register_mobile)
        else -> requireActivity().getString(R.string.close_register_mobile)
    }

}
}
