/*
 * Drives the payment step of the promissory registration wizard: it shows the price, the
 * commission and their sum from the view model, lets the user pick a source deposit in a separate
 * activity, and sends a finalize request that carries the device certificate. The chosen deposit
 * is read back from a static field on the selection activity, both for the label and when the
 * request is built. The isFirstTime flag is cleared only after a submit. The inquiryStatus
 * observer therefore reacts only to results of this screen's own request, and it sets the flag
 * back once an error or success arrives. On success the returned model goes to the next
 * destination, and its signed PDF is kept in the view model.
 */
package mobile.banking.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import mobile.banking.util.ErrorLogger
import androidx.core.text.bold
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import mob.banking.android.databinding.FragmentRegisterPromissoryPaymentBinding
import app.keys.CertificateManager
import mob.banking.android.R
import mobile.banking.activity.EntitySourceDepositSelectActivity
import mobile.banking.activity.RegisterPromissoryActivity
import mobile.banking.enums.AccountCapability
import mobile.banking.rest.entity.PromissoryFinalizeResponseModel
import mobile.banking.rest.entity.PromissoryRequestFinalizeEntity
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.LoadState2 as LoadState
import mobile.banking.util.Resource
import mobile.banking.util.UiHelper
import mobile.banking.viewmodel.PromissoryViewModel

class RegisterPromissoryPaymentFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<PromissoryViewModel>(R.layout.fragment_register_promissory_payment) {

    /**
     * Gate for onPaymentStateChanged: true means idle, so status changes that do not follow a tap
     * on continue are dropped.
     */
    private var isFirstTime = true
    /**
     * Assigned in init; chooseDeposit must not run before that, or the lateinit access throws.
     */
    private lateinit var startForResult: ActivityResultLauncher<Intent>
    /**
     * Inflated in onCreateView; init, validate, setWidgetValue and onDepositResult all read it, so
     * they need the view to exist first.
     */
    lateinit var binding: FragmentRegisterPromissoryPaymentBinding

    companion object {
        @JvmStatic
        fun onDepositResult(fragment: RegisterPromissoryPaymentFragment, it: ActivityResult) = with(fragment) {
                if (it.resultCode == Activity.RESULT_OK) {
                    binding.selectDeposit.text =
                        EntitySourceDepositSelectActivity.selectedDeposit?.aliasORNumber
                }
        }
    }

    override fun init(view: View) {
        // AndroidX requires the launcher to be registered before the fragment is started, so it is
        // registered here rather than in the click handler.
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onDepositResult(this, it) }
        setWidgetValue()
        binding.selectDeposit.setOnClickListener { chooseDeposit() }
        binding.buttonContinue.setOnClickListener {
            // The certificate is read before validate runs. A certificate failure shows its own
            // error even when the form is also invalid, and nothing is sent unless both checks
            // pass.
            val cert = getStringCertificate()
            if (validate() && !cert.isNullOrEmpty()) {
                viewModel.requestResponseModel?.let {
                    // signedDigest takes whatever viewModel.requestId holds at this point; the
                    // commission deposit and the source deposit both use the number of the single
                    // selected deposit.
                    viewModel.finalizePromissoryRequest(
                        PromissoryRequestFinalizeEntity(
                            promissoryRequestId = it.promissoryRequestId,
                            certificate = cert,
                            signedDigest = viewModel.requestId,
                            promissoryPrice = it.promissoryPrice?.toLong(),
                            commissionAmount = it.commissionAmount?.toLong(),
                            commissionDepositNumber = EntitySourceDepositSelectActivity.selectedDeposit?.number,
                            sourceDepositNumber = EntitySourceDepositSelectActivity.selectedDeposit?.number,
                            description = binding.descriptionText.text.toString()
                        )
                    )
                }
                // Arms the observer; this happens even when requestResponseModel is null and no
                // request goes out.
                isFirstTime = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_register_promissory_payment,
            container,
            false
        )

        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
        // Throws ClassCastException unless the host is RegisterPromissoryActivity, whose title
        // view is set below.
        val activity = (activity as RegisterPromissoryActivity)

        binding.promissoryWizard.apply {
            setLevelsText(resources.getStringArray(R.array.promissory_levels).asList())
            // Marks the third level as current, among labels taken from the promissory_levels
            // array.
            applyInitiateLevel(3)
        }
        activity.binding.titleView.text = getString(R.string.promissory_payment)
        super.onCreateView(inflater, container, savedInstanceState)
        // Returns this binding's root, not the view produced by super.onCreateView.
        return binding.root
    }

    override fun liveDataObserver() {
        viewModel.inquiryStatus.observe(this, ::onPaymentStateChanged)
    }

    override fun setUpForm() {

    }

    override fun onBackPressed() {
        // Because it is bound to viewLifecycleOwner, the callback is removed when the view is
        // destroyed; while active, back pops this destination instead of using the default
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
    }

