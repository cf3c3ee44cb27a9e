/*
 * Changes a card's first PIN on top of ChangePinBaseFragment, adding a length policy, its own
 * button labels and two observers. When the view is created, and again from the retry layout, it
 * calls requestPinChange(true). errorData then toggles between the form and the retry layout, and
 * pinChangeData sends each message to one of two error paths. A change is requested only after
 * both the policy and validate pass.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import mob.banking.android.R
import mobile.banking.util.ErrorLogger

@StabilityInferred(parameters = 1)
class ChangeFirstPinFragment : ChangePinBaseFragment() {
	/************************* Public Methods *************************/

	override fun checkPolicy(): String? {
		// A failed length check returns its own message at once, so the base policy runs only on
		// input that passes it; null means every check passed.
		if (!checkValueForEnableButton())
			return getString(R.string.change_first_pin_policy_length_message)
		return super.checkPolicy()
	}

	override fun enableOrDisableChangeButtonLoadingButton(isLoading: Boolean) {
		try {
			// Exceptions while updating the button are logged and not rethrown.
			if (isLoading) {
				binding.changePinBtn.setLoading(true)
				binding.changePinBtn.setText(getString(R.string.alert_Busy))
			} else {
				binding.changePinBtn.setLoading(false)
				binding.changePinBtn.setText(getString(R.string.change_first_pin_title))
			}
		} catch (e: Exception) {
			ErrorLogger.logError(ChangeFirstPinFragment::class.java, e)
		}
	}

	override fun getSuccessMessage(): String = getString(R.string.change_first_pin_success_message)

	override fun init(view: View) {
		super.init(view)
		binding.pinCardComponent.setPinTitles(true)
		host.binding.titleView.text = getString(R.string.change_first_pin_title)
		binding.changePinBtn.buttonContinue.text = getString(R.string.change_first_pin_title)

		binding.changePinBtn.buttonContinue.setOnClickListener { onChangePinClick(it) }
	}

	override fun liveDataObserver() {
		super.liveDataObserver()
		viewModel.pinChangeData.observe(viewLifecycleOwner) {
			observeErrorMessage(it)
		}
		viewModel.errorData.observe(viewLifecycleOwner) {
			observeLoading(it)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel.requestPinChange(true)
		binding.loadingTryLayout.setOnClick { onViewCreatedClick(it) }
	}

	override fun setUpForm() {
		super.setUpForm()
		setOkButtonValues(binding.changePinBtn, getString(R.string.change_first_pin_title), false)
	}

	/************************* Private & Internal Methods *************************/

	private fun observeErrorMessage(text: String?) {
		// Only the card-OTP-activated message goes to the card list screen; any other text is
		// shown through showErrorWithFinish.
		if (text != getString(R.string.cardOtpIsActivated)) {
			showErrorWithFinish(text!!)
		} else {
			showErrorInCardListActivity(text)
		}
	}

	private fun observeLoading(isLoading: Boolean) {
		// true shows the form and hides the retry layout, and false does the reverse, so exactly
		// one of them is visible.
		binding.contentLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
		binding.loadingTryLayout.visibility = if (!isLoading) View.VISIBLE else View.GONE
		if (isLoading) {
			lifecycleScope.launch {
				binding.pinCardComponent.requestFocus()
			}
		}
	}

	private fun onChangePinClick(btnView: View) {
		// The policy message takes precedence over validate(); when it is non-null, no request is
		// sent.
		val policyErrorMessage = this.checkPolicy()
		if (policyErrorMessage != null) {
			showError(policyErrorMessage)
			return
		}
		if (validate()) {
			viewModel.hitChangePinRequest(
				binding.pinCardComponent.oldPin,
				binding.pinCardComponent.newPin
			)
		}
	}

	private fun onViewCreatedClick(btnView: View) {
		viewModel.requestPinChange(true)
	}
}
