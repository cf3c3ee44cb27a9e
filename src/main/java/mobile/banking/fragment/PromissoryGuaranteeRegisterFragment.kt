/*
 * Collects the deposit, issuer address, payment place and description for registering a promissory
 * guarantee, then asks the shared PromissoryViewModel to register it. onCreateView assigns binding
 * and host, which init, setUpForm, validate and the deposit result callback all read. Tapping
 * continue runs validate, builds the request in prepareRequest and calls registerGuarantee. The
 * guaranteeEvent observer then drives the button's loading state, shows errors or navigates to the
 * preview. selectedDeposit is set either by the picker result or by matching the account number in
 * a previous guaranteeResponse.
 */
package mobile.banking.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import mob.banking.android.databinding.FragmentPromissoryGuaranteeRegisterBinding
import mob.banking.android.R
import mobile.banking.activity.EntitySourceDepositSelectActivity
import mobile.banking.activity.RegisterPromissoryActivity
import mobile.banking.entity.Deposit
import mobile.banking.enums.AccountCapability
import mobile.banking.rest.entity.DigitalCertificateInquiryForPromissoryResponseModel
import mobile.banking.rest.entity.PromissoryGuaranteeRegisterRequestEntity
import mobile.banking.util.BankingHelper
import mobile.banking.util.DepositHelper
import mobile.banking.util.LoadState2
import mobile.banking.util.setEditableText
import mobile.banking.viewmodel.PromissoryViewModel

