/*
 * Collects the user's birth date through DatePickerActivity, submits it with the device id via the
 * shared AuthenticationViewModel, and routes on the returned state. onSubmitClick validates the
 * field, switches the continue button to busy, and posts the request to loginResult. Each
 * loginLiveData emission redirects observation to pinResult, whose state sends the user to the
 * waiting screen or to card serial authentication. isFirstTime lets error dialogs show only after
 * a submit.
 */
package mobile.banking.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import mob.banking.android.databinding.FragmentBirthdayAuthenticationBinding
import mob.banking.android.R
import mobile.banking.activity.DatePickerActivity
import mobile.banking.common.Keys
import mobile.banking.rest.entity.DigitalSignAuthenticationStateResponse
import mobile.banking.rest.entity.DigitalSignBirthdayRequestEntity
import mobile.banking.util.BankingHelper
import mobile.banking.viewmodel.AuthenticationViewModel

class BirthdayAuthenticationFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<AuthenticationViewModel>(R.layout.fragment_birthday_authentication) {
    private lateinit var binding: FragmentBirthdayAuthenticationBinding
    /**
     * True until a submit; errors arriving while it is true are ignored.
     */
    private var isFirstTime:Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = inflateLayout(layoutId, container) as FragmentBirthdayAuthenticationBinding
        // The button starts idle with the continue label.
        changeVisibility(false)
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun setUpForm() {
    }

    override fun liveDataObserver() {
        // switchMap moves the observer to pinResult each time loginLiveData emits; the cast
        // assumes pinResult carries DigitalSignAuthenticationStateResponse.
        viewModel.loginLiveData.switchMap { viewModel.pinResult as LiveData<DigitalSignAuthenticationStateResponse> }.observe(viewLifecycleOwner) {
            onAuthenticationStateChanged(it)
        }
        viewModel.errorMessages.observe(viewLifecycleOwner){
            onErrorMessage(it as String)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so the 1001 request code used when launching the picker is
        // not compared.
        if (resultCode == Keys.DATE_PICKER_RESULT){
            var date = data?.getStringExtra("date")
            binding.authenticationBirthdayTxt.setText(date.toString())
        }
    }

    override fun validate(): Boolean {
        // Only emptiness is checked here; the date format is left to the picker and the server.
        if (binding.authenticationBirthdayTxt.text.isNullOrEmpty()){
           invalidMessageDialog(getString(R.string.digital_authentication_birthday_title_error),getString(R.string.digital_authentication_birthday_message_error))
            return false
        }
        return true
    }

    override fun init(view: View) {
        binding.run {
            layoutContinue.buttonContinue.setOnClickListener { onSubmitClick(it) }
            authenticationBirthdayTxt.setOnClickListener { onBirthDatePickerClick(it) }
        }
    }

    private fun changeVisibility(isLogging: Boolean) {
        if (isLogging) {
            binding.layoutContinue.loading = true
            binding.layoutContinue.text = getString(R.string.alert_Busy)
        } else {
            binding.layoutContinue.loading = false
            binding.layoutContinue.text = getString(R.string.cmd_continue)
        }
    }

    private fun onBirthDatePickerClick(view: View){
        val intent = Intent (requireContext(), DatePickerActivity::class.java)
        val date = binding.authenticationBirthdayTxt.text
        // An existing entry opens the picker at that date; an empty field opens it at a fixed
        // default date.
        when(date.isNotEmpty()){
            true ->  intent.putExtra("date",date.toString())
            false -> intent.putExtra("date","1370/06/15")
        }
        intent.putExtra("title",getString(R.string.birth_date))
        intent.putExtra("birth_date_picker",true)
        startActivityForResult(intent,1001)
    }

    private fun onSubmitClick(view: View) {
        if (validate()) {
            changeVisibility(true)
            // postValue hands the request to the view model, which is what makes loginLiveData
            // emit.
            viewModel.loginResult.postValue(DigitalSignBirthdayRequestEntity(BankingHelper.getDeviceId(), binding.authenticationBirthdayTxt.text.toString()))
            isFirstTime = false // from here any error is valid.
        }
    }

    private fun onErrorMessage(errorResponse: String) {
        // Example: a submit sets the flag false, the first error shows a dialog and resets it to
        // true, and a further error without a new submit is dropped.
        if(!isFirstTime) {
            changeVisibility(false)
            val errorTitle = getString(R.string.error)
            invalidMessageDialog(errorTitle, getErrorResponseMessage(errorResponse))
        }
        isFirstTime = true
    }

    private fun onAuthenticationStateChanged(birthInquiryResponse: DigitalSignAuthenticationStateResponse)
    {
        // The button is reset for every state, including ones the when ignores, which leave the
        // user on this screen.
        changeVisibility(false)
        when (birthInquiryResponse.inquiryResult.state) {
            "WAITING_FOR_BIRTH_DATE_CONFIRMATION" -> {
                // State, result message and status are passed on as navigation arguments.
                findNavController().navigate(BirthdayAuthenticationToWaitingAuthenticationDirections(
                    birthInquiryResponse.inquiryResult.state,
                    birthInquiryResponse.inquiryResult.resultMessage,
                    birthInquiryResponse.inquiryResult.status))
            }
            "BIRTH_DATE_CONFIRMED"-> {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_to_cardSerialAuthenticationFragment))
            }
        }
    }
}
