/*
 * Reads a QRCodeLoanModel from the hosting activity's intent extras into the view model and shows
 * its loan number and an amount field. On the button press it validates the amount, turns the
 * model into JSON, encrypts it and encodes the result as a QR bitmap on a coroutine. The loading,
 * success and error states go through the view model's loadingEvent. observeFromViewModel turns
 * them into button state, an error message or navigation to the share screen. The amount field
 * writes into that same model, so the amount is part of the encoded data.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import mobile.banking.util.ErrorLogger
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import mob.banking.android.R
import mob.banking.android.databinding.FragmentGenerateQrCodeForLoanBinding
import mobile.banking.model.QRCodeLoanModel
import mobile.banking.util.LoadState2 as LoadState
import mobile.banking.util.Resource
import mobile.banking.util.UiHelper
import mobile.banking.util.setBoldTypeface
import com.google.gson.Gson
import mobile.banking.util.QRCodeUtil
import mobile.banking.util.CryptographyQRCodeUtil
import mobile.banking.viewmodel.GenerateQRCodeForLoansViewModel

class GenerateQRCodeForLoansFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<GenerateQRCodeForLoansViewModel>(R.layout.fragment_generate_qr_code_for_loan) {

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGenerateQrCodeForLoanBinding

    /**
     * Adds one weighted row with the loan number; when loanModel is null, the row gets a null
     * value.
     */
    private fun addRowsToLayout(layout: LinearLayout) {
        UiHelper.addRowWithWeight(
            layout,
            requireContext(),
            getString(R.string.loan_Number),
            viewModel.loanModel?.ln,
            R.color.textColor1
        )
    }

    /**
     * Any exception while reading the extras is only logged, so loanModel keeps its earlier value;
     * a missing activity or extras sets it to null.
     */
    private fun getExtras() = try {
        viewModel.loanModel =
            activity?.intent?.extras?.getParcelable<QRCodeLoanModel>("qrCodeLoanModel")
    } catch (ex: Exception) {
        ErrorLogger.logException(GenerateQRCodeForLoansFragment::class.java, ex)
    }

    private fun initTopBanner() = with(binding) {
        topBanner.imageViewInfo.setImageResource(R.drawable.ic_loan_qr)
        topBanner.supportedBankNotificationTextView.apply {
            text = getString(R.string.generate_qr_code_for_loans_banner_title)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.titleTextColor))
        }
        topBanner.textViewInfoContent.apply {
            text = getString(R.string.generate_qr_code_for_loans_banner_description)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor1))
            setBoldTypeface()
        }
    }

    /**
     * Each branch that ends loading restores the button text with the progress flag false, so the
     * button recovers after both success and failure.
     */
    private fun observeFromViewModel() = viewModel.loadingEvent.observe(viewLifecycleOwner) {
        when (it.status) {
            LoadState.SUCCESS -> {
                setOkButtonValues(
                    binding.generateQrButton,
                    getString(R.string.generate_qr_code_for_loans_ok_button_text), false
                )
                // The button is reset before navigating, so it is already restored if the user
                // comes back to this screen.
                findNavController().navigate(
                    ActionOnlyNavDirections(R.id.to_shareQRCodeForLoansFragment)
                )
            }

            LoadState.ERROR -> {
                showError(getErrorResponseMessage(it.message))
                setOkButtonValues(
                    binding.generateQrButton,
                    getString(R.string.generate_qr_code_for_loans_ok_button_text), false
                )
            }

            LoadState.LOADING -> setOkButtonValues(binding.generateQrButton, null, true)
        }

    }

    /**
     * Toggles the banner description between shown and hidden on each tap of the cancel area.
     */
    private fun setCloseBannerListener() = binding.topBanner.layoutCancel.setOnClickListener {
        binding.topBanner.textViewInfoContent.apply {
            visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            // Icon is turned by 45 degrees while the banner text is collapsed
            binding.topBanner.imageViewCancel.rotation =
                if (visibility == View.VISIBLE) 0f else 45f
        }
    }

    private fun setGenerateQRCodeButtonListener() = binding.generateQrButton.buttonContinue.setOnClickListener {
        viewModel.apply {
            try {
                // The first value is the validity flag; the second is an optional message that
                // falls back to the unknown-code text when null.
                val validateAmount = validateAmount()
                if (validateAmount.first) {
                    // The encoding work runs on the context returned by coroutineContextDefault
                    // instead of the click handler's thread; its result comes back only through
                    // postValue.
                    viewModelScope.launch(coroutineContextDefault()) {
                        // Loading is posted first so the UI can show progress before encoding; a
                        // missing loan model is encoded from an empty string.
                        loadingEvent.postValue(Resource.loading<Any>())
                        // The model is serialized with Gson, encrypted, then passed with 300 and 0
                        // to the encoder; a null bitmap becomes the generic error state.
                        val bitmap = QRCodeUtil.TextToImageEncode(CryptographyQRCodeUtil.encrypt(loanModel?.let { Gson().toJson(it) } ?: ""), 300, 0)
                        if (bitmap != null) loadingEvent.postValue(Resource.success(bitmap))
                        else loadingEvent.postValue(Resource.error<Any>(null, getString(R.string.generate_qr_code_for_loans_error)))
                    }
                } else {
                    errorEvent.postValue(
                        validateAmount.second ?: getString(R.string.message_CodeUnknown)
                    )
                }
            } catch (ex: Exception) {
                // This catch covers only exceptions thrown synchronously, such as from
                // validateAmount; launch returns at once, so failures inside the coroutine are not
                // caught here.
                val loadState = Resource.error<Any>(
                    null, getString(R.string.generate_qr_code_for_loans_error)
                )
                loadingEvent.postValue(loadState)
            }
        }
    }

    /**
     * Every text change overwrites am with the field's full text; if loanModel is null, edits are
     * dropped.
     */
    private fun updateViewModel() = binding.viewAmount.amountEditText.addTextChangedListener {
        viewModel.loanModel?.am = it.toString()
    }

    override fun setUpForm() {
        initTopBanner()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast assumes inflateLayout returns the binding generated for this layout; another
        // type throws ClassCastException.
        binding = inflateLayout(layoutId, container) as FragmentGenerateQrCodeForLoanBinding
        // Extras are read here, so loanModel is set before the user can press the button.
        getExtras()
        return binding.root
    }

    override fun liveDataObserver() {
        updateViewModel()
        observeFromViewModel()
    }

    override fun init(view: View) {
        setGenerateQRCodeButtonListener()
        addRowsToLayout(binding.contentLayout)
        // Sets the initial button text with the progress flag off, the same idle state the
        // observer restores.
        setOkButtonValues(
            binding.generateQrButton,
            getString(R.string.generate_qr_code_for_loans_ok_button_text), false
        )
        setCloseBannerListener()
    }
}
