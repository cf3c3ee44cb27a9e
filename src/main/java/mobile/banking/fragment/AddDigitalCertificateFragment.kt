/*
 * Lets the user order a digital certificate in two steps on one screen: first pick a source
 * deposit, then confirm the name, national code, issue date and price before sending. init fills
 * in the price from the navigation args and wires the buttons, and a deposit is chosen through
 * EntitySourceDepositSelectActivity and its static selectedDeposit. Confirming asks
 * CertificateManager.generateCsr for the public key and sends it, with device data, through
 * DigitalCertificateViewModel. The view model's loadingEvent drives the progress dialog. On
 * success the returned certificate goes into CertificateManager's key store, the rest of the
 * response is saved to preferences, and the screen navigates up.
 */
package mobile.banking.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import mobile.banking.common.Keys
import mobile.banking.util.DateUtil
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.activity.DigitalCertificateActivity
import mobile.banking.activity.EntitySourceDepositSelectActivity
import mobile.banking.entity.Deposit
import mobile.banking.enums.AccountCapability
import mobile.banking.rest.entity.DigitalCertificateInquiryResponseModel
import mobile.banking.rest.entity.DigitalCertificateRequestEntity
import mobile.banking.rest.entity.DigitalCertificateRequestResponseModel
import mobile.banking.rest.entity.DigitalCertificateUserCustomerInfo
import mobile.banking.util.AppUtils2
import mobile.banking.util.DialogUtil
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource
import mobile.banking.util.applyDefaultTypeface
import mobile.banking.util.BankingHelper
import mobile.banking.util.formatNumberWithCommas
import mobile.banking.util.isNotNullText
import mobile.banking.util.BankingHelper.showAlertDialog
import mobile.banking.viewmodel.digitalCertificateRequestCoroutine
import mobile.banking.viewmodel.DigitalCertificateViewModel
import mob.banking.android.databinding.FragmentAddDigitalCertificateBinding
import app.galnetra.PreferenceKeys
import app.keys.CertificateManager
import codec.Base64Codec
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

@StabilityInferred(parameters = 0)
class AddDigitalCertificateFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<DigitalCertificateViewModel>(R.layout.fragment_add_digital_certificate) {