    fun onPaymentStateChanged(resource: Resource<*>) {
        // Updates are ignored until the user has submitted the payment
        if (!isFirstTime) {
            when (resource.status) {
                LoadState.LOADING -> {
                    DialogUtil.showProgressDialog(
                        requireContext(),
                        getString(R.string.waitMessage)
                    )

                }

                LoadState.ERROR -> {
                    DialogUtil.dismissDialog()
                    showError(getErrorResponseMessage(resource.message))
                    // Disarms the observer, so later updates are ignored until the user submits
                    // again.
                    isFirstTime = true
                }

                LoadState.SUCCESS -> {
                    DialogUtil.dismissDialog()
                    (resource.data as PromissoryFinalizeResponseModel?)?.let {
                        viewModel.requestId = it.multiSignedPdf
                        // The PDF moves into viewModel.requestId and is cleared on the model, so
                        // the navigation argument carries the rest of the response without it.
                        it.multiSignedPdf = null
                        findNavController().navigate(
                            RegisterPromissoryPaymentDirections(it)
                        )
                    }
                    isFirstTime = true
                }
            }
        }
    }

    private fun chooseDeposit() {
        startForResult.launch(
            Intent(requireContext(), EntitySourceDepositSelectActivity::class.java).apply {
                // The selection screen gets the deposit capability under the "depositType" key.
                putExtra("depositType", AccountCapability.CanTransferWithoutSatchel)
            })
    }

    /**
     * Returns the stored certificate as PEM, or null when none exists; any exception is logged and
     * shown to the user, and also yields null.
     */
    private fun getStringCertificate(): String? {
        try {
            val cert = CertificateManager.getCertificate()
            if (cert != null)
                return CertificateManager.toPem(cert)
            else return null
        } catch (ex: Exception) {
            ErrorLogger.log(RegisterPromissoryPaymentFragment::class.java, ex)
            showError(getString(R.string.localOperationFail))
        }
        return null
    }

    /**
     * Checks the deposit label, then the description, then the base rules, in that order. Only the
     * first failure shows a message, and the result is false unless super.validate() runs and
     * passes.
     */
    override fun validate(): Boolean {
        var flag = false
        if (!binding.selectDeposit.text.isNullOrEmpty()) {
            if (!binding.descriptionText.text.isNullOrEmpty()) {
                flag = super.validate()
            } else {
                showError(
                    getString(R.string.promissory_deposit_description_error)
                )
            }
        } else {
            showError(
                getString(R.string.promissory_deposit_choose_error)
            )
        }

        return flag
    }

    private fun setAmountsBold() {
        BankingHelper.setBoldTypeface(binding.layoutAmount.binding.textViewValue)
        BankingHelper.setBoldTypeface(binding.layoutAmountPayable.binding.textViewValue)
        BankingHelper.setBoldTypeface(binding.layoutAmountCommission.binding.textViewValue)

    }

    @SuppressLint("SetTextI18n")
    private fun setWidgetValue() {
        viewModel.requestResponseModel.let {
            val promissoryPrice = it?.promissoryPrice?.toLong()
            val agentCommissionFee = it?.commissionAmount?.toLong()
            // Set only when both values exist: a price of 1000000 and a commission of 50000 give
            // 1050000. If either is missing, total stays null.
            val total = agentCommissionFee?.let { fee -> promissoryPrice?.plus(fee) }


            // The input amount is spelled out in Persian words followed by a fixed currency
            // suffix; with no input amount, the highlighted part is empty.
            val text1 = it?.inputModel?.amount?.let { amount ->
                "${BankingHelper.numberToPersianWords(BankingHelper.DEFAULT_VALUE, amount.toLong())}ریال"
            }

            // The color span covers the whole string, from 0 to its length, with no flags.
            val yellowText = SpannableString(text1.orEmpty()).apply {
                setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.textColor1, null)),
                    0,
                    length,
                    0
                )
            }

            // Reads as the first description string, then the bold colored amount, a space, and
            // the last description string.
            val consumedStr = SpannableStringBuilder()
                .append(getString(R.string.promissory_description_first))
                .bold {
                    append(yellowText)
                }
                .append(' ')
                .append(getString(R.string.promissory_description_last))
            binding.paymentDescription.text = consumedStr

            binding.layoutAmount.binding.textViewValue.text =
                UiHelper.formatNumberWithCommas(promissoryPrice.toString())
            binding.layoutAmountCommission.binding.textViewValue.text =
                UiHelper.formatNumberWithCommas(agentCommissionFee.toString())
            binding.layoutAmountPayable.binding.textViewValue.text =
                UiHelper.formatNumberWithCommas(total.toString())

            // Applied after the three amount texts are set.
            setAmountsBold()

        }


    }
}
