/*
 * Shows a loan payment QR code that the shared GenerateQRCodeForLoansViewModel has already
 * produced, under a title built around the loan amount. liveDataObserver reads the ViewModel's
 * current values once and fills both the on-screen views and their Share copies. init hooks the
 * hosting activity's header end icon to load shareLayout for sharing. onBackPressed installs a
 * callback that swallows back presses while the view exists.
 */
package mobile.banking.fragment

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import androidx.lifecycle.lifecycleScope
import mob.banking.android.R
import mob.banking.android.databinding.FragmentShareQrCodeForLoanBinding
import mobile.banking.activity.GenerateQRCodeForLoansActivity
import mobile.banking.util.formatNumberWithCommas
import mobile.banking.util.launchViewGroupLoad
import mobile.banking.viewmodel.GenerateQRCodeForLoansViewModel

class ShareQRCodeForLoansFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<GenerateQRCodeForLoansViewModel>(R.layout.fragment_share_qr_code_for_loan) {

    private lateinit var binding: FragmentShareQrCodeForLoanBinding

    override fun init(view: View) {
        setShareButtonListener()
    }

    override fun liveDataObserver() {
        updateFromViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateLayout(layoutId, container) as FragmentShareQrCodeForLoanBinding
        return binding.root
    }

    override fun setUpForm() {}

    private fun updateFromViewModel() {
        (viewModel.loadingEvent.value?.data as? Bitmap)?.let {
            binding.qrImage.setImageBitmap(it)
            binding.qrImageShare.setImageBitmap(it)
        }
        // The amount may be null when loanModel or am is null. It is passed unchanged to
        // formatNumberWithCommas.
        setQRTitle((viewModel as GenerateQRCodeForLoansViewModel).loanModel?.am)
    }

    private fun setQRTitle(amount: String?) {
        // Builds the start text, a space, the comma-formatted amount in bold with textColor1, a
        // space, and then the end text.
        val title = SpannableStringBuilder().append(getString(R.string.share_qr_code_for_loans_start_title)).append(' ')
            .inSpans(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.textColor1
                    )
                )
            ) {
                inSpans(StyleSpan(Typeface.BOLD)) {
                    append(amount.formatNumberWithCommas())
                }
            }
            .append(' ').append(getString(R.string.share_qr_code_for_loans_end_title))
        // The same Spannable is set on both titles, so the shared copy matches the screen.
        binding.qrTitle.text = title
        binding.qrTitleShare.text = title
    }

    private fun setShareButtonListener() {
        (activity as GenerateQRCodeForLoansActivity).binding.header.endIcon.setOnClickListener {
            // The string is a label passed to launchViewGroupLoad, and the work runs in this
            // fragment's lifecycleScope.
            binding.shareLayout.launchViewGroupLoad("generate QR for pay loanreceipt", lifecycleScope)
        }
    }

    override fun onBackPressed() {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Because it is created enabled, back presses do nothing while this screen is shown.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Do nothing
                }
            }
        )

    }

}