    override fun init(view: View) {

        val model = args.response
        // If the inquiry response or its price is null, the amount row keeps its layout default.
        if (model?.certificatePrice != null) {
            binding.digitalCertificateAmount.binding.textViewValue.text =
                formatNumberWithCommas(model.certificatePrice.toString())
        }

        // registerForActivityResult throws once the fragment has reached STARTED, so this
        // registration depends on init running before that point.
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The pick is read from the picker activity's static field, not from the
                    // result Intent. A cancelled pick leaves any earlier deposit and label as they
                    // were.
                    chosenDeposit = EntitySourceDepositSelectActivity.selectedDeposit
                    binding.selectDeposit.text = chosenDeposit.aliasORNumber
                }
            }

        binding.buttonContinue.setOnClickListener {
            // isInitialized stays false until a pick succeeds, so Continue shows deposit_Alert16
            // instead of opening the confirm view.
            if (::chosenDeposit.isInitialized)
                changeViewToPaymentConfirm(model)
            else
                showError(getString(R.string.deposit_Alert16))
        }
        binding.CorrectButton.setOnClickListener {
            changeViewFromCorrect()
        }

        binding.confirmButton.buttonContinue.setOnClickListener {
            // If the inquiry response or its customerInfo is null, no request is sent and the
            // button does nothing.
            model?.customerInfo?.let {
                requestDigitalCertificate(it)
            }
        }

        binding.selectDeposit.setOnClickListener {
            chooseDeposit()
        }
    }

    private fun chooseDeposit() {
        // The enum goes in as a Serializable extra under the key depositType.
        val bundle = Intent(requireContext(), EntitySourceDepositSelectActivity::class.java)
        bundle.putExtra(
            "depositType",
            AccountCapability.ClosableDeposit
        )
        startForResult.launch(bundle)
    }


    // Observe loading event changes
    override fun liveDataObserver() {
        (viewModel as DigitalCertificateViewModel).loadingEvent.observe(
            viewLifecycleOwner,
            Observer { resource: Resource<*> ->
                when (resource.status) {
                    // Shows a blocking wait dialog until SUCCESS or ERROR dismisses it.
                    LoadState2.LOADING -> {
                        DialogUtil.showProgressDialog(
                            requireContext(),
                            getString(R.string.waitMessage)
                        )
                    }
                    LoadState2.SUCCESS -> {
                        // If the payload is null, the dialog closes and the screen stays as it is,
                        // with no alert.
                        DialogUtil.dismissDialog()
                        (resource.data as DigitalCertificateRequestResponseModel?)?.let {
                            try {
                                // Saving happens before the success alert. If decoding, parsing or
                                // storing throws, the catch shows sendFeedbackAlert03 and the
                                // screen stays open instead of reporting success.
                                saveCertificate(it)
                                showAlertDialog(
                                    requireContext(),
                                    getString(R.string.empty),
                                    getString(R.string.digital_certificate_create_success_alert)
                                )
                                findNavController().navigateUp()
                            } catch (ex: Exception) {

                                ex.message
                                showError(getString(R.string.sendFeedbackAlert03))

                            }
                        }
                    }
                    LoadState2.ERROR -> {
                        DialogUtil.dismissDialog()
                        val errorCode = resource.error?.errorCode
                        // SERVER_UNREACHABLE gets the network error screen. Any other code, or no
                        // code at all, shows the server's message.
                        if (errorCode != null && errorCode == Keys.SERVER_UNREACHABLE)
                            showNetworkError()
                        else
                            showError(
                                getErrorResponseMessage(resource.message)
                            )
                    }
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.fragment_add_digital_certificate,
            container,
            false
        )
        // Both step containers get the typeface now, so whichever one is made visible later is
        // already styled.
        applyDefaultTypeface(binding.chooseDepositLL)
        applyDefaultTypeface(binding.paymentConfirmLL)
        (activity as DigitalCertificateActivity).binding.titleText.text = getString(R.string.newCertification)
        (activity as DigitalCertificateActivity).binding.iconImage.visibility = View.GONE
        // binding is assigned before super.onCreateView runs. The view the base returns is not
        // used; the binding root is what the fragment displays.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    private fun changeViewToPaymentConfirm(
        model: DigitalCertificateInquiryResponseModel?
    ) {
        // Swaps the two sibling step layouts. changeViewFromCorrect reverses the swap, so the
        // Correct button returns to deposit selection with the chosen deposit kept.
        binding.chooseDepositLL.visibility = View.GONE
        binding.paymentConfirmLL.visibility = View.VISIBLE
        val fullName = getFullName(model?.customerInfo)
        if (fullName.isNotEmpty())
            binding.layoutFullName.binding.textViewValue.text = fullName
        else
            binding.layoutFullName.visibility = View.GONE
        // A null model or customerInfo leaves the national code row empty.
        binding.layoutNationalCode.binding.textViewValue.text = model?.customerInfo?.nationalCode
        binding.layoutIssueDate.binding.textViewValue.text = DateUtil.getDate(0)
        // If model or its price is null, toString on a null receiver gives the text "null", and
        // that is what formatNumberWithCommas receives.
        binding.layoutAmount.binding.textViewValue.text =
            formatNumberWithCommas(model?.certificatePrice.toString())
    }

    private fun changeViewFromCorrect() {
        binding.chooseDepositLL.visibility = View.VISIBLE
        binding.paymentConfirmLL.visibility = View.GONE
    }

    /**
     * Builds the name by joining the parts and trimming. For example, name A with family B gives
     * "A B", family B alone gives " B", which trims to "B", and neither gives "", which hides the
     * full-name row.
     */
    private fun getFullName(userInfo: DigitalCertificateUserCustomerInfo?): String {
        var name = ""
        if (userInfo != null && userInfo.farsiName != null && isNotNullText(userInfo.farsiName))
            name = userInfo.farsiName!!
        if (userInfo != null && userInfo.farsiFamily != null && isNotNullText(userInfo.farsiFamily))
            name = "$name ${userInfo.farsiFamily}"
        return name.trim()
    }

    lateinit var binding: FragmentAddDigitalCertificateBinding
    private val args: AddDigitalCertificateFragmentArgs by navArgs()
    /**
     * Set only by a successful pick. requestDigitalCertificate reads it, and it can only be
     * reached through the confirm view that the Continue check guards.
     */
    private lateinit var chosenDeposit: Deposit
    private lateinit var startForResult: ActivityResultLauncher<Intent>


    private fun requestDigitalCertificate(
        userInfo: DigitalCertificateUserCustomerInfo
    ) {
        try {
            // The key pair is created before the request; only the public key is sent, together
            // with the device id, device name and deposit.
            val publicKey = CertificateManager.generateCsr(userInfo)
            // A missing device name throws here, and the catch below turns that into the generic
            // error.
            val deviceId = BankingHelper.getDeviceId()
            val deviceName = BankingHelper.getDeviceName()!!
            val depositNumber = chosenDeposit.number
            val requestEntity = DigitalCertificateRequestEntity(
                deviceId,
                deviceName,
                depositNumber,
                publicKey
            )
            // The request runs on the IO context from coroutineContextIO. Its result comes back
            // through loadingEvent, which liveDataObserver watches, not through this call.
            val certificateViewModel = viewModel
            certificateViewModel.viewModelScope.launch(
                certificateViewModel.coroutineContextIO(),
                block = { certificateViewModel.digitalCertificateRequestCoroutine(requestEntity) }
            )
        } catch (ex: Exception) {

            ex.message
            showError(getString(R.string.sendFeedbackAlert03))

        }
    }

    private fun saveCertificate(certificateData: DigitalCertificateRequestResponseModel) {
        try {
            // The base64 DER certificate is decoded and parsed as X.509; parse failures are
            // passed on to the caller, which shows an error.
            val decodedBytes: ByteArray = Base64Codec.decode(certificateData.certificate)
            val certificateStream = ByteArrayInputStream(decodedBytes)
            val certificate = CertificateFactory.getInstance("X.509").generateCertificate(
                certificateStream
            ) as X509Certificate
            CertificateManager.keyStore
            // Stored under the alias digitalCer. An earlier trusted certificate under that alias
            // is replaced, while a key entry under it would make setCertificateEntry throw.
            CertificateManager.keyStore.setCertificateEntry(
                "digitalCer", certificate
            )
            // Preferences are written only after the key store has accepted the certificate.
            saveCertificateOnPreference(certificateData)
        } catch (ex: Exception) {

            ex.message
            throw ex
        }
    }

    private fun saveCertificateOnPreference(certificateData: DigitalCertificateRequestResponseModel?) {
        // The certificate field is cleared on the caller's own object before saving. The stored
        // preference therefore holds the other response fields without the certificate body.
        certificateData?.certificate = null
        AppUtils2.putObjectPref(certificateData, PreferenceKeys.certificateDataKey())
    }

    private fun customizeOkButton() {
        BankingHelper.connectConstraintStart(
            binding.confirmButton.mainLayout,
            binding.confirmButton.parent.id,
            binding.confirmButton.mainLayout.id
        )
        // The button's card sits in controllerLL (a LinearLayout): its margins are the ones both parents give.
        binding.confirmButton.parent.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginEnd = 0
        }
    }

    override fun setUpForm() {
        // BaseFragment's setUpForm hook lays out the confirm button first, then gives it the
        // cmd_Ok label.
        customizeOkButton()
        setOkButtonValues(binding.confirmButton, getString(R.string.cmd_Ok), false)
    }
}
