/*
 * Runs a three-step deposit closing flow inside one layout, switching between requestLayout,
 * confirmLayout and successLayout only by toggling their visibility. In the request step the user
 * picks the deposit to close and a second deposit to receive its funds. Each pick opens
 * EntitySourceDepositSelectActivity through a result launcher, and the callback copies the chosen
 * deposit from that activity's static selectedDeposit into the string fields and into
 * depositCloseRequestEntity. Clicks check those fields before showing the confirm step, and the
 * confirm button hands the entity to the view model. The loadingEvent observer then shows
 * progress, the success step or an error.
 */
package mobile.banking.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.dialog.BillDialogBuilder
import mob.banking.android.R
import mob.banking.android.databinding.FragmentDepositCloseRequestBinding
import app.databinding.HeaderNavBindingBase
import mobile.banking.activity.EntitySourceDepositSelectActivity
import mobile.banking.activity.RequestToCloseDepositActivity
import mobile.banking.common.Keys
import mobile.banking.enums.AccountCapability
import mobile.banking.rest.entity.DepositCloseRequestEntity
import mobile.banking.rest.entity.GetDepositCloseListRequestEntity
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.LoadState2 as LoadState
import mobile.banking.util.MessageType
import mobile.banking.util.UiHelper
import mobile.banking.viewmodel.DepositCloseViewModel
import mobile.banking.viewmodel.initiateCloseDeposit

/**
 * By default the fragment asks the base class for a shared view model. The host activity must be
 * RequestToCloseDepositActivity, because init takes the toolbar binding from it.
 */
class CloseDepositRequestFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<DepositCloseViewModel>(R.layout.fragment_deposit_close_request), View.OnClickListener {

    private lateinit var textViewDefineDepositNumber: TextView
    private lateinit var textViewPaymentDepositNumber: TextView
    /**
     * Display text (aliasORNumber) of the deposit to close, shown on the confirm and success
     * steps; it stays empty until a deposit is picked.
     */
    private var strDefineRenroVoNum = ""
    /**
     * Number of the deposit to close, also written to srcDeposit. While it is empty, a cancelled
     * pick resets the selector to its placeholder.
     */
    private var strDefineDepositNum = ""
    /**
     * Display text of the receiving deposit; its number is kept in strPaymentDepositNum and
     * tempDeposit.
     */
    private var strPaymentRenroVoNum = ""
    private var strPaymentDepositNum = ""
    /**
     * Balance of the deposit to close, as text, shown under the selector and as the amount on the
     * confirm step.
     */
    private var strBalanceDefineDeposit = ""
    /**
     * Built up across picks, with srcDeposit from the first selector and tempDeposit from the
     * second. The same instance is sent on confirm, so changes made after going back to correct
     * are included.
     */
    private var depositCloseRequestEntity = DepositCloseRequestEntity()
    private lateinit var imgDefineDeposit: ImageView
    private lateinit var imgPaymentDeposit: ImageView
    private lateinit var resultLauncherDefine: ActivityResultLauncher<Intent>
    private lateinit var resultLauncherPayment: ActivityResultLauncher<Intent>
    private lateinit var binding: FragmentDepositCloseRequestBinding
    private lateinit var toolbar: HeaderNavBindingBase

    //region Success Request
    private fun afterSuccessRequest() {
        // Called on SUCCESS from the observer. It closes the progress dialog opened on LOADING,
        // shows only the success step filled with the display text of both deposits, and retitles
        // the shared toolbar. Any exception is caught and dropped, so the previous step stays
        // visible.
        try {
            DialogUtil.dismissDialog()
            binding.successLayout.visibility = View.VISIBLE
            binding.requestLayout.visibility = View.GONE
            binding.confirmLayout.visibility = View.GONE
            UiHelper.disableLinks(binding.layoutDefineDepositSuccess.binding.textViewValue)
            UiHelper.disableLinks(binding.layoutPaymentDepositSuccess.binding.textViewValue)
            binding.layoutDefineDepositSuccess.binding.textViewValue.text = strDefineRenroVoNum
            binding.layoutPaymentDepositSuccess.binding.textViewValue.text = strPaymentRenroVoNum
            toolbar.activityTitle.text = getString(R.string.closeDepositResult)

        } catch (ex: Exception) {
            ex.message
        }
    }
    //endregion

