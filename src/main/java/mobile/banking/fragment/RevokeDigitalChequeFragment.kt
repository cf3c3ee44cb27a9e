/*
 * Shows the details of one digital cheque passed in through navigation arguments and lets the user
 * ask the server to revoke it. setUpForm fills read-only rows from the first cheque in the search
 * response and wires up the revoke button. A tap runs validate() and a belnotix check before the
 * view model starts the coroutine request. The observer on revokeResultData turns the loading,
 * success and error states into a progress dialog, a success dialog showing the request id, or an
 * error message. The success dialog either opens the cheque detail screen with the same arguments
 * or finishes the activity, as the cancel button and back press also do.
 */
package mobile.banking.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dialog.BillDialogBuilder as DialogBuilder
import mob.banking.android.R
import mob.banking.android.databinding.ViewButtonWithProgressBinding
import mob.banking.android.databinding.FragmentRevokeDigitalChequeBinding
import mobile.banking.rest.entity.chakad.RevokeChequeResponseEntity
import mobile.banking.util.DialogUtil
import mobile.banking.util.LoadState2 as LoadState
import mobile.banking.util.UiHelper.alignViewToMain
import mobile.banking.util.applyDefaultTypeface
import mobile.banking.util.isNotNullText
import mobile.banking.view.ResponsiveTextRowComponent
import mobile.banking.viewmodel.DigitalChequeRevokeViewModel
import mobile.banking.viewmodel.RevokeChequeCoroutine

