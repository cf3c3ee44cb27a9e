/*
 * Shows the registration details of a digital cheque book passed through navigation arguments.
 * Each row is written twice, into the visible infoLayout and into shareInfoLayout, which
 * ShareRegisterDigitalChequeScreenshot captures when the host activity's action icon is tapped.
 * Rows are added only for values that are present. The owner and signer sections list one row per
 * entry and are hidden when their lists are null or empty. The binding is assigned in onCreateView
 * and is used by setUpForm and the share path.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mob.banking.android.R
import mob.banking.android.databinding.FragmentDetailRegisterDigitalChequeBinding
import mobile.banking.activity.DigitalChequeBookActivity
import mobile.banking.model.RegisterDigitalChequeBookUiModel
import mobile.banking.util.BankingHelper.addSimpleTransactionRow
import mobile.banking.util.BankingHelper.isNotNullText
import mobile.banking.util.isOffline
import mobile.banking.util.DepositHelper.addIrPrefix
import mobile.banking.util.DialogUtil
import mobile.banking.viewmodel.DigitalChequeViewModel
import java.util.ArrayList

class DetailsRegisterDigitalChequeFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<DigitalChequeViewModel>(R.layout.fragment_detail_register_digital_cheque) {

    private val detailArgs: RegisterDigitalChequeDetailsArgs by navArgs()
    lateinit var binding: FragmentDetailRegisterDigitalChequeBinding

    override fun onBackPressed() {
        // The callback is tied to viewLifecycleOwner, so it is removed together with the view.
        val c = BackNavigationCallback(this@DetailsRegisterDigitalChequeFragment, 9)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, c)
    }

    override fun init(view: View) {
        setupToolbar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here, so setUpForm and the share path can reach both layouts.
        binding = inflateLayout(layoutId, container) as FragmentDetailRegisterDigitalChequeBinding
        return binding.root
    }

    override fun setUpForm() {
        val registerData = detailArgs.registerDigitalChequeDetails
        with(binding) {
            requestLayout.visibility = View.VISIBLE
            addElements(infoLayout.detailsInfoLayout, registerData)
            addElements(shareInfoLayout.detailsInfoLayout, registerData)
            // takeIf sends both a null list and an empty list to the run branch. In the non-empty
            // case only the infoLayout sections are set visible; the share sections keep the
            // visibility they have in the layout.
            registerData.accountOwners?.takeIf { it.isNotEmpty() }?.let { shahabsList ->
                addShahabsInfo(infoLayout.depositOwnerInfoLayout, registerData.accountOwners as ArrayList<String>?)
                addShahabsInfo(
                    shareInfoLayout.depositOwnerInfoLayout, registerData.accountOwners as ArrayList<String>?
                )
                infoLayout.depositOwnerTitleLayout.visibility = View.VISIBLE
                infoLayout.depositOwnerInfoLayout.visibility = View.VISIBLE
            } ?: run {
                infoLayout.depositOwnerTitleLayout.visibility = View.GONE
                infoLayout.depositOwnerInfoLayout.visibility = View.GONE
                shareInfoLayout.depositOwnerTitleLayout.visibility = View.GONE
                shareInfoLayout.depositOwnerInfoLayout.visibility = View.GONE
            }
            // Signers follow the same rule as owners: their rows go into both layouts, and the run
            // branch hides all four views when there are none.
            registerData.signers?.takeIf { it.isNotEmpty() }?.let { shahabValuesList ->
                addShahabsInfo(infoLayout.signersInfoLayout, registerData.signers as ArrayList<String>?)
                addShahabsInfo(
                    shareInfoLayout.signersInfoLayout,
                    registerData.signers as ArrayList<String>?
                )
                infoLayout.signersInfoTitleLayout.visibility = View.VISIBLE
                infoLayout.signersInfoLayout.visibility = View.VISIBLE
            } ?: run {
                infoLayout.signersInfoTitleLayout.visibility = View.GONE
                infoLayout.signersInfoLayout.visibility = View.GONE
                shareInfoLayout.signersInfoTitleLayout.visibility = View.GONE
                shareInfoLayout.signersInfoLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Appends rows in a fixed order: deposit, pages, IBAN, reference number, then request time.
     * Each row is skipped when its value fails isNotNullText or is null.
     */
    private fun addElements(
        layout: LinearLayout, registerData: RegisterDigitalChequeBookUiModel
    ) {
        with(registerData) {
            if (isNotNullText(depositNumber)) addSimpleTransactionRow(
                true, layout, getString(R.string.deposit_Number), depositNumber
            )
            // Any non-null count is shown, including 0, which appears as "0".
            pageCount?.let { pageCount ->
                addSimpleTransactionRow(
                    true, layout, getString(R.string.pages_count_title),
                    pageCount.toString()
                )
            }
            if (isNotNullText(iban)) addSimpleTransactionRow(
                true, layout, getString(R.string.ibanNumber),
                addIrPrefix(iban)
            )
            // At most one reference row appears. When offline with a usable uniqueNumber, that
            // number is shown; otherwise coreRequestId is shown if present. For example, offline
            // with a null uniqueNumber and a coreRequestId falls through to coreRequestId.
            if (isOffline() && isNotNullText(uniqueNumber?.toString())) addSimpleTransactionRow(
                true, layout, getString(R.string.chakadRefrenceNumber),
                uniqueNumber?.toString()
            )
            else if (isNotNullText(coreRequestId)) addSimpleTransactionRow(
                true,
                layout,
                getString(R.string.chakadRefrenceNumber),
                coreRequestId
            )
            if (isNotNullText(persianRequestDateTime)) addSimpleTransactionRow(
                true, layout, getString(R.string.digitalChequeBook_requestTime),
                persianRequestDateTime
            )
        }
    }

    override fun liveDataObserver() {

    }

    /**
     * Adds one row per entry, each under the shahab_code title. A null layout, or a null or empty
     * list, adds nothing.
     */
    private fun addShahabsInfo(layout: LinearLayout?, list: ArrayList<String>?) {
        if (layout != null && list != null && list.isNotEmpty()) {
            for (shahab in list) addSimpleTransactionRow(
                true, layout, getString(R.string.shahab_code), shahab
            )
        }
    }

    private fun setupToolbar() {
        (activity as DigitalChequeBookActivity).binding.actionIcon.setOnClickListener {
            shareReport()
        }
    }

    private fun shareReport() {
        try {
            DialogUtil.showProgressDialog(requireContext(), getString(R.string.waitMessage))
            // The share layout was already filled in setUpForm, so nothing is refilled here. The
            // progress dialog is dismissed when the coroutine completes, fails or is cancelled.
            lifecycleScope.launch(Dispatchers.Main) { ShareRegisterDigitalChequeScreenshot(this@DetailsRegisterDigitalChequeFragment)() }
                .invokeOnCompletion {
                    DialogUtil.dismissDialog()
                }
        } catch (e: Exception) {
            e.message
        }

    }

}
