/*
 * Runs a screen for registering a digital cheque book, where the user picks a source deposit and a
 * page count and then submits. The deposit comes back from EntitySourceDepositSelectActivity
 * through an activity-result launcher and is kept in chosenDeposit. The page count is picked from
 * a dialog, and the selected item's id is stored as the tag of selectPageCount. On submit, the
 * fields are validated and then either the offline or the online view-model call is made. Two
 * LiveData streams drive the button state and show a success dialog that either navigates to
 * details or finishes the activity.
 */
package mobile.banking.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import mob.banking.lib.Config
import mob.banking.android.databinding.FragmentDigitalChequeRegisterBinding
import app.dialog.BillDialogBuilder
import mob.banking.android.R
import mobile.banking.activity.EntitySourceDepositSelectActivity
import mobile.banking.entity.Deposit
import mobile.banking.enums.AccountCapability
import mobile.banking.model.RegisterDigitalChequeBookUiModel
import mobile.banking.rest.entity.OfflineRegisterDigitalChequeResponseEntity
import mobile.banking.rest.entity.RegisterDigitalChequeResponseEntity
import mobile.banking.rest.entity.OfflineRegisterDigitalChequeResponseEntityKt
import mobile.banking.rest.entity.RegisterDigitalChequeResponseEntityKt
import mobile.banking.util.BankingHelper
import mobile.banking.util.isOffline
import mobile.banking.util.LoadState2
import mobile.banking.util.PostLoginConfigHolder
import mobile.banking.util.Resource
import mobile.banking.viewmodel.DigitalChequeViewModel
import model.ListItem

/**
 * Passes its layout id to BaseFragment and overrides useSharedViewModel, which defaults to true.
 */