class PromissoryGuaranteeRegisterFragment (override var useSharedViewModel: Boolean = true) :
    BaseFragment<PromissoryViewModel>(R.layout.fragment_promissory_guarantee_register) {


    /**
     * Null until a deposit is picked or matched; prepareRequest then sends a null sheba number,
     * because validate checks only the shown text.
     */
    private var selectedDeposit: Deposit? = null
    /**
     * Cast from the hosting activity in onCreateView; any other host throws ClassCastException
     * there.
     */
    private lateinit var host: RegisterPromissoryActivity

    private lateinit var binding: FragmentPromissoryGuaranteeRegisterBinding

    companion object {
        /** The deposit picked on EntitySourceDepositSelectActivity, shown and kept for the request. */
        @JvmStatic
        fun onDepositResult(fragment: PromissoryGuaranteeRegisterFragment, result: ActivityResult) = with(fragment) {
            // Any other result code, such as a back press in the picker, leaves the text and
            // selectedDeposit unchanged.
            if (result.resultCode == Activity.RESULT_OK) {
                binding.selectDeposit.setText(
                    EntitySourceDepositSelectActivity.selectedDeposit?.aliasORNumber
                )
                // When the form is refilled from guaranteeResponse, setDepositNumberIfPossible sets
                // both the text and selectedDeposit, so prepareRequest sends the shown deposit.
                selectedDeposit =
                    EntitySourceDepositSelectActivity.selectedDeposit
            }
        }
    }

    /**
     * Read from the activity intent in setUpForm; it supplies inquiryId and the bank address,
     * while issuerNN and promissoryId come from viewModel.inquiryModel instead.
     */
    private var inquiryModel: DigitalCertificateInquiryForPromissoryResponseModel? = null



    /**
     * Assigned in init and launched by chooseDeposit, so a tap before init would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var startForResult: ActivityResultLauncher<Intent>


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_promissory_guarantee_register,
            container,
            false
        )

        val ret = binding.root
        BankingHelper.applyDefaultTypeface(ret as ViewGroup)
        host = activity as RegisterPromissoryActivity

        val levels =
            resources.getStringArray(R.array.promissory_guarantee_levels).toList()
        binding.promissoryWizard.setLevelsText(levels)
        binding.promissoryWizard.applyInitiateLevel(2)

        // The superclass result is ignored; the view returned is the data-binding root inflated
        // above.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root

    }

    override fun init(view: View) {
        // AndroidX throws if registration happens after the fragment is past CREATED, so this
        // depends on init running during view creation.
        startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> onDepositResult(this, result) }
        // The request is built only after validate passes, from the field values at the moment of
        // the tap.
        binding.confirmButton.buttonContinue.setOnClickListener {
            if (validate()) {
                viewModel.run {
                    registerGuarantee(prepareRequest())
                }
            }
        }


        binding.selectDeposit.setOnClickListener {
            chooseDeposit()
        }
    }

    override fun setUpForm() {

        //load previous model
        inquiryModel =
            requireActivity().intent.extras?.getParcelable("keyPromissoryInquiry")

        changeOkButtonValues(false, getString(R.string.cmd_continue))


        host.binding.titleView.text = getString(R.string.promissory_guarantee_title)

        // When a previous result exists, only its non-null address and description overwrite the
        // fields.
        viewModel.guaranteeResponse?.registerPromissoryGuarantee?.let {
            it.guaranteeAddress?.let { address -> binding.addressValue.setEditableText(address) }
            it.description?.let { description -> binding.descriptionText.setEditableText(description) }

        }


        setDepositNumberIfPossible()


        // Always set from the inquiry, even when a previous guaranteeResponse refilled the other
        // fields.
        binding.guaranteePaymentPlace.setEditableText(
            (inquiryModel?.bankAddressForPromissory)
        )
    }

    /**
     * Checks run in order, and the first failure shows its message and returns false. An address
     * of "abcd" (4 chars) fails the minimum, while 5 to 200 chars pass. super.validate runs only
     * after every local check passes.
     */
    override fun validate(): Boolean {
        if (binding.selectDeposit.text.isNullOrEmpty()) {
            showError(getString(R.string.empty_deposit))
            return false
        }

        if (binding.addressValue.text.isNullOrEmpty()) {
            showError(getString(R.string.promissory_address_issuer_empty))
            return false
        }

        if (binding.addressValue.text.length < 5) {
            showError(getString(R.string.promissory_address_min_length_error))
            return false
        }

        if (binding.addressValue.text.length > 200) {
            showError(getString(R.string.promissory_address_max_length_error))
            return false
        }


        if (binding.guaranteePaymentPlace.text.isNullOrEmpty()) {
            showError(getString(R.string.promissory_address_receiver_empty))
            return false
        }

        if (binding.guaranteePaymentPlace.text.length < 5) {
            showError(getString(R.string.promissory_address_payment_place_min_length_error))
            return false
        }

        if (binding.guaranteePaymentPlace.text.length > 200) {
            showError(getString(R.string.promissory_address_payment_place_max_length_error))
            return false
        }

        return super.validate()
    }


    override fun liveDataObserver() {

        // Each state resets or sets the button, so a failed request re-enables continue for
        // another try.
        viewModel.guaranteeEvent.observe(this) { resource ->

            when (resource.status) {
                LoadState2.SUCCESS -> {
                    // Navigation needs non-null data; the button is reset either way.
                    resource.data?.let {
                        findNavController().navigate(
                            ActionOnlyNavDirections(R.id.to_promissoryGuaranteePreviewFragment)
                        )
                    }
                    changeOkButtonValues(false, getString(R.string.cmd_continue))
                }
                LoadState2.ERROR -> {

                    changeOkButtonValues(false, getString(R.string.cmd_continue))
                    showError(getErrorResponseMessage((resource.message)))
                }
                LoadState2.LOADING -> {
                    // setLoading(true) with the busy label stops further taps from sending
                    // duplicate requests.
                    changeOkButtonValues(true, getString(R.string.alert_Busy))
                }
            }
        }

    }


    /**
     * The flag goes straight to setLoading, so true means loading, not enabled.
     */
    private fun changeOkButtonValues(enabledStatus: Boolean, text: String) {
        this.binding.confirmButton.setText(text)
        this.binding.confirmButton.setLoading(enabledStatus)
    }


    private fun chooseDeposit() {
        val intent =
            Intent(requireContext(), EntitySourceDepositSelectActivity::class.java)
        // The capability travels under the "depositType" key for the selection activity to read.
        intent.putExtra(
            "depositType",
            AccountCapability.CanTransferWithoutSatchel
        )
        // The picked deposit comes back through onDepositResult.
        startForResult.launch(intent)
    }

    /**
     * Arguments are positional, so their order must match the entity's constructor. Description
     * alone may be null from the field.
     */
    private fun prepareRequest(): PromissoryGuaranteeRegisterRequestEntity =
            PromissoryGuaranteeRegisterRequestEntity(
                selectedDeposit?.shebaNumber,
                binding.addressValue.text.toString(),
                binding.descriptionText.text?.toString(),
                binding.guaranteePaymentPlace.text.toString(),
                viewModel.inquiryModel?.issuerNN,
                viewModel.inquiryModel?.promissoryId,
                inquiryModel?.inquiryId,
            )


    /**
     * Searches the deposits for the previous guarantee's account number. On a match, it stores
     * that deposit and shows its alias or number. With no match or no number, the field text is
     * set to null and selectedDeposit keeps its prior value.
     */
    private fun setDepositNumberIfPossible() = binding.selectDeposit.setText(
        DepositHelper.findDepositByNumber(
            viewModel.guaranteeResponse?.registerPromissoryGuarantee?.guaranteeAccountNumber
        )?.also { selectedDeposit = it }?.aliasORNumber
    )


}