    //region Go To Show Confirm
    private fun goToConfirm() {
        // Shows only the confirm step. onClick calls it only after all three checks pass, so both
        // display strings and the balance are already set.
        try {
            binding.confirmLayout.visibility = View.VISIBLE
            binding.requestLayout.visibility = View.GONE
            binding.successLayout.visibility = View.GONE
            UiHelper.disableLinks(binding.layoutDefineDeposit.binding.textViewValue)
            UiHelper.disableLinks(binding.layoutPaymentDeposit.binding.textViewValue)
            binding.layoutDefineDeposit.binding.textViewValue.text = strDefineRenroVoNum
            binding.layoutAmountDeposit.binding.textViewValue.text = strBalanceDefineDeposit
            // Passing the current typeface keeps its family and only adds bold.
            binding.layoutAmountDeposit.binding.textViewValue.setTypeface(binding.layoutAmountDeposit.binding.textViewValue.typeface, Typeface.BOLD)
            binding.layoutPaymentDeposit.binding.textViewValue.text = strPaymentRenroVoNum
        } catch (ex: Exception) {
            ex.message
        }
    }
    //endregion

    private fun gotToCorrect() {
        // Returns to the request step without clearing any field, so both selections and the
        // entity survive and the user changes only what is wrong.
        try {
            binding.requestLayout.visibility = View.VISIBLE
            binding.confirmLayout.visibility = View.GONE
            binding.successLayout.visibility = View.GONE
        } catch (ex: Exception) {
            ex.message
        }
    }

