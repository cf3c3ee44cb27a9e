/*
 * Shows the details of one digital cheque book request, taken from the navigation arguments, as a
 * column of label and value rows. All the work happens in setUpForm, which reads the binding that
 * onCreateView must have set first; init and liveDataObserver do nothing here. Each value goes
 * through a helper that fills its row or hides it. The reference row shows the tracking code when
 * offline and the request code when online. The status row is coloured by resolving the numeric
 * status code through an offline or an online status enum.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import mob.banking.android.R
import mob.banking.android.databinding.FragmentDetailReportDigitalChequeBookBinding
import mobile.banking.enums.DigitalChequeBookStatusBase
import mobile.banking.enums.OfflineDigitalChequeBookStatusBase
import mobile.banking.util.BankingHelper
import mobile.banking.util.isOffline
import mobile.banking.util.UiHelper
import mobile.banking.view.ResponsiveTextRowComponent
import mobile.banking.view.TextRowComponent
import mobile.banking.viewmodel.ReportDetailsViewModel
import mobile.module.compose.util.isValidValue

class DetailReportDigitalChequeBookFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<ReportDetailsViewModel>(R.layout.fragment_detail_report_digital_cheque_book) {

    private val detailArgs: DetailReportDigitalChequeBookFragmentArgs by navArgs()
    lateinit var binding: FragmentDetailReportDigitalChequeBookBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The cast assumes inflateLayout returns this layout's generated binding. The field has to
        // be assigned here because setUpForm and every helper below read it.
        binding = inflateLayout(layoutId, container) as FragmentDetailReportDigitalChequeBookBinding
        return binding.root
    }

    override fun init(view: View) {

    }

    override fun liveDataObserver() {

    }

    override fun setUpForm() {
        val chequeBook = detailArgs.detailDigitalChequeBook

        // Each field is turned into text with a string template, so a null field reaches the
        // helper as the text "null". The isValidValue check therefore sees that text, not a null.
        setChequeBookValue(
            text = "${chequeBook.depositNumber}", component = binding.depositNumberField
        )

        setChequeBookValue(
            text = "${chequeBook.chequeBookTypeDescription}",
            component = binding.chequeBookTypeField
        )

        setChequeBookValue(
            text = "${chequeBook.chequeBookCount}", component = binding.pageCountField
        )

        // Only one of the two codes can fill the reference row. If the chosen code fails its
        // check, no call is made and the row is left as the layout defined it, not hidden.
        if (isOffline()) {
            if (chequeBook.trackingCode.isValidValue()) {
                setChequeBookValue(
                    text = "${chequeBook.trackingCode}", component = binding.referenceNumberField
                )
            }
        } else {
            if (BankingHelper.isNotNullText(chequeBook.requestCode)) {
                setChequeBookValue(
                    text = "${chequeBook.requestCode}", component = binding.referenceNumberField
                )
            }
        }

        // The date is already a formatted Persian date and time string on the argument object. It
        // is shown as is, with no reformatting.
        setDateValue(
            text = "${chequeBook.persianDateAndTime}"
        )

        if (BankingHelper.isNotNullText(chequeBook.statusDescription)) {
            // The status code means different things offline and online, so it is resolved through
            // OfflineDigitalChequeBookStatusBase offline and DigitalChequeBookStatusBase online; a null status passes null to
            // setStatusStyle.
            binding.statusChequeBookField.binding.textViewStatus.setStatusStyle(
                chequeBook.status?.toInt()?.let { status ->
                    if (isOffline()) OfflineDigitalChequeBookStatusBase.DEFAULT_STATUS.fromCode(
                        status
                    ) else DigitalChequeBookStatusBase.DEFAULT_STATUS.fromCode(status)
                })
            binding.statusChequeBookField.binding.textViewStatus.text = chequeBook.statusDescription
        } else {
            binding.statusChequeBookField.visibility = View.GONE
        }
    }


    /**
     * This overload hides the row when the text fails isValidValue, but it never sets it back to
     * VISIBLE. It relies on the row's visibility from the layout. Links are disabled before the
     * text is set, and the value is fixed at 15sp.
     */
    private fun setChequeBookValue(text: String, component: TextRowComponent) {
        if (text.isValidValue()) {
            UiHelper.disableLinks(component.binding.textViewValue)
            component.binding.textViewValue.text = text
            component.binding.textViewValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        } else {
            component.visibility = View.GONE
        }
    }

    /**
     * Unlike the TextRowComponent overload, this one sets the row VISIBLE explicitly. A row that
     * was hidden earlier therefore comes back when it is later given valid text.
     */
    private fun setChequeBookValue(text: String, component: ResponsiveTextRowComponent) {
        if (text.isValidValue()) {
            component.visibility = View.VISIBLE
            UiHelper.disableLinks(component.binding.textViewValue)
            component.binding.textViewValue.text = text
            component.binding.textViewValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        } else {
            component.visibility = View.GONE
        }
    }

    /**
     * Unlike the value rows, the date row keeps its default text size and link handling. Only its
     * text or visibility changes.
     */
    private fun setDateValue(text: String) {
        if (text.isValidValue()) {
            binding.requestTimeField.binding.textViewValue.text = text
        } else {
            binding.requestTimeField.visibility = View.GONE
        }
    }

}
