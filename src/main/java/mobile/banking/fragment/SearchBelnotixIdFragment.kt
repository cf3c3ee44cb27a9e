/*
 * Takes a Belnotix ID, runs an advanced digital cheque search through the shared
 * DigitalChequeRevokeViewModel, and opens the search result screen. onCreateView sets the binding.
 * init puts the button in its idle state. liveDataObserver watches inputLiveData and starts
 * copying every edit into viewModel.belnotixNumber. A click on continue validates the input and
 * runs AdvancedChequeSearchCoroutine through apiCallWithCoroutine. handleViewState then reacts to
 * each Resource state: it shows the button as loading, reports an error, or fills the revoke
 * cheque entity and navigates.
 */
package mobile.banking.fragment

import android.os.Bundle
import mobile.banking.util.ErrorLogger
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController
import mob.banking.android.R
import mob.banking.android.databinding.FragmentSearchBelnotixIdBinding
import mobile.banking.rest.entity.chakad.AdvancedDigitalChequeSearchNetworkResponse
import mobile.banking.util.Resource
import mobile.banking.util.LoadState2 as Status
import mobile.banking.viewmodel.AdvancedChequeSearchCoroutine
import mobile.banking.viewmodel.DigitalChequeRevokeViewModel

open class SearchBelnotixIdFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<DigitalChequeRevokeViewModel>(R.layout.fragment_search_belnotix_id) {

    private lateinit var binding: FragmentSearchBelnotixIdBinding
    private var belnotixIdEditText: EditText? = null

    override fun init(view: View) {
        belnotixIdEditText = binding.layoutBelnotixId.binding.editTextValue
        binding.segmentInquiryLayout.visibility = View.GONE
        // The last argument is the button's loading flag, which the LOADING branch sets to true.
        // Here it starts false, with the continue label.
        setOkButtonValues(binding.showButton, getString(R.string.cmd_continue), false)
    }

    override fun liveDataObserver() {
        (viewModel as DigitalChequeRevokeViewModel).inputLiveData.observe(viewLifecycleOwner) {
            handleViewState(it)
        }
        // The text listener is attached here rather than in init, so viewModel.belnotixNumber tracks
        // every edit once observation starts.
        updateViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so init, setUpForm and the observers throw
        // UninitializedPropertyAccessException if they run before this assignment.
        binding = inflateLayout(layoutId, container) as FragmentSearchBelnotixIdBinding
        return binding.root
    }

    override fun setUpForm() {
        binding.showButton.buttonContinue.setOnClickListener { onOkButtonClick(it) }

    }
    private fun updateViewModel() {
        try {
            val belnotixNumber = binding.layoutBelnotixId.binding.editTextValue
            belnotixNumber.addTextChangedListener {
                // Every edit, including clearing the field, overwrites belnotixNumber, so the
                // ViewModel always holds the current text when the button is pressed.
                viewModel.belnotixNumber = it.toString()
            }
        } catch (ex: Exception) {
            Log.e(this::class.simpleName, ex.message)
        }
    }
    /**
     * Keeps the continue button in step with the request. LOADING shows the busy state. SUCCESS
     * and ERROR both restore the continue label.
     */
    fun handleViewState(state: Resource<*>) {
        when (state.status) {
            Status.LOADING -> {
                setOkButtonValues(binding.showButton, null, true)
            }
            Status.SUCCESS -> {
                val response = state.data as AdvancedDigitalChequeSearchNetworkResponse?
                val chequeSerialNumber = response?.chequesInfo?.get(0)?.chequeSerialNumber.toString()
                try{
                    (viewModel as DigitalChequeRevokeViewModel).getRevokeChequeEntity()
                        .apply {
                            this.chequeSerialNumber = chequeSerialNumber
                            // The entity posted to revokeChequeData carries both the found serial
                            // number and the ID the user typed.
                            belnotixId = (viewModel as DigitalChequeRevokeViewModel).belnotixNumber
                        }
                        .let {(viewModel as DigitalChequeRevokeViewModel).revokeChequeData.postValue(it) }}
                catch (e: Exception) {
                    ErrorLogger.logError(DigitalChequeRevokeViewModel::class.java, e)}
                // The button is reset before navigating, so it is not left busy when the user
                // comes back.
                setOkButtonValues(binding.showButton, getString(R.string.cmd_continue), false)
                // A successful state with no data resets the button but stays on this screen.
                if (null != response) {
                    findNavController().navigate(AdvancedSearchRevokeDirections(response))
                }
            }
            Status.ERROR -> {
                setOkButtonValues(binding.showButton, getString(R.string.cmd_continue), false)
                // If the error or its message is null, the generic server_error text is shown
                // instead.
                showError(
                    state.error?.errorMessage ?: getString(R.string.server_error)
                )
            }

        }
    }

    private fun onOkButtonClick(view: View) {
        if (validate()) {
            (viewModel as DigitalChequeRevokeViewModel).run {
                // The form check and the ViewModel's own Belnotix number check must both pass before
                // advancedSearch runs; results arrive through inputLiveData.
                if (validateBelnotixNumber(belnotixNumber)) {
                    apiCallWithCoroutine(inputLiveData) {
                        AdvancedChequeSearchCoroutine(this)()
                    }
                }
            }
        }
    }
}