    //region OnBackPressed
    private fun onBackPressHandle() {
        // Registered with the fragment as lifecycle owner, so the callback goes away with the
        // fragment. While enabled it replaces the default back behaviour, and back always
        // navigates to the deposit list rather than popping the stack.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                findNavController().navigate(R.id.action_CloseRequest_to_DepositListFragment)
            }
        })
    }
    //endregion

    private fun setupInitialDepositSelectViews() {
        // Both selector layouts contain the same child ids, so each lookup is scoped to its own
        // layout. The placeholder text set here doubles as the "not selected" marker that the
        // register button compares against.
        textViewDefineDepositNumber = binding.layoutSelectDefineDeposit.findViewById(R.id.textViewCardName)
        textViewDefineDepositNumber.text = getString(R.string.deposit_Select)
        textViewDefineDepositNumber.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textColor1
            )
        )

        textViewPaymentDepositNumber = binding.layoutSelectPaymentDeposit.findViewById(R.id.textViewCardName)
        textViewPaymentDepositNumber.text = getString(R.string.deposit_Select)
        textViewPaymentDepositNumber.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textColor1
            )
        )

        imgDefineDeposit = binding.layoutSelectDefineDeposit.findViewById(R.id.imageViewBankLogo)
        imgDefineDeposit.setImageResource(R.drawable.ic_deposit_transfer2)

        imgPaymentDeposit = binding.layoutSelectPaymentDeposit.findViewById(R.id.imageViewBankLogo)
        imgPaymentDeposit.setImageResource(R.drawable.ic_deposit_transfer2)
    }

    private fun setupLauncherResult() {
        try {
            // Registers both launchers, which must exist before onClick launches them; otherwise
            // the lateinit access throws and the click's catch swallows it.
            resultLauncherDefine = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    binding.layoutBalance.visibility = View.VISIBLE
                    strBalanceDefineDeposit =
                        EntitySourceDepositSelectActivity.selectedDeposit.amount.toString()
                    strDefineDepositNum =
                        EntitySourceDepositSelectActivity.selectedDeposit.number.toString()
                    strDefineRenroVoNum =
                        EntitySourceDepositSelectActivity.selectedDeposit.aliasORNumber.toString()
                    binding.layoutBalance.binding.textViewValue.text = strBalanceDefineDeposit
                    binding.layoutBalance.binding.textViewValue.setTypeface(
                        binding.layoutBalance.binding.textViewValue.typeface,
                        Typeface.BOLD
                    )
                    binding.layoutBalance.binding.textViewValue.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.textColor1
                        )
                    )
                    textViewDefineDepositNumber.text = strDefineRenroVoNum
                    // Only the number goes into the request; the alias is for display.
                    depositCloseRequestEntity.srcDeposit = strDefineDepositNum
                } else if (result.resultCode == Activity.RESULT_CANCELED) {
                    // Reset only when nothing was selected before
                    if (strDefineDepositNum.isEmpty()) {
                        binding.layoutBalance.visibility = View.GONE
                        textViewDefineDepositNumber.text =
                            getString(R.string.deposit_Select)
                        depositCloseRequestEntity.srcDeposit = ""
                    }
                }
            }
            resultLauncherPayment = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    strPaymentDepositNum =
                        EntitySourceDepositSelectActivity.selectedDeposit.number.toString()
                    strPaymentRenroVoNum =
                        EntitySourceDepositSelectActivity.selectedDeposit.aliasORNumber.toString()
                    textViewPaymentDepositNumber.text = strPaymentRenroVoNum
                    depositCloseRequestEntity.tempDeposit = strPaymentDepositNum
                } else if (result.resultCode == Activity.RESULT_CANCELED) {
                    // As with the deposit to close, a cancel resets only when nothing was picked
                    // before; an earlier choice is kept.
                    if (strPaymentDepositNum.isEmpty()) {
                        binding.layoutBalance.visibility = View.GONE
                        textViewPaymentDepositNumber.text =
                            getString(R.string.deposit_Select)
                        depositCloseRequestEntity.tempDeposit = ""
                    }
                }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    //region Click handling
    override fun onClick(v: View?) {
        // A null view or an unknown id matches no branch, and the click is ignored.
        when (v?.id) {

            R.id.layout_select_define_deposit -> {
                try {
                    val depositSelect =
                        Intent(requireActivity(), EntitySourceDepositSelectActivity::class.java)
                    // The extra tells the selection activity which capability to use; the
                    // receiving selector passes AlternativeClosableDeposit instead.
                    depositSelect.putExtra("depositType", AccountCapability.ClosableDeposit)
                    resultLauncherDefine.launch(depositSelect)
                } catch (ex: Exception) {
                    ex.message
                }
            }

            R.id.layoutSelectPaymentDeposit -> {
                try {
                    val depositSelect =
                        Intent(requireActivity(), EntitySourceDepositSelectActivity::class.java)
                    depositSelect.putExtra(
                        "depositType",
                        AccountCapability.AlternativeClosableDeposit
                    )
                    resultLauncherPayment.launch(depositSelect)
                } catch (ex: Exception) {
                    ex.message
                }
            }

            R.id.registerRequestButton -> {

                try {
                    when {
                        // Checks run in order and stop at the first hit: no deposit to close, then
                        // no receiving deposit, then the same deposit picked twice. For example,
                        // srcDeposit "1001" and tempDeposit "1001" show transfer_Alert50. The
                        // first two checks compare the selector text with the placeholder string
                        // rather than the stored numbers.
                        textViewDefineDepositNumber.text == getString(R.string.deposit_Select) -> {
                            val status = getString(R.string.transfer_Alert26)
                            showError(status)
                        }

                        textViewPaymentDepositNumber.text == getString(R.string.deposit_Select) -> {
                            val status = getString(R.string.transfer_Alert25)
                            showError(status)
                        }

                        depositCloseRequestEntity.srcDeposit == depositCloseRequestEntity.tempDeposit -> {
                            val status = getString(R.string.transfer_Alert50)
                            showError(status)
                        }

                        else -> {
                            goToConfirm()
                        }
                    }
                } catch (ex: Exception) {
                    ex.message
                }
            }

            R.id.CorrectButton -> {
                gotToCorrect()
            }

            R.id.confirmButton -> {
                // The correct button stays disabled while the request runs, so the form cannot be
                // reopened mid-request; the observer re-enables it on SUCCESS and on ERROR.
                binding.CorrectButton.isEnabled = false
                binding.CorrectButton.isClickable = false
                viewModel.initiateCloseDeposit(depositCloseRequestEntity)
                // Set to true after the request starts; setUpForm resets it to false.
                viewModel.hasMore = true
            }

            R.id.backButton -> {
                try {
                    // Navigates first, then re-posts the current successEvent value so its
                    // observers receive it again. The nullable cast throws if that value is some
                    // other type, and the catch ignores it.
                    findNavController().navigate(ActionOnlyNavDirections(R.id.action_CloseRequest_to_DepositListFragment))
                    val getDepositEntity =
                        viewModel.successEvent.value as GetDepositCloseListRequestEntity?
                    if (getDepositEntity != null) {
                        viewModel.successEvent.postValue(getDepositEntity)
                    }
                } catch (ex: Exception) {
                    ex.message
                }
            }
        }
    }
    //endregion

    //region Close Deposit Dialog
    private fun showDialogAddCloseDeposit() {
        try {
            // Inflated with no parent view; shown when the toolbar's add-deposit image is tapped.
            val dialogView =
                LayoutInflater.from(requireActivity())
                    .inflate(R.layout.dialog_first_deposit_close, null)
            // The !! throws if the layout has no constraintRoot, and the catch then skips showing
            // the dialog.
            BankingHelper.applyDefaultTypeface(dialogView.findViewById<ViewGroup>(R.id.constraintRoot)!!)
            val builder = BillDialogBuilder(requireActivity())
            builder.setView(dialogView)
            builder.setNeutralButton(getString(R.string.understood)) { dialog, _ -> dialog?.dismiss() }
            builder.show()
        } catch (ex: Exception) {
            ex.message
        }
    }
    //endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflateLayout comes from the base class, and its result is cast to this screen's
        // binding.
        binding = inflateLayout(layoutId, container) as FragmentDepositCloseRequestBinding
        return binding.root
    }

    override fun init(view: View) {
        try {
            // The toolbar must be taken first. If the host is another activity the cast throws and
            // the rest of init is skipped, so later uses of the toolbar, the selector views and
            // the launchers fail. Listeners, selector views and launchers are then set up in that
            // order.
            toolbar = (activity as RequestToCloseDepositActivity).binding
            setupListeners()
            setupInitialDepositSelectViews()
            setupLauncherResult()
        } catch (ex: Exception) {
            ex.message
        }
    }

    override fun setUpForm() {
        try {
            // Cleared at form setup; the confirm button sets it to true once a request starts.
            viewModel.hasMore = false
            onBackPressHandle()
            // The toolbar image belongs to the activity, so each call replaces the listener set on
            // it before.
            toolbar.addDepositImage.setOnClickListener {
                showDialogAddCloseDeposit()
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    private fun setupListeners() {
        binding.layoutSelectDefineDeposit.setOnClickListener(this)
        binding.layoutSelectPaymentDeposit.setOnClickListener(this)
        binding.registerRequestButton.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
        binding.CorrectButton.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
    }

    override fun liveDataObserver() {
        try {
            // Observed with the fragment as lifecycle owner, so updates stop once it is destroyed.
            viewModel.loadingEvent.observe(this) {
                when (it.status) {
                    LoadState.LOADING -> {
                        DialogUtil.showProgressDialog(
                            requireActivity(),
                            getString(R.string.waitMessage)
                        )
                    }

                    LoadState.SUCCESS -> {
                        afterSuccessRequest()
                        binding.CorrectButton.isEnabled = true
                        binding.CorrectButton.isClickable = true
                    }

                    LoadState.ERROR -> {
                        binding.CorrectButton.isEnabled = true
                        binding.CorrectButton.isClickable = true
                        val error = it.error
                        // An unreachable server gets a short toast. Any other error, including one
                        // with no error object, gets a dialog showing the server message or the
                        // generic server_error text.
                        if (error != null && error.errorCode == Keys.SERVER_UNREACHABLE) {
                            DialogUtil.dismissDialog()
                            BankingHelper.showToastAsync(requireActivity(), 1, error.errorMessage, MessageType.Fail)
                        } else {
                            DialogUtil.dismissDialog()
                            val builder = BillDialogBuilder(requireActivity())
                            builder.setTitle(getString(R.string.error))
                            builder.setMessage(error?.errorMessage ?: getString(R.string.server_error))
                            builder.setNeutralButton(getString(R.string.cmd_Ok)) { dialog, _ -> dialog?.dismiss() }
                            builder.show()
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }
}
