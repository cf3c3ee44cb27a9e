/*
 * Collects a card serial, sends it through the shared AuthenticationViewModel and routes the user
 * by the returned authentication state. A Continue click validates the field, marks the request as
 * user-submitted, shows the busy button and posts a request entity to passwordResult.
 * liveDataObserver listens to captchaResult through a switchMap on passwordLiveData, and also to
 * errorMessages. The isFirstTime flag is shared by the click handler and the error observer so
 * that an error dialog appears once per submission, and every result or shown error restores the
 * Continue button.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import mob.banking.android.R

import mobile.banking.activity.AuthenticationActivity
import mobile.banking.rest.entity.DigitalSignAuthenticationStateResponse
import mobile.banking.rest.entity.DigitalSignCardSerialRequestEntity
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.viewmodel.AuthenticationViewModel
import mob.banking.android.databinding.FragmentCardSerialAuthenticationBinding

@StabilityInferred(parameters = 0)
class CardSerialAuthenticationFragment(
    override var useSharedViewModel : Boolean = true
) : BaseFragment<AuthenticationViewModel>(R.layout.fragment_card_serial_authentication) {
    lateinit var binding: FragmentCardSerialAuthenticationBinding
    // Error dialogs are only shown for a request the user submitted
    private var isFirstTime : Boolean = true

    override fun setUpForm() {
    }

    override fun init(view: View) {
        binding.authenticationCardSerialEd.requestFocus()
        binding.layoutContinue.buttonContinue.setOnClickListener { onContinueClick(it) }
    }

    private fun onContinueClick(view: View) {
        if (validate()) {
            // Cleared before posting so the error observer knows that the next error answers this
            // submission.
            isFirstTime = false
            changeVisibility(true)
            // The request pairs BankingHelper.getUniqueID() with the raw field text, untrimmed,
            // even though validation trims it.
            viewModel.passwordResult.postValue(
                DigitalSignCardSerialRequestEntity(
                    BankingHelper.getUniqueID(),
                    binding.authenticationCardSerialEd.text.toString()
                )
            )
            DialogUtil.hideKeyboard(requireContext(), binding.authenticationCardSerialEd)
        }
    }

    override fun validate(): Boolean {
        // Fewer than eight characters after trimming are rejected before any request is sent.
        return if (binding.authenticationCardSerialEd.text.trim().length < 8)
        {
            invalidMessageDialog(
                getString(R.string.digital_authentication_cardSerial_title_error),
                getString(R.string.digital_authentication_cardSerial_message_error)
            )
            false
        }
        else
            true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = inflateLayout(layoutId, container) as FragmentCardSerialAuthenticationBinding
        // Starts the button in its idle state, and must run after binding is assigned because it
        // reads it.
        changeVisibility(false)
        (activity as AuthenticationActivity).binding.navigationLayout.applyInitiateLevel(2)
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun liveDataObserver() {
        // Each new passwordLiveData value switches the source to captchaResult, so only its state
        // responses reach observeAuthenticationState.
        viewModel.passwordLiveData
            .switchMap { viewModel.captchaResult as LiveData<DigitalSignAuthenticationStateResponse> }.observe(viewLifecycleOwner) {
                observeAuthenticationState(it)
            }

        viewModel.errorMessages.observe(viewLifecycleOwner) {
            observeErrorMessage(it as String?)
        }
    }

    private fun observeAuthenticationState(authenticationStateResponse: DigitalSignAuthenticationStateResponse) {
        changeVisibility(false)
        // The exact match is tested first because "IMAGE_UPLOADED" also contains "IMAGE" and would
        // otherwise go to the waiting screen. A null state, or one without "IMAGE"
        // (case-sensitive), navigates nowhere and leaves the user on this form with the button
        // reset.
        if (authenticationStateResponse.inquiryResult.state == "IMAGE_UPLOADED")
            findNavController().navigate(ActionOnlyNavDirections(R.id.cardSerial_to_videoAuthenticationFragment))
        else if (authenticationStateResponse.inquiryResult.state?.contains("IMAGE", false) == true)
            findNavController().navigate(
                CardSerialAuthenticationFragmentDirections.cardSerialAuthenticationFragmentToWaitingAuthenticationFragment(
                    authenticationStateResponse.inquiryResult.state,
                    authenticationStateResponse.inquiryResult.status,
                    authenticationStateResponse.inquiryResult.resultMessage
                )
            )
    }

    private fun observeErrorMessage(resultMessage: String?) {
        // LiveData hands its last value to a new observer, so an old error that arrives before any
        // submission is ignored. Resetting the flag afterwards also stops a repeated error from
        // opening a second dialog until the user taps Continue again.
        if (!isFirstTime) {
            changeVisibility(false)
            invalidMessageDialog(getString(R.string.error), getErrorResponseMessage(resultMessage))
        }
        isFirstTime = true
    }

    private fun changeVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.layoutContinue.setLoading(true)
            binding.layoutContinue.setText(getString(R.string.alert_Busy))
        } else {
            binding.layoutContinue.setLoading(false)
            binding.layoutContinue.setText(getString(R.string.cmd_continue))
        }
    }

}
