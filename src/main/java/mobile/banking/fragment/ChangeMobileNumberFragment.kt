/*
 * Lets the user enter a new mobile number, checks its format locally and asks
 * ChangePhoneNumberViewModel to validate it, then moves on to verification on success. A
 * successful check stores the current time in preferences and starts a countdown. While that
 * stored time is younger than the configured expiry, reopening the screen resumes the countdown,
 * and the button only shows a wait toast instead of sending. The button state follows
 * validationResult: busy while loading, and reset with a toast or dialog on error.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.ui.TextActionListener
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import java.util.regex.Pattern

import mob.banking.android.R

import mobile.banking.activity.MultiTargetCountDownTimer
import mobile.banking.common.Keys
import mobile.banking.rest.entity.SendOTPRequestEntity
import mobile.banking.rest.entity.ShahkarWithOTPMobileNumberResponseEntity
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.LoadState2 as LoadState
import mobile.banking.util.MessageType
import mobile.banking.util.PostLoginConfigHolder
import mobile.banking.util.Resource
import mobile.banking.viewmodel.ChangePhoneNumberViewModel
import mob.banking.android.databinding.FragmentChangeMobileNumberBinding

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class ChangeMobileNumberFragment(
    override var useSharedViewModel: Boolean = true
) : BaseFragment<ChangePhoneNumberViewModel>(R.layout.fragment_change_mobile_number),
    View.OnClickListener {

    lateinit var binding: FragmentChangeMobileNumberBinding
    /**
     * The expiry comes from post-login config in seconds and falls back to 120 when missing;
     * timerInConfigLong is that value in milliseconds, e.g. 120 → 120000.
     */
    private val timerInConfig = PostLoginConfigHolder.configLoader.getPostLoginConfig()?.updateMobileNumberExpirationTimeInSecond?.toInt() ?: 120
    private val timerInConfigLong = timerInConfig * 1000L

    override fun init(view: View) {
        // The listener is chosen once per init, so during a running countdown the button never
        // reaches onClick.
        if (timerMustShow()){
            showRemainingTime()
            binding.layoutContinue.buttonContinue.setOnClickListener {
                BankingHelper.showToastAsync(
                    requireActivity(), Toast.LENGTH_SHORT, getString(R.string.otpTimerWaitMessage), MessageType.Fail
                )
            }
        }else {
            binding.layoutContinue.setText(getString(R.string.cmd_Ok))
            binding.layoutContinue.buttonContinue.setOnClickListener(this)
        }
        // The clip commands change nothing here; the field keeps whatever the platform does.
        binding.mobileNumberEditText.setOnClipCommandListener(object : TextActionListener {
            override fun onBackKey(view: View) {}
            override fun onTextCopy(view: View) {}
            override fun onTextCut(view: View) {}
            override fun onTextPaste(view: View) {}
        })
    }


    override fun setUpForm() {
    }

    override fun onClick(v: View?) {
        try {
            if (v == binding.layoutContinue.buttonContinue) {
                val mobileNumber = binding.mobileNumberEditText.text.toString()
                // The pattern needs exactly 11 digits starting with 09; a 10-digit entry or one
                // containing spaces fails.
                if (isValidMobileNumber(mobileNumber)) {
                    val sendOTPRequestEntity = SendOTPRequestEntity()
                    sendOTPRequestEntity.mobileNumber = mobileNumber
                    viewModel.validateMobileNumber(sendOTPRequestEntity)
                } else {
                    // Failed input is split by emptiness only to choose between the empty and
                    // wrong-number messages.
                    if (binding.mobileNumberEditText.getText()?.isEmpty() == true) {
                        showError(getString(R.string.changeMobile_emptyMobileNumber))
                    } else {
                        showError(getString(R.string.changeMobile_wrongMobileNumber))
                    }
                }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }



    private fun isValidMobileNumber(mobileNumber: String): Boolean {
        val pattern = Pattern.compile("^09\\d{9}$")
        val matcher = pattern.matcher(mobileNumber)
        return matcher.matches()
    }

    override fun liveDataObserver() {
        viewModel.validationResult.observe(this) {
            observeRequestState(it)
        }
    }

    private fun observeRequestState(state: Resource<ShahkarWithOTPMobileNumberResponseEntity>) {
        when (state.status) {
            // Only ERROR resets the button; after SUCCESS it stays busy while navigation leaves
            // the screen.
            LoadState.LOADING -> {
                binding.layoutContinue.setLoading(true)
                binding.layoutContinue.setText(getString(R.string.alert_Busy))
            }
            LoadState.SUCCESS -> {
                // The timer starts before navigating, and navigation happens only when the data
                // payload is non-null.
                startTimer()
                state.data?.let {
                    findNavController().navigate(
                        ChangeMobileNumberToVerifyMobileNumberDirections(it)
                    )
                }
            }
            LoadState.ERROR -> {
                binding.layoutContinue.setLoading(false)
                binding.layoutContinue.setText(getString(R.string.cmd_Ok))
                state.error?.let {
                    // An unreachable server shows a long toast and other errors show a dialog;
                    // when error is null, the run block still calls showError.
                    if (it.errorCode == Keys.SERVER_UNREACHABLE) {
                        BankingHelper.showToastAsync(
                            requireActivity(), Toast.LENGTH_LONG, it.errorMessage, MessageType.Fail
                        )
                    } else {
                        showError(it.errorMessage.toString())
                    }
                } ?: run {
                    showError(state.error?.errorMessage.toString())
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateLayout(layoutId, container) as FragmentChangeMobileNumberBinding
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // Focus is requested on every resume, not only on the first display.
        DialogUtil.requestInputFocus(binding.mobileNumberEditText, requireActivity())
    }
    private fun startTimer() {
        try {
            // This stored timestamp is what spentTimeDuration later reads to decide whether to
            // resume or skip the countdown.
            AppUtils2.putLongPref(System.currentTimeMillis(), "keyChangeMobileCountdownTime")
            setReverseTimer(timerInConfigLong)
        } catch (e: Exception) {
            e.message
        }
    }
    private fun setReverseTimer(duration: Long) {
        try {
            MultiTargetCountDownTimer(duration, this@ChangeMobileNumberFragment, 1).start()
        } catch (ex: Exception) {
            ex.message
        }
    }

    private fun showRemainingTime() {
        try {
            // Remaining time is the total minus the elapsed time: with 120000 ms total and 45000
            // ms elapsed, the countdown restarts at 75000 ms.
            val difference = timerInConfigLong - spentTimeDuration()
            if (difference <= timerInConfigLong && spentTimeDuration() >= 0) {
                setReverseTimer(difference)
            }
        } catch (ex: Exception) {
            ex.message
        }
    }
    private fun timerMustShow(): Boolean {
        val spentTimeDuration = spentTimeDuration()
        // A missing stored time gives -1, and elapsed time at or past the expiry also gives false,
        // so the normal OK button returns; e.g. 130000 ms elapsed against a 120000 ms expiry.
        return spentTimeDuration > 0 && timerInConfigLong > spentTimeDuration
    }

    private fun spentTimeDuration(): Long {
        val captureTime =
            AppUtils2.getPrefLong(
                -1,
                "keyChangeMobileCountdownTime"
            )
        // A missing preference reads as -1, as does any non-positive value, so callers treat
        // negatives as meaning no countdown was recorded.
        return when {
            captureTime > 0 -> {
                System.currentTimeMillis() - captureTime
            }
            else -> {
                -1
            }
        }
    }

}
