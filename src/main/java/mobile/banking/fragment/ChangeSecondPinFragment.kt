/*
 * Builds the second-PIN variant of the change-PIN form on top of ChangePinBaseFragment. It asks
 * the view model to load the card when the view is created and again on retry. While the card
 * loads, it switches between the form and the loading layout. On submit it runs length and match
 * checks before sending the old and new PINs. It also handles the extra pinResultData messages,
 * which either return to the card list or close the activity.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.util.ErrorLogger

class ChangeSecondPinFragment(
    override var useSharedViewModel: Boolean = true
) : ChangePinBaseFragment() {

    override fun init(view: View) {
        super.init(view)
        // The false argument selects the second-PIN field titles.
        binding.pinCardComponent.setPinTitles(false)
        host.binding.titleView.text =
            getString(R.string.change_second_pin_title)
        binding.changePinBtn.buttonContinue.setOnClickListener(submitPinChange())
    }

    /**
     * Adds the view model's pinResultData and cardData streams to the base observers.
     */
    override fun liveDataObserver() {
        super.liveDataObserver()

        viewModel.pinResultData.observe(viewLifecycleOwner) { result ->
            handleMessageResult(result)
        }

        viewModel.cardData.observe(viewLifecycleOwner) { isLoading ->
            handleLoadingVisibility(isLoading)
        }
    }

    /**
     * When isLoading is true the form is shown and the retry layout is hidden, and when it is
     * false the reverse.
     */
    private fun handleLoadingVisibility(isLoading: Boolean) {
        binding.contentLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.loadingTryLayout.visibility = if (!isLoading) View.VISIBLE else View.GONE
        // The card has been loaded, so the form becomes usable
        if (isLoading) {
            lifecycleScope.launch {
                binding.pinCardComponent.binding.layoutCurrentFirstPin.binding.editTextValue.requestFocus()
            }
        }
    }

    /**
     * The card request starts once the view exists, and the retry layout repeats the same request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.requestPinChange(false)
        binding.loadingTryLayout.setOnClick(reLoadCard())
    }

    private fun reLoadCard() = View.OnClickListener {
        viewModel.requestPinChange(false)
    }

    /**
     * While busy, the button shows the busy text, and afterwards it goes back to its title.
     * Failures are logged rather than thrown.
     */
    override fun enableOrDisableChangeButtonLoadingButton(visibility: Boolean) {

        try {
            if (visibility) {
                binding.changePinBtn.setLoading(true)
                binding.changePinBtn.setText(getString(R.string.alert_Busy))
            } else {
                binding.changePinBtn.setLoading(false)
                binding.changePinBtn.setText(getString(R.string.change_second_pin_title))
            }

        } catch (e: Exception) {
            ErrorLogger.logError(ChangeSecondPinFragment::class.java, e)
        }

    }

    /**
     * The OTP-activated text is sent back to the card list. Any other message, which must not be
     * null, closes the activity after the dialog.
     */
    private fun handleMessageResult(result: String?) {
        if (result == getString(R.string.cardOtpIsActivated)) {
            showErrorInCardListActivity(result)
        } else {
            showErrorWithFinish(result!!)
        }
    }


    /**
     * The length rule is checked before the base match rule, so a short PIN reports length first.
     */
    override fun checkPolicy(): String? {
        return if (!checkValueForEnableButton())
            getString(R.string.change_second_pin_policy_length_message)
        else super.checkPolicy()

    }

    override fun getSuccessMessage(): String {
        return getString(R.string.change_second_pin_success_message)
    }

    override fun setUpForm() {
        super.setUpForm()
        setOkButtonValues(binding.changePinBtn, getString(R.string.change_second_pin_title), false)
    }

    /**
     * A policy message stops the submit. Otherwise validate must also pass before the old and new
     * PINs go to the view model.
     */
    private fun submitPinChange() = View.OnClickListener {
        val policy = checkPolicy()
        if (policy != null)
            showError(policy)
        else
            if (
                validate()
            ) {
                viewModel.fetch(
                    binding.pinCardComponent.getOldPin(),
                    binding.pinCardComponent.getNewPin()
                )
            }

    }

}