open class RevokeDigitalChequeFragment(
    override var useSharedViewModel: Boolean = true
) : BaseFragment<DigitalChequeRevokeViewModel>(R.layout.fragment_revoke_digital_cheque) {

    /**
     * Assigned in onCreateView, so every method that reads it must run after the view is created.
     */
    private lateinit var binding: FragmentRevokeDigitalChequeBinding

    /**
     * Holds the advanced search response. Only its first cheque is displayed, but the whole
     * response is passed on to the detail screen.
     */
    private val args by navArgs<RevokeDigitalChequeArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast expects inflateLayout to return this fragment's binding type; any other type
        // throws ClassCastException here.
        binding = inflateLayout(layoutId, container) as FragmentRevokeDigitalChequeBinding
        return binding.root
    }

    override fun init(view: View) {
        alignViewToMain(binding.revokeButton.root)
        // The button starts out not loading, so it shows the revoke label.
        setOkButtonValues(
            binding.revokeButton,
            getString(R.string.digital_cheque_revoke_cheque_revoke),
            false
        )
    }

    override fun setUpForm() {
        try {
            // Cancel closes the whole activity instead of popping the navigation back stack.
            binding.cancelButton.setOnClickListener {
                requireActivity().finish()
            }
            setAllChequeValues(binding)
        } catch (ex: Exception) {
            this::class.simpleName
            ex.message
        }
    }

    override fun liveDataObserver() {
        revokeChequeObserving()
    }

    override fun onBackPressed() {
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. While
        // enabled, it handles every back press by finishing the activity.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )
    }

    override fun setOkButtonValues(view: ViewButtonWithProgressBinding, text: String?, isLoading: Boolean) {
        view.setLoading(isLoading)
        // While loading, the button shows the progress instead of its text
        if (isLoading) {
            view.setText("")
        } else {
            view.setText(text)
        }
    }

    // region ************************* Helper Methods *************************

    /** Request a revoke of selected cheque */
    private fun requestRevokeCheque() {
        try {
            if (validate()) {
                // Inside apply, this is the view model, so RevokeChequeCoroutine receives it and
                // the result is posted to revokeResultData, which revokeChequeObserving watches.
                viewModel.apply {
                    try {
                        // The belnotix id comes from the view model's entity, not from the cheque
                        // shown on screen. A null id fails the check and sends nothing.
                        val belnotixNumber = getRevokeChequeEntity().belnotixId
                        // The request runs only when both validate() and the belnotix check pass.
                        // Otherwise the tap does nothing.
                        if (belnotixNumber?.let { validateBelnotixNumber(it) } == true) {
                            // Request sending data to the server
                            apiCallWithCoroutine(revokeResultData) { RevokeChequeCoroutine(this)() }

                        }
                    } catch (ex: Exception) {
                        DigitalChequeRevokeViewModel::class.simpleName
                        ex.message
                    }
                }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    /** Observing result of revoke cheque */
    private fun revokeChequeObserving() = try {
        val response = viewModel.revokeResultData
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // attached again for a new view.
        response.observe(viewLifecycleOwner) {
            when (it.status) {
                // LOADING opens the progress dialog. SUCCESS and ERROR both dismiss it first, so
                // it never stays on top of the result.
                LoadState.LOADING -> {
                    DialogUtil.showProgressDialog(
                        requireContext(),
                        getString(R.string.waitMessage)
                    )
                }

                LoadState.SUCCESS -> {
                    DialogUtil.dismissDialog()
                    // A success with null data or a null requestId dismisses the progress dialog
                    // and shows nothing else.
                    val data = it.data as RevokeChequeResponseEntity?
                    if (data != null) {
                        data.apply {
                            data.requestId?.let { requestId -> showDialogSuccessInvokeCheque(requestId) }
                        }
                    }
                }

                LoadState.ERROR -> {
                    DialogUtil.dismissDialog()
                    // Falls back to the generic server error text when the error or its message is
                    // null.
                    val errorMessage = it.error?.errorMessage ?: getString(R.string.server_error)
                    showError(errorMessage)
                }
            }
        }
    } catch (ex: Exception) {
        ex.message
    }

    /** Set all values of cheque that user select to users */
    private fun setAllChequeValues(binding: FragmentRevokeDigitalChequeBinding) {
        try {
            // Only the first cheque is read. A null list leaves every row at its layout default.
            // An empty list throws in get(0), which is caught below. In both cases the revoke
            // button never gets its click listener.
            args.advancedSearchResponse.chequesInfo?.get(0)?.apply {
                setChequeValue(binding.depositNumberField, commitedDepositNumber)
                setChequeValue(binding.belnotixIdField, belnotixNumber)
                setChequeValue(binding.seriesNumberField, chequeSeriesNumber)
                setChequeValue(binding.serialNumberField, chequeSerialNumber)
                setChequeValue(binding.chequeTypeField, chequeTypeDescription)
                setChequeValue(binding.chequeMediaField, chequeMediaTypeDescription)
                // Set inside apply, so the button responds only when a first cheque exists.
                binding.revokeButton.buttonContinue.setOnClickListener {
                    requestRevokeCheque()
                }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    /** Set value of a cheque field, or hide the field when the value is empty */
    private fun setChequeValue(component: ResponsiveTextRowComponent, value: String?) {
        try {
            // Setting isVisible to false makes the row GONE, so it takes no space and the rows
            // below it move up.
            if (value.isNotNullText())
                component.binding.textViewValue.text = value
            else
                component.isVisible = false
        } catch (ex: Exception) {
            this::class.simpleName
            ex.message
        }
    }

    /** Show dialog for success registered revoke reason in server */
    private fun showDialogSuccessInvokeCheque(referenceNumber: String) = try {
        val textDialog = initViewDialog(referenceNumber)
        // The safe calls skip applying the typeface when there is no view or no constraintRoot
        // inside it.
        textDialog?.findViewById<ViewGroup>(R.id.constraintRoot)?.applyDefaultTypeface()
        DialogBuilder(requireActivity()).apply {
            setIcon(R.drawable.ic_success_light)
            setTitle(getString(R.string.digital_cheque_revoke_request_successfully_registered))
            params.themeId = R.color.successTextColor
            setView(textDialog)
            setPositiveButtonText(
                getString(R.string.cmd_detail),
                { dialog, _ ->
                    findNavController().navigate(
                        RevokeDigitalChequeFragmentDirections.actionRevokeDigitalChequeFragmentToDetailDigitalChequeFragment(
                            args.advancedSearchResponse
                        )
                    )
                    dialog.dismiss()
                }
            )
            setNegativeButtonText(
                getString(R.string.cmd_close),
                { _, _ -> requireActivity().finish() }
            )
            // The dialog cannot be cancelled, so the user must choose detail or close; each choice
            // leaves this screen.
            setCancelable(false)
            show()
        }
    } catch (ex: Exception) {
        ex.message
    }

    /** Init custom dialog view for success reason */
    private fun initViewDialog(referenceNumber: String): View? = try {
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_success_revoke_cheque, null)
        // The !! makes a missing view throw. That falls to the catch, which returns a newly
        // inflated layout with no reference number and no bold title.
        val textView = view.findViewById<TextView>(R.id.reference_number_text_view)!!
        val titleTextView = view.findViewById<TextView>(R.id.titleTextView)!!
        // Keeps the current typeface family and only adds bold.
        titleTextView.setTypeface(titleTextView.typeface, Typeface.BOLD)
        // The request id fills the placeholder in the reference number string resource.
        textView.text = String.format(
            getString(R.string.digital_cheque_revoke_reference_number_with_value),
            referenceNumber
        )
        view
    } catch (ex: Exception) {
        this::class.simpleName
        ex.message
        // If this second inflation also throws, the exception escapes to
        // showDialogSuccessInvokeCheque's catch and no dialog is shown.
        val view = LayoutInflater.from(requireActivity())
            .inflate(R.layout.dialog_success_revoke_cheque, null)
        view
    }

    // endregion
}
