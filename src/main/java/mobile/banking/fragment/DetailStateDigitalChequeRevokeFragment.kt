/*
 * Shows the status of a digital cheque revoke request that arrives through navigation arguments.
 * The same fill routine runs twice: once in setUpForm for the on-screen status views, and again
 * from shareReport for a separate set of share views just before ShareDigitalChequeScreenshot
 * captures them. The identifier row shows either a belnotix id or a request id, depending on the
 * navigation flag and the revoking status data in the shared view model. The binding is assigned
 * in onCreateView and must exist before setUpForm or a share tap reads it.
 */
package mobile.banking.fragment

import android.os.Bundle
import mobile.banking.util.ErrorLogger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mob.banking.android.R
import mob.banking.android.databinding.FragmentDetailStateDigitalChequeRevokeBinding
import mobile.banking.activity.DigitalChequeRevokeActivity
import mobile.banking.enums.DigitalChequeRevokeStateBase
import mobile.banking.rest.entity.chakad.RevokingStatusResponseEntity
import mobile.banking.util.DialogUtil
import mobile.banking.view.ResponsiveTextRowComponent
import mobile.banking.view.StatusTextView
import mobile.banking.viewmodel.DigitalChequeRevokeViewModel

class DetailStateDigitalChequeRevokeFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<DigitalChequeRevokeViewModel>(R.layout.fragment_detail_state_digital_cheque_revoke) {

    /**
     * Supplies statusResponse, the status data shown, and
     * isFromDetailStateDigitalChequeRevokeFragment, which picks where the identifier row gets its
     * value.
     */
    private val args: DetailStateDigitalChequeRevokeFragmentArgs by navArgs()
    internal lateinit var binding: FragmentDetailStateDigitalChequeRevokeBinding

    /**
     * Fills one status layout and its identifier row; taking the views as parameters lets the
     * visible set and the share set get identical content.
     */
    private fun setDetailStateChequeRevoking(
        data: RevokingStatusResponseEntity,
        statusView: StatusTextView,
        statusRow: ResponsiveTextRowComponent,
        statusLayout: LinearLayout
    ) {
        // For example, a non-null status with an empty description hides the whole status layout,
        // and nothing is styled.
        if (data.statusDescription.isNullOrEmpty() || data.status == null) {
            statusLayout.visibility = View.GONE
        }
        else {
            statusView.text = data.statusDescription
            // The text style is looked up from the status code through DEFAULT_STATUS, so its
            // colour follows data.status rather than the description text.
            statusView.setStatusStyle(DigitalChequeRevokeStateBase.DEFAULT_STATUS.getStatusStyle(data.status))
        }
        // The identifier row is filled even when the status layout above is hidden.
        setBelnotixIdOrReferenceNumberValue(statusRow)
    }

    private fun setBelnotixIdOrReferenceNumberValue(statusRow: ResponsiveTextRowComponent) {
        // This local name shadows the fragment's binding; inside this method it refers only to the
        // row component's own views.
        val binding = statusRow.binding
        // When opened from the detail state, the identifier comes from the view model's revoking
        // status data. It shows the belnotix id when one is present, otherwise the request id under
        // the reference-number title.
        if (args.isFromDetailStateDigitalChequeRevokeFragment) {
            // Null data, a null belnotixId and an empty belnotixId all fall through to the request-id
            // branch.
            if ((viewModel as DigitalChequeRevokeViewModel).revokingStatusData.value?.belnotixId?.isNotEmpty() == true) {
                binding.textViewTitle.text = getString(R.string.belnotixChequeId)
                binding.textViewValue.text =
                    (viewModel as DigitalChequeRevokeViewModel).revokingStatusData.value?.belnotixId
            }
            else {
                binding.textViewValue.text = (viewModel as DigitalChequeRevokeViewModel).revokingStatusData.value?.requestId
                binding.textViewTitle.text =
                    getString(R.string.digital_cheque_revoke_reference_number)
            }
        }
        else {
            // Outside the detail state the row always shows the belnotix id taken from the view
            // model.
            binding.textViewTitle.text = getString(R.string.belnotixChequeId)
            binding.textViewValue.text = viewModel.getBelnotixNumber()
        }
    }

    /**
     * Nothing is observed; the screen reads the arguments and a one-off snapshot of the view
     * model's data.
     */
    override fun liveDataObserver() {
    }

    override fun setUpForm() {
        setDetailStateChequeRevoking(
            args.statusResponse, binding.statusTextview, binding.belnotixIdField, binding.statusLayout
        )
    }

    override fun init(view: View) {
        setupToolbar()
    }

    override fun onBackPressed() {
        // Tying the callback to viewLifecycleOwner removes it when the fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,BackNavigationCallback(this, 8))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here before setUpForm and shareReport dereference it.
        binding = inflateLayout(layoutId, container) as FragmentDetailStateDigitalChequeRevokeBinding
        return binding.root

    }

    private fun setupToolbar() {
        try{
            // A host that is not DigitalChequeRevokeActivity, or a null includedLayout, throws;
            // the error is logged and the share icon gets no listener.
            val sionDigitalBinding = (activity as DigitalChequeRevokeActivity).binding
            sionDigitalBinding.includedLayout!!.rightIcon.setOnClickListener {
                shareReport()
            }
        }catch (e: Exception){
            ErrorLogger.logError(DetailStateDigitalChequeRevokeFragment::class.java, e)
        }

    }

    private fun shareReport() {
        try {
            DialogUtil.showProgressDialog(requireContext(), getString(R.string.waitMessage))
            // The share views are refilled right before capture, so the screenshot holds the same
            // values as the visible screen.
            setDetailStateChequeRevoking(
                args.statusResponse, binding.shareStatusTextview, binding.shareBelnotixIdField, binding.shareStatusLayout
            )
            // invokeOnCompletion dismisses the progress dialog whether the capture finishes, fails
            // or is cancelled.
            lifecycleScope.launch(Dispatchers.Main) { ShareDigitalChequeScreenshot(this@DetailStateDigitalChequeRevokeFragment)() }.invokeOnCompletion {
                DialogUtil.dismissDialog()
            }
        } catch (e: Exception) {
            ErrorLogger.logError(DetailStateDigitalChequeRevokeFragment::class.java, e)
        }
    }

}
