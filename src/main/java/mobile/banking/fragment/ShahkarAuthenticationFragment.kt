/*
 * Collects a national code and a mobile number, validates them, and submits a Shahkar request
 * through AuthenticationViewModel. It then routes on the returned inquiry state. Posting to
 * registerResult triggers the inquiry, and its reply comes back through deviceResult.
 * onAuthenticationStateChanged clears the busy button and navigates to the birthday step or the
 * waiting screen. The isFirstTime flag is shared by the submit and error paths, so an error dialog
 * appears only after a submit.
 */
package mobile.banking.fragment

import android.os.Bundle
import mobile.banking.util.ErrorLogger
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import mob.banking.android.R
import mob.banking.android.databinding.FragmentShahkarAuthenticationBinding
import mobile.banking.rest.entity.DigitalSignAuthenticationStateResponse
import mobile.banking.rest.entity.DigitalSignShahkarRequestEntity
import mobile.banking.util.BankingHelper
import mobile.banking.viewmodel.AuthenticationViewModel

class ShahkarAuthenticationFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<AuthenticationViewModel>(R.layout.fragment_shahkar_authentication) {

    /**
     * true means no submit is pending. onSubmitClick clears it and onErrorMessage sets it back.
     * LiveData redelivers its current value to a new observer, so a stale error from an earlier
     * visit arrives while this is true and is ignored.
     */
    private var isFirstTime: Boolean = true
    lateinit var binding: FragmentShahkarAuthenticationBinding

    override fun init(view: View) {
        binding.layoutContinue.buttonContinue.setOnClickListener { onSubmitClick(it) }
    }

    override fun liveDataObserver() {
        try {
            // Each value posted to registerResult starts a Shahkar inquiry (registerLiveData's
            // mapping), whose reply ShahkarAuthCoroutine posts to deviceResult.
            viewModel.registerLiveData.switchMap {
                // The switchMap returns the same deviceResult each time. The cast is unchecked, so
                // a value of another type would fail only where onAuthenticationStateChanged reads
                // it.
                viewModel.deviceResult as LiveData<DigitalSignAuthenticationStateResponse>
            }.observe(viewLifecycleOwner) { onAuthenticationStateChanged(it) }
            viewModel.errorMessages.observe(viewLifecycleOwner) { error ->
                onErrorMessage(error)
            }
        } catch (ex: Exception) {
            ErrorLogger.logError(ShahkarAuthenticationFragment::class.java, ex)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateLayout(layoutId, container) as FragmentShahkarAuthenticationBinding
        changeVisibility(false)
        return binding.root
    }

    private fun onAuthenticationStateChanged(digitalSignAuthenticationStateResponse: DigitalSignAuthenticationStateResponse) {
        changeVisibility(busy = false)
        // Only these two states navigate. Any other state just restores the idle button.
        if (digitalSignAuthenticationStateResponse.inquiryResult.state == "SHAHKAR_CONFIRMED") {
            findNavController().navigate(ActionOnlyNavDirections(R.id.action_shahkar_to_birthdayAuthenticationFragment))
        } else if (digitalSignAuthenticationStateResponse.inquiryResult.state == "WAITING_FOR_SHAHKAR") {
            // The waiting screen receives the state, the result message and the status as
            // arguments.
            findNavController().navigate(
                ShahkarAuthToWaitingDirections(
                    digitalSignAuthenticationStateResponse.inquiryResult.state,
                    digitalSignAuthenticationStateResponse.inquiryResult.resultMessage,
                    digitalSignAuthenticationStateResponse.inquiryResult.status
                )
            )
        }
    }

    override fun setUpForm() {}

    private fun onErrorMessage(errorMessage: String?) {
        if (!isFirstTime) {
            changeVisibility(busy = false)
            invalidMessageDialog(
                getString(R.string.error),
                getErrorResponseMessage(errorMessage)
            )
        }
        // Reset after every error, so a second error needs a new submit before it is shown.
        isFirstTime = true
    }

    private fun onSubmitClick(view: View) {
        try {
            if (validate()) {
                isFirstTime = false
                changeVisibility(busy = true)
                // postValue delivers on the main thread later, and the busy state set above stays
                // until a reply or error clears it. The first field is a fresh value from
                // BankingHelper.getUniqueID.
                viewModel.registerResult.postValue(
                    DigitalSignShahkarRequestEntity(
                        BankingHelper.getUniqueID(),
                        binding.authenticationNationalNumberEdText.text.toString(),
                        binding.authenticationMobileNumberEdText.text.toString()
                    )
                )
            }
        } catch (ex: Exception) {
            Log.e(this::class.simpleName, ex.message)
        }
    }

    private fun changeVisibility(busy: Boolean) {
        try {
            if (busy) {
                binding.layoutContinue.setLoading(true)
                binding.layoutContinue.setText(getString(R.string.alert_Busy))
            } else {
                binding.layoutContinue.setLoading(false)
                binding.layoutContinue.setText(getString(R.string.cmd_continue))
            }
        } catch (ex: Exception) {
            ErrorLogger.logError(ShahkarAuthenticationFragment::class.java, ex)
        }
    }

    override fun validate(): Boolean {
        // The mobile number needs at least 11 characters after trimming and a "09" prefix. For
        // example, "0912345678" (10 characters) is rejected and "09123456789" passes. The prefix
        // is checked on the untrimmed text, so a leading space fails it. There is no upper bound
        // or digit check.
        if (binding.authenticationMobileNumberEdText.text.trim().length < 11 || !binding.authenticationMobileNumberEdText.text.startsWith("09")) {
            invalidMessageDialog(
                getString(R.string.digital_authentication_mobilenumber_title_error),
                getString(R.string.digital_authentication_mobilenumber_message_error)
            )
            return false
        }
        // The national code needs at least 10 characters after trimming. It is checked only after
        // the mobile number passes, so at most one dialog shows per attempt.
        if (binding.authenticationNationalNumberEdText.text.trim().length < 10) {
            invalidMessageDialog(
                getString(R.string.activation_Alert8),
                getString(R.string.digital_authentication_nationalcode_message_error)
            )
            return false
        }
        return true
    }
}
