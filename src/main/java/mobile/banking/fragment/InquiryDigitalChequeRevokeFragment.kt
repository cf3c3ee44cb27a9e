/*
 * Lets the user look up the revoke status of a digital cheque by one of two identifiers, and on a
 * successful reply opens a detail screen with the result. Each input field has a text watcher that
 * copies its text into the view model's revokingStatusData entity, but only while its own segment
 * is selected. Pressing the button validates, passes the selected identifier kind to the view
 * model, and starts the request. The submitData observer then switches the button between busy and
 * idle and either navigates or shows an error.
 */
package mobile.banking.fragment

import android.os.Bundle
import mobile.banking.util.ErrorLogger
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.navigation.fragment.findNavController
import mob.banking.android.R
import mob.banking.android.databinding.FragmentSearchBelnotixIdBinding
import mobile.banking.enums.BelnotixSearchType
import mobile.banking.rest.entity.chakad.RevokingStatusResponseEntity
import mobile.banking.util.LoadState2
import mobile.banking.viewmodel.DigitalChequeRevokeViewModel

class InquiryDigitalChequeRevokeFragment(override var useSharedViewModel: Boolean = true) : BaseFragment<DigitalChequeRevokeViewModel>(R.layout.fragment_search_belnotix_id) {

    private lateinit var binding: FragmentSearchBelnotixIdBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so every other method here that touches it throws
        // UninitializedPropertyAccessException if it runs before this assignment.
        binding = inflateLayout(layoutId, container) as FragmentSearchBelnotixIdBinding
        return binding.getRoot()
    }

    override fun init(view: View) {
        try {
            binding.segmentInquiryLayout.visibility = View.VISIBLE
            // The last argument is true only in the LOADING branch below, so false here puts the
            // button in its idle state with the inquiry label.
            setOkButtonValues(binding.showButton, getString(R.string.inquiry), false)

        } catch (e: Exception) {
            ErrorLogger.logError(this.javaClass, e)
        }
    }
    /**
     * Registers the result observer and also attaches the text watchers, so field input reaches
     * the view model only after this has run.
     */
    override fun liveDataObserver() {
        revokingStatusObserve()
        updateViewModel()
    }

    override fun setUpForm() {
        try {
            viewModel.submitRevokeRequest()
            binding.chequeSegment.setOnCheckedChangeListener { group, checkedId -> onIdTypeChanged(group, checkedId) }
            binding.showButton.buttonContinue.setOnClickListener {onSendClick()}
        } catch (e: Exception) {
            ErrorLogger.logError(this.javaClass, e)
        }
    }
    private fun onIdTypeChanged(group: RadioGroup?, checkedId: Int) {
        // Reads the group's current checked id rather than the checkedId argument. Each branch
        // shows one input layout and hides the other. An id matching neither leaves both layouts
        // as they are.
        when (binding.chequeSegment.checkedRadioButtonId) {
            R.id.belnotix_id_button -> {
                binding.layoutBelnotixId.visibility = View.VISIBLE
                binding.layoutReferenceNumber.visibility = View.GONE
            }
            R.id.reference_number_button -> {
                binding.layoutBelnotixId.visibility = View.GONE
                binding.layoutReferenceNumber.visibility = View.VISIBLE

            }
        }
    }
    /**
     * When no button is checked, the id is -1 and this is false, so the reference-number path
     * counts as the selected one.
     */
    private val isSelectedBelnotixID: Boolean
        get() {
            return binding.chequeSegment.checkedRadioButtonId == R.id.belnotix_id_button
        }

    private fun revokingStatusObserve() {
        try {
            viewModel.submitData.observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    LoadState2.LOADING -> setOkButtonValues(binding.showButton, null, true)
                    LoadState2.SUCCESS -> {
                        val result: RevokingStatusResponseEntity? = resource.data
                        result?.let {_result ->
                            setOkButtonValues(binding.showButton, getString(R.string.inquiry), false)
                            // The navigation action carries the non-null response entity as its
                            // argument, and the button is reset to idle first.
                            val action = ActionInquiryChequeRevokeFragmentToDetailStateDigitalChequeRevokeFragment(_result)
                            findNavController().navigate(action)
                        }
                    }
                    LoadState2.ERROR -> {
                        setOkButtonValues(binding.showButton, getString(R.string.inquiry), false)
                        // The raw message goes through getErrorResponseMessage before it is shown,
                        // and the button is reset to idle so the user can retry.
                        showError(getErrorResponseMessage(resource.message))
                    }
                }
            }
        } catch (ex: Exception) {
            ErrorLogger.logError(this.javaClass, ex)
        }
    }
    private fun updateViewModel() {
        try {
            binding.layoutBelnotixId.binding.editTextValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (isSelectedBelnotixID){
                        // Each keystroke fetches the entity, sets belnotixId and reassigns it to
                        // the LiveData so observers see a new value. Text typed while the other
                        // segment is selected is not copied until this field changes again.
                        viewModel.revokingStatusData.value = viewModel.getRevokingStatusEntity().apply { belnotixId = s.toString() }

                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            binding.layoutReferenceNumber.binding.editTextValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!isSelectedBelnotixID){
                        // Mirrors the watcher above for requestId. It writes only when the
                        // belnotix segment is not selected.
                        viewModel.revokingStatusData.value = viewModel.getRevokingStatusEntity().apply { requestId = s.toString() }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        } catch (e: Exception) {
            ErrorLogger.logError(this.javaClass, e)
        }
    }
    private fun sendRequestRevokingStatus() {
        try{
            // When validate() returns false, nothing is sent and the view model is left unchanged.
            if (validate()) {
                // Gives the view model the selected identifier kind before the request is started
                // on the next line.
                viewModel.updateCheckedBelnotixId(isSelectedBelnotixID)
                viewModel.revokeByStatusType(BelnotixSearchType.WithBelnotixIdOrReferenceNumber)
            }
        }
        catch (e: Exception){
            ErrorLogger.logError(this.javaClass, e)
        }
    }

    private fun onSendClick() {
        sendRequestRevokingStatus()
    }

}