class DigitalChequeRegisterFragment(
    override var useSharedViewModel: Boolean = true,
) : BaseFragment<DigitalChequeViewModel>(
    R.layout.fragment_digital_cheque_register
) {

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDigitalChequeRegisterBinding
    /**
     * Set only in onDepositSelected, so validationInput checks isInitialized before reading it.
     */
    private lateinit var chosenDeposit: Deposit
    /**
     * Created in init, so chooseDeposit must not run before init.
     */
    private lateinit var startForResult: ActivityResultLauncher<Intent>
    /**
     * Holds the most recent page-count dialog and is replaced each time the dialog opens.
     */
    private var pagesCountDialog: BillDialogBuilder? = null


    private fun onChooseDepositClick(view: View) {
        chooseDeposit()
    }

    private fun chooseDeposit() {
        val intent = Intent(requireContext(), EntitySourceDepositSelectActivity::class.java)
        intent.putExtra(
            "depositType",
            AccountCapability.PersonalJariWithoutSatchel
        )
        startForResult.launch(intent)
    }

    /**
     * Result codes other than RESULT_OK are ignored, so any earlier choice stays. The deposit is
     * read from the activity's static selectedDeposit, not from the result intent.
     */
    private fun onDepositResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val selectedDeposit = EntitySourceDepositSelectActivity.selectedDeposit
            onDepositSelected(selectedDeposit)
        }
    }

    private fun onDepositSelected(selectedDeposit: Deposit) {
        chosenDeposit = selectedDeposit
        binding.selectDeposit.text = selectedDeposit.aliasORNumber
        setDepositIcons()
    }

    /**
     * For example, if the list holds one value, 25, the label becomes "25" and the tag is set, so
     * validation passes without the dialog ever opening.
     */
    private fun setDefaultPagesCountIfHasOneChoice() {
        val chakadCheckBookCounts =
            getChakadCheckBookCounts()

        if (chakadCheckBookCounts.size == 1) {
            binding.selectPageCount.text = chakadCheckBookCounts[0].title
            binding.selectPageCount.tag = chakadCheckBookCounts[0].id
        }
    }

    /**
     * Rebuilt on every call from the post-login config, falling back to Config.CHAKAD_PAGES_COUNT
     * when the config or its list is null. Each value becomes a ListItem whose text is the value
     * as a string, and its position is passed as the second argument.
     */
    private fun getChakadCheckBookCounts(): ArrayList<ListItem> {
        val chakadCheckBookCounts =
            (PostLoginConfigHolder.configLoader.getPostLoginConfig()?.chakadCheckBookCounts
                ?: Config.CHAKAD_PAGES_COUNT.asList())
                .mapIndexedTo(ArrayList()) { index, item -> ListItem(0, index, 0, "$item") }
        return chakadCheckBookCounts
    }

    /**
     * setCompoundDrawables draws nothing unless bounds are set, so the bounds are fixed at 25x25
     * dp for the deposit icon and 35x6 dp for the arrow. The arrow goes in the left slot and the
     * icon in the right slot.
     */
    private fun setDepositIcons() {
        try {
            val depositDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.current_bank_icon)
            depositDrawable?.setBounds(
                0,
                0,
                BankingHelper.convertDpToPixels(25f).toInt(),
                BankingHelper.convertDpToPixels(25f).toInt()
            )
            val arrowDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.modal_view_with_black_arrow)
            arrowDrawable?.setBounds(
                0,
                0,
                BankingHelper.convertDpToPixels(35f).toInt(),
                BankingHelper.convertDpToPixels(6f).toInt()
            )
            binding.selectDeposit.setCompoundDrawables(arrowDrawable, null, depositDrawable, null)
        } catch (ex: Exception) {
            ex.message
            // If loading or sizing fails, it falls back to intrinsic bounds with ic_deposit_select
            // as the right drawable.
            binding.selectDeposit.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.modal_view_with_black_arrow, 0,
                R.drawable.ic_deposit_select, 0
            )
        }
    }

    private fun onPagesCountClick(view: View) {
        showPagesCountDialog()
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are not stacked on view recreation.
     */
    override fun liveDataObserver() {
        viewModel.chequeListLiveData.observe(viewLifecycleOwner, Observer(::onRegisterResult))
        viewModel.detailLiveData.observe(viewLifecycleOwner, Observer(::onOfflineResult))
    }

    /**
     * LOADING shows the busy label and turns on the button's loading state. SUCCESS and ERROR
     * restore it. A null data on SUCCESS gives a null model, which leads to an empty message and
     * no navigation.
     */
    private fun onRegisterResult(resource: Resource<RegisterDigitalChequeResponseEntity>) {
        when (resource.status) {
            LoadState2.LOADING -> setRegisterButtonState(getString(R.string.alert_Busy), true)
            LoadState2.SUCCESS -> {
                setRegisterButtonState(getString(R.string.cmd_Ok), false)
                val response = resource.data
                val uiModel = response?.let { RegisterDigitalChequeResponseEntityKt.asUiModel(it, chosenDeposit.number) }
                showSuccessAlert(uiModel)
            }

            LoadState2.ERROR -> {
                setRegisterButtonState(getString(R.string.cmd_Ok), false)
                showError(getErrorResponseMessage(resource.message))
            }
        }
    }

    /**
     * Same flow as onRegisterResult, except the offline mapper does not take the deposit number.
     */
    private fun onOfflineResult(resource: Resource<OfflineRegisterDigitalChequeResponseEntity>) {
        when (resource.status) {
            LoadState2.LOADING -> setRegisterButtonState(getString(R.string.alert_Busy), true)
            LoadState2.SUCCESS -> {
                setRegisterButtonState(getString(R.string.cmd_Ok), false)
                val response = resource.data
                val uiModel = response?.let { OfflineRegisterDigitalChequeResponseEntityKt.asUiModel(it) }
                showSuccessAlert(uiModel)
            }

            LoadState2.ERROR -> {
                setRegisterButtonState(getString(R.string.cmd_Ok), false)
                showError(getErrorResponseMessage(resource.message))
            }
        }
    }

    private fun setRegisterButtonState(label: String, isLoading: Boolean) {
        binding.registerBtn.setText(label)
        binding.registerBtn.setLoading(isLoading)
    }


    /**
     * The page count is sent as the visible label text of selectPageCount, and the offline check
     * picks which view-model call is made.
     */
    private fun onSubmitClick(view: View) {
        if (validate()) {
            if (isOffline())
                viewModel.offlineRegisterDigitalCheque(
                    chosenDeposit.number,
                    binding.selectPageCount.text.toString()
                )
            else
                viewModel.registerDigitalCheque(
                    chosenDeposit.number,
                    binding.selectPageCount.text.toString()
                )
        }
    }
    /**
     * The local checks run first, and the base validation runs only if they all pass. Only the
     * first failing message is shown.
     */
    override fun validate(): Boolean {
        val validationMessage = validationInput()
        if (validationMessage != null) {
            showError(validationMessage)
            return false
        }

        return super.validate()
    }

    /**
     * Returns the first failing message, or null when both checks pass.
     */
    private fun validationInput(): String? {
        // Validate deposit selection
        if (!::chosenDeposit.isInitialized || !BankingHelper.isNotNullText(chosenDeposit.number)) {
            return getString(R.string.digital_cheque_book_validator_deposit)
        }

        // Validate page size selection
        if (binding.selectPageCount.tag == null) {
            return getString(R.string.digital_cheque_book_validator_page_count)
        }

        return null
    }


    /**
     * whichButton is the tapped row index into a freshly rebuilt list.
     */
    private fun onPagesCountSelected(di: DialogInterface?, whichButton: Int) {
        binding.selectPageCount.text = getChakadCheckBookCounts()[whichButton].title
        binding.selectPageCount.tag = getChakadCheckBookCounts()[whichButton].id
    }

    private fun showSuccessAlert(model: RegisterDigitalChequeBookUiModel?) {
        // The message is empty only when isNotNullText rejects both values. Otherwise uniqueNumber
        // takes priority. For example, a null uniqueNumber and a coreRequestId of "X" give
        // "<label>: X".
        val successMessage =
            if (!BankingHelper.isNotNullText(model?.uniqueNumber?.toString()) &&
                !BankingHelper.isNotNullText(model?.coreRequestId)
            )
                "" else "${getString(R.string.chakadRefrenceNumber)}: ${if (model?.uniqueNumber != null) model.uniqueNumber else model?.coreRequestId}"

        BillDialogBuilder(requireActivity())
            .apply {
                params.title = getString(R.string.digital_cheque_book_success_alert_title)
                params.listLayout = R.color.successTextColor
                params.iconId = R.drawable.ic_success_light
                params.progressLayout = 15
                params.customLayout = R.color.textColor1
                params.message = successMessage
                // Not cancelable, so the user must pick details or close.
                params.cancelable = false
                setPositiveButton(
                    getString(R.string.digital_cheque_book_details)
                ) { dialog, _ ->
                    dialog?.dismiss()
                    // With a null model, the details button only dismisses the dialog.
                    if (model != null) {
                        val action = RegisterDigitalChequeDirections(model)
                        this@DigitalChequeRegisterFragment.findNavController()
                            .navigate(action)
                    }
                }

                setNegativeButton(
                    getString(R.string.cmd_close)
                ) { _, _ ->
                    this@DigitalChequeRegisterFragment.activity?.finish()
                }
                show()
            }
    }

    override fun init(view: View) {
        // registerForActivityResult is only allowed before the fragment reaches STARTED, so init
        // must run early in the lifecycle.
        startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onDepositResult(it)
        }
        setRegisterButtonState(getString(R.string.cmd_Ok), false)
        // When the view model supplies a default deposit, the field gets no listener and is made
        // unclickable; setUpForm then fills it in.
        viewModel.defaultDeposit.let {
            if (it == null){
                binding.selectDeposit.setOnClickListener(::onChooseDepositClick)
            }else{
                binding.selectDeposit.isClickable = false
            }
        }
        binding.selectPageCount.setOnClickListener(::onPagesCountClick)
        binding.registerBtn.buttonContinue.setOnClickListener(::onSubmitClick)
        setDefaultPagesCountIfHasOneChoice()
    }

    override fun setUpForm() {
        viewModel.defaultDeposit?.let {
            onDepositSelected(it)
        }
    }

    /**
     * The item callback maps the tapped index back into the list, and the neutral button just
     * closes the dialog.
     */
    private fun showPagesCountDialog() {
        pagesCountDialog = BillDialogBuilder(requireContext()).apply {
            setTitleId(R.string.pages_count_title)
            params.selectedIndex = R.layout.view_simple_row
            setItems(getChakadCheckBookCounts()) { di, whichButton ->
                onPagesCountSelected(di, whichButton)
            }
            setNeutralButtonId(R.string.cmd_Cancel, null)
            params.cancelable = true
            show()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is assigned before super.onCreateView runs. The view returned is
        // binding.root, and the return value of super is discarded.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_digital_cheque_register, container, false
        )
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)

        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

}
