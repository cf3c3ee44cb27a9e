/*
 * Lets the user choose a source deposit and an optional reference number, then requests a digital
 * cheque book report and opens the list screen when results come back. The deposit comes from one
 * of two places. If the view model holds a default deposit, setUpForm applies it. Otherwise the
 * user picks one in EntitySourceDepositSelectActivity, launched through a result launcher whose
 * callback reads that activity's static selectedDeposit. The chosen deposit is kept in the view
 * model's belnotixId and serialNumber and copied into the fragment's request entity. Pressing the
 * show button validates, arms isAllowedForNavigate and starts an offline or online fetch; both
 * observers feed the same loading, success and error handlers.
 */
package mobile.banking.fragment

import android.app.Activity
import mobile.banking.util.ErrorLogger
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import mob.banking.android.R
import mob.banking.android.databinding.FragmentReportDigitalChequeBookBinding
import mobile.banking.activity.EntitySourceDepositSelectActivity
import mobile.banking.entity.Deposit
import mobile.banking.enums.AccountCapability
import mobile.banking.rest.entity.ReportDigitalChequeBookRequestEntity
import mobile.banking.rest.entity.ReportDigitalChequeBookResponseEntity
import mobile.banking.rest.entity.ReportOfflineDigitalChequeBookResponseEntity
import mobile.banking.util.isOffline
import mobile.banking.util.LoadState2 as LoadState
import mobile.banking.viewmodel.DigitalChequeViewModel

class ReportDigitalChequeBookFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<DigitalChequeViewModel>(R.layout.fragment_report_digital_cheque_book),
    View.OnClickListener {

    private lateinit var binding: FragmentReportDigitalChequeBookBinding

    companion object {
        @JvmStatic
        fun onSelectDepositResult(fragment: ReportDigitalChequeBookFragment, result: ActivityResult) {
                    if (result.resultCode == Activity.RESULT_OK) {
                        val data = EntitySourceDepositSelectActivity.selectedDeposit
                        fragment.onDepositSelected(data)
                    }
        }
    }
    private lateinit var resultLauncherSelectDeposit: ActivityResultLauncher<Intent>
    /**
     * Set true only by a validated show-button press and cleared by the first success handled
     * after it, so a LiveData replay of an older success to a new observer does not navigate
     * again.
     */
    private var isAllowedForNavigate = false

    /**
     * Reused across presses; depositNumber and requestCode are overwritten before every fetch.
     */
    private var requestGetAllChequeBookList = ReportDigitalChequeBookRequestEntity()

    /**
     * This returns [Boolean] value to check that whether the [Deposit] is selected or not.
     */
    private val isDepositSelected get() = viewModel.belnotixId.isNotEmpty()

    private fun onDepositSelected(deposit: Deposit) {
        // The deposit number is stored as belnotixId, and an empty belnotixId means no deposit is
        // selected.
        viewModel.belnotixId = deposit.number.toString()
        // serialNumber (alias or number) is what the selector shows, while belnotixId is the value
        // sent in requests.
        viewModel.serialNumber = deposit.aliasORNumber.toString()

        binding.selectDeposit.text = viewModel.serialNumber
        requestGetAllChequeBookList.depositNumber = viewModel.belnotixId
    }

    /** In error we do this operations. */
    private fun onFetchReportsError(message: String?) {
        try {
            // Puts back the show label with the loading flag off so the user can retry; any
            // exception here is only logged.
            setOkButtonValues(binding.showButton, getString(R.string.chakadShow), false)
            showError(getErrorResponseMessage(message))
        } catch (e: Exception) {
            ErrorLogger.logError(ReportDigitalChequeBookFragment::class.java, e)
        }
    }

    /** In loading we do this operations. */
    private fun onFetchReportsLoading() {
        // No label and true here; the success and error paths reverse this with the show label and
        // false.
        setOkButtonValues(binding.showButton, null, true)
    }

    /** In success phase we do this operations. */
    private fun onFetchReportsSuccess(isNotEmpty: Boolean) {
        // Check that should navigate or not, if we already have validated a credentials or not.
        if (!isAllowedForNavigate) return

        try {
            setOkButtonValues(binding.showButton, getString(R.string.chakadShow), false)
            // To just navigate to the correspond screen once.
            isAllowedForNavigate = false
            // For example, a success whose list is empty, or whose data is null, gives false and
            // shows list_empty instead of navigating.
            if (isNotEmpty) {
                // Hands the same request entity to the list screen, carrying the deposit number
                // and reference code.
                findNavController().navigate(
                    ActionReportRequestToDigitalChequeBookListDirections(requestGetAllChequeBookList)
                )
            } else {
                showError(getString(R.string.list_empty))
            }
        } catch (e: Exception) {
            ErrorLogger.logError(ReportDigitalChequeBookFragment::class.java, e)
        }
    }

    /** To register the intent to handle the start activity. */
    private fun setupLauncherResult() {
        try {
            // Registration has to happen before the fragment is started, which is why it runs from
            // init; if it fails, the lateinit launcher stays unset and the click handler's catch
            // absorbs the exception.
            resultLauncherSelectDeposit =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onSelectDepositResult(this, result) }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun init(view: View) {
        setupLauncherResult()
        prepareDefaultValues()
    }

    private fun prepareDefaultValues() {
        // Restores a deposit already held in the view model; without one the request entity keeps
        // its defaults.
        if (isDepositSelected) {
            binding.selectDeposit.text = viewModel.serialNumber
            requestGetAllChequeBookList.depositNumber = viewModel.belnotixId
            requestGetAllChequeBookList.requestCode = binding.chakadRefrenceNumberEditText.text.toString()
        }
    }

    override fun liveDataObserver() {
        viewModel.chequeBookLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                LoadState.LOADING -> onFetchReportsLoading()
                LoadState.SUCCESS -> {
                    // Online response: null data or a null searchChequeBookList makes null == true
                    // false.
                    val isNotEmpty = (resource.data as ReportDigitalChequeBookResponseEntity?)
                        ?.searchChequeBookList?.isNotEmpty() == true
                    onFetchReportsSuccess(isNotEmpty)
                }
                LoadState.ERROR -> onFetchReportsError(resource.message)
            }
        }
        viewModel.statusLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                LoadState.LOADING -> onFetchReportsLoading()
                LoadState.SUCCESS -> {
                    // Offline response uses reportList of a different type, yet shares the same
                    // handlers, so either stream drives the button and navigation.
                    val isNotEmpty = (resource.data as ReportOfflineDigitalChequeBookResponseEntity?)
                        ?.reportList?.isNotEmpty() == true
                    onFetchReportsSuccess(isNotEmpty)
                }
                LoadState.ERROR -> onFetchReportsError(resource.message)
            }
        }
    }

    override fun onClick(view: View?) {
        // When [binding.selectDeposit] is clicked.
        if (view == binding.selectDeposit) {
            try {
                // If there's a preset default deposit, the user isn't allowed to change it.
                viewModel.defaultDeposit.let {
                    if (it == null) {
                        val intent = Intent(requireActivity(), EntitySourceDepositSelectActivity::class.java)
                        // Passes the capability to the selection activity under the depositType
                        // key.
                        intent.putExtra("depositType", AccountCapability.PersonalJariWithoutSatchel)
                        resultLauncherSelectDeposit.launch(intent)
                    }
                }
            } catch (e: Exception) {
                e.message
            }
        } else if (view == binding.showButton.buttonContinue) {
            // To make sure that the required data has been validated.
            if (!validate()) return
            // Refreshes the request from current state, so edits to the reference field after an
            // earlier press are sent.
            requestGetAllChequeBookList.depositNumber = viewModel.belnotixId
            requestGetAllChequeBookList.requestCode = binding.chakadRefrenceNumberEditText.text.toString()
            // Armed before fetching so the success that answers this press may navigate.
            isAllowedForNavigate = true
            // Offline sends the deposit id and reference text to fetchChequeBookStatus; online
            // sends the whole request entity to fetchChequeBookReport.
            if (isOffline()) {
                viewModel.fetchChequeBookStatus(viewModel.belnotixId, binding.chakadRefrenceNumberEditText.text?.toString())
            } else {
                viewModel.fetchChequeBookReport(requestGetAllChequeBookList)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigns the lateinit binding that every other method reads; touching binding before this
        // runs would throw.
        binding = inflateLayout(layoutId, container) as FragmentReportDigitalChequeBookBinding
        return binding.root
    }


    override fun setUpForm() {
        // A preset default deposit is selected at once and can't be changed by the user.
        viewModel.defaultDeposit.let {
            if (it != null) {
                onDepositSelected(it)
                // With a default deposit no listener is attached, so onClick's selectDeposit
                // branch is never reached.
                binding.selectDeposit.isClickable = false
            } else {
                binding.selectDeposit.setOnClickListener(this)
            }
        }

        binding.showButton.buttonContinue.setOnClickListener(this)

        // Starting state: show label, not loading.
        setOkButtonValues(binding.showButton, getString(R.string.chakadShow), false)
    }


    override fun validate(): Boolean {
        var validated: Boolean

        // This will alert the user if he/she hasn't selected a source deposit yet.
        if (!isDepositSelected) {
            validated = false
            showError(getString(R.string.deposit_Alert16))
        } else {
            // Base validation runs only once a deposit is selected, so the missing-deposit alert
            // is shown first.
            validated = super.validate()
        }

        return validated
    }
}
